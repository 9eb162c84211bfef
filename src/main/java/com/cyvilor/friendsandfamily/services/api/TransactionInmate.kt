/*
 * Inmate record decoded from transaction detail JSON, mapping snake_case keys to properties.
 */
package com.cyvilor.friendsandfamily.services.api

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a missing key can leave a non-null property null.
 */
data class TransactionInmate(
    @SerializedName("id")
    val inmateId: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("apin")
    val apin: String,
    @SerializedName("enabled")
    val enabled: Boolean,
)
