/*
 * Wraps the NmiAddCardResponse that sits under the JSON key nmiResponse.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AddCardInitialResponse(
    @field:SerializedName("nmiResponse")
    val nmiResponse: NmiAddCardResponse,
)
