/*
 * Pairs an id with a number string; Gson parses the id through its built-in UUID adapter, so it
 * must be a valid UUID string.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class DidNumber(
    @SerializedName("id")
    val id: UUID,

    @SerializedName("number")
    val number: String
)
