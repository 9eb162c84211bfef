/*
 * Carries the profile fields sent to update a user. Gson maps each property to the snake_case JSON
 * key named in its annotation.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Id, first and last name, email and account PIN cannot be null; phone, language, address parts,
 * zip and date of birth may be null.
 */
data class UpdateProfilePayload(

    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("account_pin")
    val accountPin: String,
    @SerializedName("ivr_language")
    val ivrLanguage: String?,
    @SerializedName("address_1")
    val addressLine_1: String?,
    @SerializedName("address_2")
    val addressLine_2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("zip")
    val zipCode: String?,
    @SerializedName("date_of_birth")
    val dob: String?
)
