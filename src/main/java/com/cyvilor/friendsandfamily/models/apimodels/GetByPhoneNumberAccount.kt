/*
 * Holds account fields that Gson reads from snake_case JSON keys into camelCase properties; email
 * maps by its own name.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class GetByPhoneNumberAccount(
    @SerializedName("account_pin")
    val accountPin: String,
    val email: String,
    @SerializedName("customeraccount_id")
    val customerAccountId: Int)
