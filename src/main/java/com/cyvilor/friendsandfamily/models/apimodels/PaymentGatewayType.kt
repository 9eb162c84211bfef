/*
 * A payment gateway entry, read by Gson from the capitalized JSON keys Id and Name.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class PaymentGatewayType (
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Name")
        val name: String
)
