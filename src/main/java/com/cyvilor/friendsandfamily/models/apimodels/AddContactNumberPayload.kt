/*
 * Request body whose Kotlin names differ from its JSON keys: phoneNumber is sent as did and
 * verificationMethod as method.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AddContactNumberPayload(
    @field:SerializedName("did")
    val phoneNumber: String,

    @field:SerializedName("method")
    val verificationMethod: VerificationMethod,

    @field:SerializedName("language")
    val language: String,
)
