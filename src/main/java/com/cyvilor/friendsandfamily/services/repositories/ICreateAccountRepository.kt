/*
 * Declares the suspend calls around account creation and access. These are phone call or SMS
 * verification codes, account creation, email retrieval and verification, phone-number lookup and
 * updates, and PIN validation.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountResponse
import com.cyvilor.friendsandfamily.models.apimodels.GetByPhoneNumberResponse
import com.cyvilor.friendsandfamily.models.apimodels.SessionData

interface ICreateAccountRepository {
    /**
     * Both code requests take a phone number and a language and return a nullable Int.
     */
    suspend fun getCallCode(phoneNumber: String, language: String): Int?
    suspend fun getSmsCode(phoneNumber: String, language: String): Int?
    suspend fun createAccount(payload: CreateAccountPayload): CreateAccountResponse?
    suspend fun retrieveEmail(token: String): SessionData?
    suspend fun verifyEmail(email: String, phoneNumber: String): Boolean
    suspend fun getAccountByPhoneNumber(phoneNumber: String): GetByPhoneNumberResponse?
    suspend fun updateAccountsByPhone(phoneNumber: String): Boolean
    /**
     * The PIN is passed as a String, so leading zeros are preserved.
     */
    suspend fun validateAccountPin(accountId: Int, pin: String): Boolean
}
