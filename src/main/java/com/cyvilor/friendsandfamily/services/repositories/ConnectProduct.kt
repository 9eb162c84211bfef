/*
 * Maps each product to the numeric product id it carries.
 */
package com.cyvilor.friendsandfamily.services.repositories

enum class ConnectProduct(val productId: Int) {
    VIDEO_VISITATION(12),
    EMAIL(13)
}
