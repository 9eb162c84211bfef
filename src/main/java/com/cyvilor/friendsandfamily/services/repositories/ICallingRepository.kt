/*
 * Declares the suspend operations for an account's phone numbers, app instances and the SIP users
 * attached to them, so every call must run inside a coroutine. Lookups and creation return
 * nullable results. Most update, delete and verify calls report a Boolean outcome, while adding a
 * contact number returns a non-null result type.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberPayload
import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberResult
import com.cyvilor.friendsandfamily.models.apimodels.AppInstanceResponse
import com.cyvilor.friendsandfamily.models.apimodels.DidNumber
import com.cyvilor.friendsandfamily.models.apimodels.SipUser
import com.cyvilor.friendsandfamily.models.apimodels.VerifyNumberPayload

interface ICallingRepository {
    /**
     * Takes no account id, so which account is queried is left to the implementation.
     */
    suspend fun getNumbersForAccount(): ArrayList<DidNumber>?
    suspend fun registerAppInstance(token: String, deviceName: String): AppInstanceResponse?
    suspend fun fetchAppInstanceByToken(token: String): AppInstanceResponse?
    suspend fun fetchAppInstanceById(appInstanceId: String): AppInstanceResponse?
    suspend fun fetchAppInstancesForAccount(): ArrayList<AppInstanceResponse>?
    suspend fun updateAppInstance(appInstanceId: String, token: String, deviceName: String): Boolean
    suspend fun deleteAppInstance(appInstanceId: String): Boolean
    suspend fun createSipUserForAppInstance(appInstanceId: String): SipUser?
    suspend fun deleteSipUserFromAppInstance(appInstanceId: String, sipUserId: String): Boolean
    /**
     * Unlike the other delete methods this returns Unit, so its signature gives callers no success
     * flag.
     */
    suspend fun deleteNumberFromAccount(contactNumber: String)
    suspend fun verifyPhoneNumber(payload: VerifyNumberPayload): Boolean
    /**
     * The return type is non-null, so any failure must either be carried inside
     * AddContactNumberResult or be thrown.
     */
    suspend fun addContactNumberToAccount(payload: AddContactNumberPayload): AddContactNumberResult
}
