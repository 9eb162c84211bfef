package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * tokenId is the token-id the payment gateway returned in its redirect after the card was posted.
 */
data class PostTransactionCompletionPayload(
    @SerializedName("tokenId")
    val tokenId: String
)
