package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * A card saved in the payment gateway's customer vault, with its billing address. cardNumber is
 * masked, e.g. "4xxxxxxxxxxx1111", cardExpiration is month then year, e.g. "1226", and cardIssuer
 * is the issuer name, e.g. "Visa".
 */
data class CardInfo(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("cc_number")
    val cardNumber: String,
    @SerializedName("cc_exp")
    val cardExpiration: String,
    @SerializedName("cc_type")
    val cardIssuer: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address_1")
    val address1: String,
    @SerializedName("address_2")
    val address2: String?,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("postal_code")
    val zipcode: String
)
