/*
 * Receives an asynchronously fetched push registration token, or null if fetching failed.
 */
package com.cyvilor.friendsandfamily.services.notifications

interface IGetTokenCallback {
    fun onGetToken(token: String?)
}
