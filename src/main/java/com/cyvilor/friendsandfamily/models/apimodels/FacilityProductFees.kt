/*
 * Gson maps one fee record onto this class. The raw foreign-key ids sit alongside the nested
 * FeeType and PaymentType objects carried in the same JSON.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FacilityProductFees(
    @SerializedName("id") val id: Int,
    @SerializedName("facilityProduct_id") val facilityProductId: Int,
    @SerializedName("feeType_id") val feeTypeId: Int,
    @SerializedName("paymentType_id") val paymentTypeId: Int,
    @SerializedName("value") val value: BigDecimal,
    @SerializedName("FeeType") val feeType: FacilityProductFeesFeeType,
    @SerializedName("PaymentType") val paymentType: FacilityProductFeesPaymentType
)
