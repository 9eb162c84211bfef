/*
 * Reads and updates a customer profile and checks a phone number or email against a blacklist
 * through the profile API service. Each method handles failure differently: the profile read
 * yields null, the update lets the exception through, and the blacklist check reports true.
 * Coroutine cancellation always reaches the caller.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.BlacklistCheckPayload
import com.cyvilor.friendsandfamily.models.apimodels.ProfileResponse
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class ProfileRepository @Inject constructor(

    private val _profileService: ICpcApiProfileService,
    private val Log: ILogger

) : IProfileRepository {

    override suspend fun getCustomerProfile(accountId: Int): ProfileResponse? {
        var profileResponse: ProfileResponse? = null

        try {
            profileResponse = _profileService.getCustomerProfile(accountId)
        } catch (e: Exception) {
            // Any other failure is swallowed without logging, leaving the result null.
            if (e is CancellationException) throw e
        }

        return profileResponse
    }

    override suspend fun updateCustomerProfile(accountId: Int, payload: UpdateProfilePayload) {
        // Failures reach the caller, so it can tell whether the update was saved.
        _profileService.updateCustomerProfile(accountId, payload)
    }

    override suspend fun isUserOnBlacklist(phoneNumberOrEmail: String): Boolean {
        // Starts as true, so a failed check treats the user as blacklisted.
        var isUserOnBlackList = true

        try {
            val blacklistPayload = BlacklistCheckPayload(phoneNumberOrEmail)
            // Only the onBlacklist flag of the response is kept.
            isUserOnBlackList = _profileService.postUserBlacklistCheck(blacklistPayload).onBlacklist
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Blacklist Check", e.toString())
        }

        return isUserOnBlackList
    }
}
