/*
 * Gson reads one product option with its price, the allowed quantity range and the fee records
 * that apply to it.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

data class FacilityProductOption(
        @SerializedName("product_id") val productId: Int,
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("quantityMaximum") val quantityMaximum: Int,
        @SerializedName("quantityMinimum") val quantityMinimum: Int,
        @SerializedName("FacilityProductFees") val facilityProductFees: ArrayList<FacilityProductFees>,
        @SerializedName("isEnabled") val isEnabled: Boolean
)
