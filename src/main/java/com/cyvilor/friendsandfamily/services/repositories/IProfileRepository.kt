/*
 * Declares suspend calls that read and update a customer profile by account id. A third call
 * checks whether a phone number or email is blacklisted.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.ProfileResponse
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload

interface IProfileRepository {
    suspend fun getCustomerProfile(accountId : Int) : ProfileResponse?
    suspend fun updateCustomerProfile(accountId : Int, payload: UpdateProfilePayload)
    suspend fun isUserOnBlacklist(phoneNumberOrEmail : String) : Boolean
}
