/*
 * Callback that receives whether the authenticated config is bound each time it is set.
 */
package com.cyvilor.friendsandfamily.services

fun interface AppConfigBoundListener {
    fun onUpdate(isBound: Boolean)
}
