/*
 * Declares one suspend lookup of Account entries for an account id, returned as a nullable list.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.Account

interface IDirectPayRepository {
    suspend fun getDirectPayPhoneNumbersWithBalance(accountId: Int): ArrayList<Account>?
}
