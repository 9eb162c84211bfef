/*
 * Gson-mapped settings for one product at one facility: enabled and inmate-search flags, a
 * BigDecimal amount, quantity bounds, and nested facility, outlet, product, fee and payment
 * gateway objects.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FacilityProduct(
        @SerializedName("id") val id: Int,
        @SerializedName("facility_id") val facilityId: Int,
        @SerializedName("product_id") val productId: Int,
        @SerializedName("isEnabled") val isEnabled: Boolean,
        @SerializedName("allowInmateSearch") val allowInmateSearch: Boolean,
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("quantityMaximum") val quantityMaximum: Int,
        @SerializedName("quantityMinimum") val quantityMinimum: Int,
        @SerializedName("outlet_id") val outletId: Int,
        @SerializedName("paymentGatewayType_id") val paymentGatewayTypeId: Int?,
        @SerializedName("defaultAmount") var defaultAmount: Int,
        @SerializedName("Facility") val facility: FacilityProductsFacility,
        @SerializedName("OutLet") val outlet: FacilityProductsOutlet,
        @SerializedName("Product") val product: FacilityProductsProduct,
        @SerializedName("FacilityProductFees") val facilityProductFees: ArrayList<FacilityProductFees>,
        @SerializedName("PaymentGatewayType") val paymentGatewayType: PaymentGatewayType?,
        var isAvailable: Boolean? = null
)
