package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

// Login response containing security token and user info.
data class LoginResponse(
    @SerializedName("token")
    val token: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("permissions")
    val permissions: List<String>,

    @SerializedName("roles")
    val roles: List<String>,

    @SerializedName("isWebToken")
    val isWebToken: Boolean,

    @SerializedName("customer_account")
    val customerAccountId: Int,

    @SerializedName("facilities")
    val facilities: List<Facility>,

    @SerializedName("usertype")
    val userType: Int,

    @SerializedName("userId")
    val userId: String
)
