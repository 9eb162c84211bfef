/*
 * Carries two Int identifiers, a customer account and a payment gateway, under matching JSON keys.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AddNewCardInfo(
    @field:SerializedName("customerAccountId")
    val customerAccountId: Int,

    @field:SerializedName("paymentGatewayId")
    val paymentGatewayId: Int,
)
