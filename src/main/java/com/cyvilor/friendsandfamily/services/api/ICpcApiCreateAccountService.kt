/*
 * Calls for signing up and recovering an account: finding accounts by phone, verifying or
 * retrieving an email, validating an account PIN, requesting SMS or voice codes, creating a user
 * along with an account, and updating accounts by phone. Every path begins with a slash, so
 * Retrofit resolves it from the host root and ignores any path in the base URL; with a base URL
 * ending in /api/v1/, the request still goes to /api/customeraccount/getByPhone.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.CodeResponse
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountResponse
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponse
import com.cyvilor.friendsandfamily.models.apimodels.GetByPhoneNumberResponse
import com.cyvilor.friendsandfamily.models.apimodels.RetrieveEmailPayload
import com.cyvilor.friendsandfamily.models.apimodels.SessionData
import com.cyvilor.friendsandfamily.models.apimodels.UpdateAccountsBody
import com.cyvilor.friendsandfamily.models.apimodels.ValidateAccountPinPayload
import com.cyvilor.friendsandfamily.models.apimodels.ValidateAccountPinResponse
import com.cyvilor.friendsandfamily.models.apimodels.VerifyEmailPayload
import com.cyvilor.friendsandfamily.models.apimodels.VerifyEmailResponse
import com.cyvilor.friendsandfamily.utils.annotations.IgnoreHttpStatusCodes

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ICpcApiCreateAccountService {
    /**
     * Only this lookup lists 404; Retrofit URL-encodes the phone number into the phoneNumber query
     * parameter.
     */
    @IgnoreHttpStatusCodes([404])
    @GET("/api/customeraccount/getByPhone")
    suspend fun getAccountByPhone(@Query("phoneNumber") phoneNumber: String): GetByPhoneNumberResponse

    @POST("/api/user/verifyEmail")
    suspend fun verifyEmail(@Body payload: VerifyEmailPayload): VerifyEmailResponse

    /**
     * The data type is SessionData?, so a successful response can still hold no session.
     */
    @POST("/api/user/retrieveEmail")
    suspend fun retrieveEmail(@Body payload: RetrieveEmailPayload): DefaultResponse<SessionData?>

    @POST("/api/customeraccount/validateAccountPin")
    suspend fun validateAccountPin(@Body payload: ValidateAccountPinPayload): ValidateAccountPinResponse

    /**
     * Phone number and language are path segments, so getSmsCode and getCallCode build their URLs
     * the same way and differ only in the validateSms or validateVoice segment.
     */
    @GET("/api/user/validateSms/{phoneNumber}/{language}")
    suspend fun getSmsCode(@Path("phoneNumber") phoneNumber: String, @Path("language") language: String): CodeResponse

    @GET("/api/user/validateVoice/{phoneNumber}/{language}")
    suspend fun getCallCode(@Path("phoneNumber") phoneNumber: String, @Path("language") language: String): CodeResponse

    @POST("/api/user/createNewUserAndAccount")
    suspend fun createAccount(@Body payload: CreateAccountPayload): CreateAccountResponse

    /**
     * Declared with no return type, so the suspend call completes with Unit and no response body
     * is read into a model.
     */
    @POST("/api/user/updateAccountsByPhone")
    suspend fun updateAccounts(@Body payload: UpdateAccountsBody)

}
