/*
 * Loads and saves the signed-in customer's billing details through the profile service, using the
 * account id from the current auth session. Reads map the profile response into a
 * BillingAddressEntry. Both methods turn failures into a null or false result after logging, and
 * let coroutine cancellation pass through.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.ProfileResponse
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.utils.ILogger

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

import retrofit2.HttpException

class BillingAddressRepository @Inject constructor(
    private val _profileService: ICpcApiProfileService,
    private val _authSessionMan: IAuthSessionManager,
    private val Log: ILogger
) :
    IBillingAddressRepository {
    override suspend fun getCurrentBillingAddress(): BillingAddressEntry? {
        return try {
            // With no session the id falls back to 0, and the profile is still requested for that
            // id.
            val accountId = _authSessionMan.getAuthSession()?.accountId ?: 0
            val profile: ProfileResponse =
                _profileService.getCustomerProfile(accountId)
            BillingAddressEntry(
                profile.firstName,
                profile.lastName,
                profile.phoneNumber ?: "",
                profile.addressLine_1 ?: "",
                profile.addressLine_2,
                profile.city ?: "",
                profile.state ?: "",
                profile.zipCode ?: "",
                profile.id,
                profile.email,
                profile.accountPin,
                profile.ivrLanguage,
                profile.dob
            )
        } catch (e: HttpException) {
            Log.d("Get Billing Address", "Exception: $e")
            HttpCode.parseInt(e.code())
            null
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a missing
            // address.
            if (e is CancellationException) throw e
            Log.d("Get Billing Address", "$e")
            null
        }
    }

    override suspend fun updateBillingAddress(updatedBillingInfo: UpdateProfilePayload): Boolean {
        return try {
            // With no session the `!!` throws a NullPointerException, which the generic catch
            // below turns into false.
            val accountId = _authSessionMan.getAuthSession()!!.accountId
            _profileService.updateCustomerProfile(accountId, updatedBillingInfo)
            true
        } catch (e: HttpException) {
            Log.d("Update Billing Address", "Exception: $e")
            HttpCode.parseInt(e.code())
            false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Update Billing Address", "$e")
            false
        }
    }
}
