package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The outlet a transaction was made through, such as the app or a kiosk.
 */
data class TransactionProductsOutlet(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
