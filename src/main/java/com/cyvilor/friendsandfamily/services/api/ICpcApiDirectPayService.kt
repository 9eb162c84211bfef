/*
 * Fetches, for one account id placed in the path, a list of direct-pay phone numbers with their
 * balances; the call is marked NoGenericError.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.DirectPayResponse
import com.cyvilor.friendsandfamily.utils.annotations.NoGenericError

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Path

interface ICpcApiDirectPayService {
    @NoGenericError
    @GET("customer/getDirectPayPhoneNumbersWithBalance/{accountId}")
    suspend fun getDirectPayPhoneNumbersWithBalance(@Path("accountId") accountId:Int) : ArrayList<DirectPayResponse>
}
