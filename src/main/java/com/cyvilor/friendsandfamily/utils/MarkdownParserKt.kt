/*
 * Walks up a commonmark node's parent chain and reports whether any ancestor is a T; the node
 * itself is not tested.
 */
package com.cyvilor.friendsandfamily.utils

inline fun <reified T> org.commonmark.node.Node.hasAncestorOfType(): Boolean {
    var node = this.parent
    while(node != null) {
        if(node is T) {
            return true
        }
        node = node.parent
    }
    return false
}
