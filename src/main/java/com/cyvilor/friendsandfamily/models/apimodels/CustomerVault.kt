/*
 * Holds card details read from the JSON key "customer"; the field is null when that key is absent.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class CustomerVault(

    @SerializedName("customer")
    val cardInfo: CardInfo?

)
