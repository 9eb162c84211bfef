/*
 * Declares one suspend lookup that returns a nullable SSO URL string for an account and product.
 */
package com.cyvilor.friendsandfamily.services.repositories

interface IConnectRepository {
    suspend fun getSsoUrl(accountId: Int, productId: Int, isScheduleVisit : Boolean? = null) : String?
}
