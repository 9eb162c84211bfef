/*
 * Wraps the payment service calls for blacklist checks, purchases and saved cards, and turns any
 * failure other than coroutine cancellation into a logged fallback value. Purchases and card
 * additions share a three-step flow. A first service call returns a form URL, and the card fields
 * are posted to it. The token-id is then read from the redirect's Location header and sent back to
 * finish the step. No state is kept between calls beyond the injected service and logger.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AddNewCardInfo
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.BlacklistCheckPayload
import com.cyvilor.friendsandfamily.models.apimodels.CardAuthToNmiParameters
import com.cyvilor.friendsandfamily.models.apimodels.CardInfo
import com.cyvilor.friendsandfamily.models.apimodels.CreateAndInitiateTransactionPayload
import com.cyvilor.friendsandfamily.models.apimodels.PostTransactionCompletionPayload
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationResponse
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationState
import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService
import com.cyvilor.friendsandfamily.utils.ILogger

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

import okhttp3.HttpUrl

class PurchasingRepository @Inject constructor(
    private val nmiService: ICpcApiNmiService,
    private val Log: ILogger
    ) : IPurchasingRepository{


    /**
     * A null entry is sent as fixed placeholder text. If the check fails, the method returns true,
     * so an unreachable service counts as blacklisted.
     */
    override suspend fun isOnBlackList(entry: Long?): Boolean{

        return try {

            val payload = BlacklistCheckPayload(entry?.toString() ?: "No Inmate Selected")
            nmiService.postBlacklistCheck(payload).onBlacklist

        } catch(ex: Exception) {
            // Rethrowing CancellationException lets coroutine cancellation propagate instead of
            // being swallowed as a fallback; every catch below does the same.
            if (ex is CancellationException) throw ex
            Log.d("blacklist check", ex.toString())
            true
        }
    }

    /**
     * cardAuthParameters may be null, and then every card field is passed as null. The CVV comes
     * from cardAuthParameters first and falls back to the cvv argument.
     */
    override suspend fun makeNewPurchase(gatewayId: Int, createTransactionPayload: CreateAndInitiateTransactionPayload, cardAuthParameters: CardAuthToNmiParameters?,
                                         cvv: String?): PurchaseConfirmationResponse{
        return try {

            val createAndInitiateTransactionResponse = nmiService.createAndInitiateTransaction(createTransactionPayload)

            val formUrl = createAndInitiateTransactionResponse.nmiResponse.response.formUrl

            // Posts the card fields to the form URL from the previous call, so this must run after
            // createAndInitiateTransaction succeeds.
            val nmiAuthorizationResponse = nmiService.getNmiCardAuthorization(
                formUrl,
                cardAuthParameters?.firstName,
                cardAuthParameters?.lastName,
                cardAuthParameters?.cardNumber,
                cardAuthParameters?.creditCardMonth,
                cardAuthParameters?.cardExpiration,
                cardAuthParameters?.cardCvv ?: cvv,
                cardAuthParameters?.address1,
                cardAuthParameters?.address2,
                cardAuthParameters?.city,
                cardAuthParameters?.state,
                cardAuthParameters?.zipcode
            )

            //use an HttpUrl from okhttp to parse the redirect location and read the token parameter
            val tokenId = HttpUrl.parse(nmiAuthorizationResponse.headers()["Location"]?.
                replace("#", "")
            )?.queryParameter("token-id")

            val postTransactionCompletionResponse =
                tokenId?.let { PostTransactionCompletionPayload(it) }?.let {
                    nmiService.postTransactionCompletion(
                        gatewayId = gatewayId, it
                    )
                }
            // When completion was skipped, the response holds null and both state strings are
            // empty.
            PurchaseConfirmationResponse(postTransactionCompletionResponse,
                PurchaseConfirmationState(
                    postTransactionCompletionResponse?.nmiResponse?.resultText ?: "",
                    postTransactionCompletionResponse?.nmiResponse?.result ?: ""
                ))

        }catch (ex: Exception){
            if (ex is CancellationException) throw ex
            Log.d("New Purchase: ", ex.toString())
            // Any failure yields a response with no completion data and an empty state string.
            PurchaseConfirmationResponse(null, PurchaseConfirmationState(""))
        }
    }

    /**
     * Errors are only logged, so the caller cannot tell whether the deletion happened.
     */
    override suspend fun deleteSavedCard(accountId: Int){
        try {
            nmiService.deleteSavedCard(accountId)
        }catch (e: Exception){
            if (e is CancellationException) throw e
            Log.d("Delete Saved Card: ", e.toString())
        }
    }

    /**
     * Returns the vault's card info, or null when the call or the response parsing fails.
     */
    override suspend fun getSavedCard(accountId: Int, paymentGatewayId: Int): CardInfo? {
        return try {
            var cardNtAC = nmiService.getSavedCard(accountId, paymentGatewayId)
            cardNtAC.customerVault.cardInfo
        }catch (ex: Exception){
            if (ex is CancellationException) throw ex
            Log.d("Get Saved Card", ex.toString())
            null
        }
    }

        override suspend fun getTransactionDetails(transId: String): AutofillTransactionDetails? {
            return try {
                val transactionDetails = nmiService.getTransactionDetails(transId);
                // A transaction whose product is not supported returns null, the same as a failed
                // request, so callers cannot tell the two apart.
                if(!Product.isSupportedProduct(transactionDetails.transaction.productId)){
                    null
                }else{
                    transactionDetails
                }
            } catch (e: Exception){
                if (e is CancellationException) throw e
                Log.d("Get Transaction Details", e.toString())
                null
            }
        }

        /**
         * Follows the same form-post and token flow as makeNewPurchase, but the card parameters
         * are required. Nothing is returned, and failures are only logged.
         */
        override suspend fun addNewCard (addCardInfo: AddNewCardInfo, cardAuthParameters: CardAuthToNmiParameters, cvv: String?)
        {
            try {
                var nmiCardtoGatewayData = nmiService.addCardToGateway(
                    addCardInfo.customerAccountId,
                    addCardInfo.paymentGatewayId
                )

                val formUrl = nmiCardtoGatewayData.nmiResponse.response.formUrl

                val nmiAuthorizationResponse = nmiService.getNmiCardAuthorization(
                    formUrl,
                    cardAuthParameters.firstName,
                    cardAuthParameters.lastName,
                    cardAuthParameters.cardNumber,
                    cardAuthParameters.creditCardMonth,
                    cardAuthParameters.cardExpiration,
                    cardAuthParameters.cardCvv ?: cvv,
                    cardAuthParameters.address1,
                    cardAuthParameters.address2,
                    cardAuthParameters.city,
                    cardAuthParameters.state,
                    cardAuthParameters.zipcode
                )

                //use an HttpUrl from okhttp to parse the redirect location and read the token parameter
                val tokenId = HttpUrl.parse(nmiAuthorizationResponse.headers()["Location"]?.
                replace("#", "")
                )?.queryParameter("token-id")

                // Unlike makeNewPurchase, this call runs even when no token was read;
                // tokenId.toString() then sends the text "null".
                nmiService.getNMIAddCardAuthorization(addCardInfo.paymentGatewayId, tokenId.toString())

            }catch (ex: Exception){
                if (ex is CancellationException) throw ex
                Log.d("Add Card: ", ex.toString())
            }
        }

}
