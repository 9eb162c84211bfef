/*
 * Turns transaction records from a remote transaction service into the lists the app displays:
 * recent purchases, paged history, single details, recent facilities, inmates and phone numbers,
 * and purchased debit cards. The recent-data methods read the outlet ids and limit from the
 * authenticated app config and request only status-1 transactions from offset 0, then narrow them
 * by product, facility or age. Every method catches any exception except coroutine cancellation,
 * logs it, and returns an empty list or null instead. Cancellation is rethrown so a cancelled
 * caller scope still stops the work.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.models.apimodels.PurchasedDebitCard
import com.cyvilor.friendsandfamily.models.apimodels.RecentFacility
import com.cyvilor.friendsandfamily.models.apimodels.RecentNumber
import com.cyvilor.friendsandfamily.models.apimodels.RecentPurchase
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.api.FacilityInmate
import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService
import com.cyvilor.friendsandfamily.services.api.RecentInmate
import com.cyvilor.friendsandfamily.utils.ILogger

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class TransactionsRepository @Inject constructor(
    private val _transactionService: ICpcApiTransactionService,
    private val Log: ILogger,
    private val appConfigProvider: IAppConfigProvider
) : ITransactionsRepository {
    /**
     * Drops unsupported or expired products, applies the age rule, then makes one extra service
     * call per remaining transaction to look up its inmate. A failure in any one of those calls
     * sends control to the catch block, so the whole result becomes an empty list rather than a
     * partial one.
     */
    override suspend fun getRecentPurchases(accountId: Int, userAge: Int): ArrayList<RecentPurchase> {
        return try {
            val outlets = appConfigProvider.authenticatedAppConfig.recentTransactionOutletIds
            val limit = appConfigProvider.authenticatedAppConfig.recentTransactionLimit
            val transactions = _transactionService.getRecentTransactions(accountId, limit, 0, outletIds = outlets, statuses = arrayListOf(1))
                .filter { Product.isSupportedProduct(it.productId) && !Product.isExpiredProduct(it.productId) }

            // E-cig purchases are hidden from users under 21, and otherwise only kept for inmates aged 21 or older
            val filteredTransactionList =
                if (userAge < 21) {
                    transactions.filter { !Product.isECigProduct(it.productId) }
                }
                else
                {
                    // For example, with userAge 25, an e-cig purchase for an inmate aged 19 is
                    // dropped, but one for an inmate aged 21 is kept.
                    transactions.filter { !Product.isECigProduct(it.productId) || it.inmateAge >= 21  }
                }

            filteredTransactionList.map {

                val doesProductRequireInmateSelection = Product.doesProductRequireInmateSelection(it.productId)
                // The inmate is fetched for every transaction, but it only affects the outcome
                // when the product requires inmate selection.
                val inmate = _transactionService
                    .getInmateFromTransaction(it.transId).inmate

                // Null marks a purchase to be removed by the later filterNotNull. A missing or
                // disabled inmate only removes purchases whose product needs one.
                if (doesProductRequireInmateSelection && (inmate == null || !inmate.enabled)) null
                else RecentPurchase(
                        it.transId,
                        it.productId,
                        it.purchaseDateTime,
                        it.total,
                        it.amount,
                        it.fees,
                        it.inmateName,
                        it.phone?.toLongOrNull(),
                        it.facility)

            }.filterNotNull().toCollection(ArrayList())
        } catch(e: Exception) {
            // Rethrowing keeps the generic catch from swallowing coroutine cancellation.
            if (e is CancellationException) throw e
            Log.d("Network", "Balance Error")
            ArrayList()
        }
    }

    /**
     * Returns null only when the service page is empty. Filtering runs after that check, so a page
     * holding only unsupported products comes back as an empty list, not null. A failure also
     * yields an empty list.
     */
    override suspend fun getPageOfTransactions(
        accountId: Int,
        pageSize: Int,
        offset: Int
    ): ArrayList<FullTransaction>? {
        return try {
            val transactionsPage = _transactionService.getRecentTransactions(accountId, pageSize, offset)
            if (transactionsPage.isEmpty()) null
            else transactionsPage.filter { Product.isSupportedProduct(it.productId) }.toCollection(ArrayList())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Network", e.toString())
            return ArrayList()
        }
    }

    /**
     * Returns null both for unsupported products and for any failure, so callers cannot tell those
     * cases apart.
     */
    override suspend fun getTransactionDetails(transactionId: String): FullTransaction? {
        return try {
            val transactionDetails = _transactionService.getTransactionDetails(transactionId).transactionDetails
            if (!Product.isSupportedProduct(transactionDetails.productId)) {
                null
            }
            else {
                transactionDetails
            }
        } catch(e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Get transaction details", e.toString())
            null
        }
    }

    /**
     * No product filter is applied here. distinctBy keeps the first record per facilityId, so each
     * facility carries the date and name of its first transaction in service order.
     */
    override suspend fun getRecentFacilitiesFromPurchases(accountId: Int): ArrayList<RecentFacility> {
        return try {
            val outlets = appConfigProvider.authenticatedAppConfig.recentTransactionOutletIds
            val limit = appConfigProvider.authenticatedAppConfig.recentTransactionLimit
            _transactionService.getRecentTransactions(accountId, limit, 0, outletIds = outlets, statuses = arrayListOf(1))
                .map { RecentFacility(it.facility.name, it.facilityId, it.purchaseDateTime) }
                .distinctBy { it.facilityId }.toCollection(ArrayList())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("network", "error")
            ArrayList()
        }
    }

    /**
     * Transactions are filtered only by facility and supported product. Every match triggers an
     * inmate lookup before deduplication and take(5), so the number of requests grows with the
     * matches, not with the five results.
     */
    override suspend fun getRecentInmatesFromPurchases(accountId: Int, facilityId: Int, productId: Int): ArrayList<RecentInmate> {
        return try {
            val outlets = appConfigProvider.authenticatedAppConfig.recentTransactionOutletIds
            val limit = appConfigProvider.authenticatedAppConfig.recentTransactionLimit
            _transactionService.getRecentTransactions(accountId, limit, 0, outletIds = outlets, statuses = arrayListOf(1))
                .filter { it.facilityId == facilityId && Product.isSupportedProduct(it.productId) }
                .map {
                    val result = _transactionService.getInmateFromTransaction(it.transId)
                    // A disabled inmate makes let return null, and the elvis then runs the logging
                    // block too. The message is therefore logged for both missing and disabled
                    // inmates.
                    result.inmate?.let { transactionInmate ->
                        if (transactionInmate.enabled) {
                            RecentInmate(
                                FacilityInmate(
                                    transactionInmate.inmateId,
                                    transactionInmate.apin,
                                    transactionInmate.firstName,
                                    transactionInmate.middleName,
                                    transactionInmate.lastName,
                                    transactionInmate.dateOfBirth,
                                    transactionInmate.enabled
                                ),
                                it.purchaseDateTime
                            )
                        } else null
                    } ?: run {
                        Log.d(
                            "Recent Inmates",
                            "Inmate is null"
                        )
                        null
                    }
                }.filterNotNull()
                .distinctBy { it.inmate.id }
                .take(5)
                .toCollection(ArrayList())
        } catch(e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Recent Inmates", e.toString())
            ArrayList()
        }
    }

    /**
     * Requires an exact productId match. Deduplication uses the raw phone string before take(5),
     * so all null phones collapse into one entry.
     */
    override suspend fun getRecentNumbersFromPurchases(accountId: Int, facilityId: Int, productId: Int): ArrayList<RecentNumber> {
        return try {
            val outlets = appConfigProvider.authenticatedAppConfig.recentTransactionOutletIds
            val limit = appConfigProvider.authenticatedAppConfig.recentTransactionLimit
            _transactionService.getRecentTransactions(accountId, limit, 0, outletIds = outlets, statuses = arrayListOf(1))
                .filter { it.facilityId == facilityId && it.productId == productId }
                .distinctBy { it.phone}
                .take(5)
                .map {
                    // A null or non-numeric phone becomes 0. For example, "555x" gives 0.
                    RecentNumber(it.phone?.toLongOrNull() ?: 0, it.purchaseDateTime)
                }.toCollection(ArrayList())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Recent Inmates", e.toString())
            ArrayList()
        }
    }

    /**
     * Flattens the confirmation entries to their debit cards, sorted by ascending cardValue. A
     * null confirmation list gives an empty result.
     */
    override suspend fun getPurchasedDebitCardInformationForTransaction(transactionId: String): ArrayList<PurchasedDebitCard> {
        return try {
            _transactionService.getPurchasedDebitCards(transactionId).transactionConfirmationDebitCards?.map { it.debitCard }.orEmpty().sortedBy { it.cardValue }
                .toCollection(ArrayList())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Debit Card Information", e.toString())
            return ArrayList()
        }
    }

    /**
     * Groups cards by cardValue and counts each group, in order of first appearance. For example,
     * values 10, 10 and 25 give PrepaidCallCard(1000, 0, 2) and PrepaidCallCard(2500, 0, 1),
     * because each value is multiplied by 100.
     */
    override suspend fun getPurchasedDebitCardsForAutofill(transactionId: String): ArrayList<PrepaidCallCard> {
        return try {
            (_transactionService.getPurchasedDebitCards(transactionId).transactionConfirmationDebitCards?.groupingBy { it.debitCard.cardValue }?.eachCount())
                .orEmpty().map { (value, count) -> PrepaidCallCard(value * 100, 0, count) }
                .toCollection(ArrayList())
        } catch(e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Debit Card Information", e.toString())
            ArrayList()
        }
    }
}
