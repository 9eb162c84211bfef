/*
 * Holds the request body Gson serializes to create and start a payment transaction, with each
 * Kotlin property mapped to a differently named JSON key through SerializedName.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Money fields use BigDecimal so fees and totals keep exact decimal values; reservedCards is the
 * only var, so it can be filled in after construction, and the last three fields default to null,
 * which default Gson settings leave out of the JSON.
 */
data class CreateAndInitiateTransactionPayload(
    @SerializedName("amount") val faceValue: BigDecimal,
    @SerializedName("paymentType") val paymentTypeId: Int,
    @SerializedName("quantity") val purchaseAmount: BigDecimal,
    @SerializedName("customerAccountId") val accountId: Int,
    @SerializedName("fees") val largestFeeAmount: BigDecimal,
    @SerializedName("phoneNumber") val recipientPhone: String?,
    @SerializedName("total") val totalChargedAmount: BigDecimal,
    @SerializedName("outlet") val outletId: Int,
    @SerializedName("facility") val facilityId: Int,
    @SerializedName("product") val productId: Int,
    @SerializedName("transaction_id") val dollarSign: Int,
    @SerializedName("hasSavedCard") val hasSavedCard: Boolean,
    @SerializedName("useSavedCard") val useSavedCard: Boolean,
    @SerializedName("saveCard") val saveCard: Boolean?,
    @SerializedName("inmateName") val recipientName: String?,
    @SerializedName("inmateId") val recipientJacsId: Int?,
    @SerializedName("apin") val recipientApin: String?,
    @SerializedName("inmateAge") val recipientAge: String?,
    @SerializedName("debitCards") var reservedCards: ArrayList<Int>? = null,
    @SerializedName("ecigs") val selectedECigs: String? = null,
    @SerializedName("carePacks") val selectedCarePacks: String? = null,
)
