/*
 * Gson maps the JSON keys first_name, last_name and customer_account onto camelCase fields, while
 * token and username match by their own names.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class CreateAccountResponse(
    val token: String,
    val username: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("customer_account") val customerAccount: String
)
