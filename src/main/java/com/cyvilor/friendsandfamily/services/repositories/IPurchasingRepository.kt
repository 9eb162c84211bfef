/*
 * Declares suspend calls for card payments: making a purchase, adding, fetching and deleting a
 * saved card, fetching transaction details, and a blacklist check.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AddNewCardInfo
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.CardAuthToNmiParameters
import com.cyvilor.friendsandfamily.models.apimodels.CardInfo
import com.cyvilor.friendsandfamily.models.apimodels.CreateAndInitiateTransactionPayload
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationResponse

/**
 * addNewCard and deleteSavedCard return Unit?, so a null result stays distinguishable from a
 * completed call without needing a Boolean.
 */
interface IPurchasingRepository {
    /**
     * The auth parameters and cvv are both nullable here. addNewCard, in contrast, requires the
     * auth parameters while still taking a nullable cvv.
     */
    suspend fun makeNewPurchase(paymentGatewayId : Int, createAndInitiateTransactionPayload: CreateAndInitiateTransactionPayload, parameters: CardAuthToNmiParameters?, cvv : String?) : PurchaseConfirmationResponse?
    suspend fun addNewCard(addCardInfo: AddNewCardInfo, cardAuthParameters: CardAuthToNmiParameters, cvv : String?) : Unit?
    suspend fun getSavedCard(accountId: Int, paymentGatewayId: Int) : CardInfo?
    suspend fun deleteSavedCard(accountId: Int) : Unit?
    suspend fun getTransactionDetails(transId: String) : AutofillTransactionDetails?
    suspend fun isOnBlackList(entry: Long?): Boolean
}
