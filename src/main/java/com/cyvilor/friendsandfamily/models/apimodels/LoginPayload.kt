/*
 * Login credentials, serialized by Gson under the keys username and password.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class LoginPayload(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
