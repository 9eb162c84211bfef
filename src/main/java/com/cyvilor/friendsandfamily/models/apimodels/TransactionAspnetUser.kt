package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The user account that made a transaction. The keys are capitalized like the user table's
 * columns, and id is the same text as the transaction's user_Id.
 */
data class TransactionAspnetUser(
    @SerializedName("Id") val id: String,
    @SerializedName("UserName") val userName: String
)
