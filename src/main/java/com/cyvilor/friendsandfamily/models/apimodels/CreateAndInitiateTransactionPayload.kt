package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CreateAndInitiateTransactionPayload(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("paymentType") val paymentTypeId: Int,
    @SerializedName("quantity") val quantity: BigDecimal,
    @SerializedName("customerAccountId") val customerAccountId: Int,
    @SerializedName("fees") val fees: BigDecimal,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("total") val total: BigDecimal,
    @SerializedName("outlet") val outletId: Int,
    @SerializedName("facility") val facilityId: Int,
    @SerializedName("product") val productId: Int,
    @SerializedName("transaction_id") val transactionId: Int,
    @SerializedName("hasSavedCard") val hasSavedCard: Boolean,
    @SerializedName("useSavedCard") val useSavedCard: Boolean,
    @SerializedName("saveCard") val saveCard: Boolean?,
    @SerializedName("inmateName") val inmateName: String?,
    @SerializedName("inmateId") val inmateId: Int?,
    @SerializedName("apin") val apin: String?,
    @SerializedName("inmateAge") val inmateAge: String?,
    @SerializedName("debitCards") var reservedCards: ArrayList<Int>? = null,
    @SerializedName("ecigs") val selectedECigs: String? = null,
    @SerializedName("carePacks") val selectedCarePacks: String? = null,
)
