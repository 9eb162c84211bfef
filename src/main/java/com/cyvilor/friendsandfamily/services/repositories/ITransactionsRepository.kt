/*
 * Declares suspend lookups over an account's purchase history. These cover recent purchases and
 * the numbers, inmates and facilities drawn from them, paged transaction lists, single-transaction
 * details, and the debit cards bought in a transaction.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard
import com.cyvilor.friendsandfamily.models.apimodels.PurchasedDebitCard
import com.cyvilor.friendsandfamily.models.apimodels.RecentFacility
import com.cyvilor.friendsandfamily.models.apimodels.RecentNumber
import com.cyvilor.friendsandfamily.models.apimodels.RecentPurchase
import com.cyvilor.friendsandfamily.services.api.RecentInmate

interface ITransactionsRepository {
    /**
     * userAge is passed alongside the account id, and how it affects the result is up to the
     * implementation.
     */
    suspend fun getRecentPurchases(accountId: Int, userAge: Int): ArrayList<RecentPurchase>
    /**
     * Takes the same three ids as getRecentInmatesFromPurchases, narrowing recent numbers to one
     * facility and product.
     */
    suspend fun getRecentNumbersFromPurchases(accountId: Int, facilityId: Int, productId: Int): ArrayList<RecentNumber>
    suspend fun getRecentInmatesFromPurchases(accountId: Int, facilityId: Int, productId: Int): ArrayList<RecentInmate>
    /**
     * Only this paged list and getTransactionDetails return nullable results, and every other
     * lookup here returns a non-null list.
     */
    suspend fun getPageOfTransactions(accountId: Int, pageSize: Int, offset: Int): ArrayList<FullTransaction>?
    suspend fun getRecentFacilitiesFromPurchases(accountId: Int): ArrayList<RecentFacility>
    /**
     * Both debit-card lookups take a transactionId but return different types: PurchasedDebitCard
     * here and PrepaidCallCard for autofill.
     */
    suspend fun getPurchasedDebitCardInformationForTransaction(transactionId: String): ArrayList<PurchasedDebitCard>
    suspend fun getTransactionDetails(transactionId: String): FullTransaction?
    suspend fun getPurchasedDebitCardsForAutofill(transactionId: String): ArrayList<PrepaidCallCard>
}
