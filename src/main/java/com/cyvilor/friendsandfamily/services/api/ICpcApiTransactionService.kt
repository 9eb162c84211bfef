/*
 * Transaction reads for an account: a paged recent-transaction list with optional filters, and
 * three calls decoding transaction lookups. Two of them hit the same transaction/detail endpoint
 * and decode different parts of one reply.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.cyvilor.friendsandfamily.models.apimodels.TransactionConfirmationTransactionHeader
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICpcApiTransactionService {
    /**
     * Retrofit omits null filters and repeats the key for each list element, so outletIds [3, 5]
     * sends outlet[]=3&outlet[]=5.
     */
    @GET("customer/getRecentFFTransactions/{accountId}")
    suspend fun getRecentTransactions(
        @Path("accountId") accountId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("outlet[]") outletIds: ArrayList<Int>? = null,
        @Query("status[]") statuses: ArrayList<Int>? = null,
    ): ArrayList<FullTransaction>

    /**
     * Gson reads only the "transaction" key of the reply.
     */
    @GET("transaction/detail")
    suspend fun getTransactionDetails(@Query("transId") transactionId: String): TransactionDetails

    /**
     * Same request as above; here Gson reads only the "inmate" key and ignores the rest.
     */
    @GET("transaction/detail")
    suspend fun getInmateFromTransaction(@Query("transId") transactionId: String): TransactionInmateResult

    @GET("transaction/debitCardInformation")
    suspend fun getPurchasedDebitCards(
        @Query("transId") transactionId: String
    ): TransactionConfirmationTransactionHeader
}
