package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.services.repositories.BalancesResponse
import com.cyvilor.friendsandfamily.utils.annotations.NoGenericError
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface which describes requests for interacting with the
 * remote visitation balance API
 */
interface ICpcApiBalanceService {

    /**
     * Gets the current remote visitation and email balance
     * for the account
     */
    @NoGenericError
    @GET("remoteVisitation/balance")
    suspend fun getRemoteVisitationAndEmailBalances(
        @Query("customerAccountId") accountId: Int
    ): BalancesResponse

}
