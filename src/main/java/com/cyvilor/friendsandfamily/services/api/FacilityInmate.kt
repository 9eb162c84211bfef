package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.utils.getAgeFromDobString
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Data object containing Inmate information
 */
data class FacilityInmate(
    /**
     * Inmate Id
     */
    @SerializedName("id")
    val id: Int,

    /**
     * Inmate PIN Number
     */
    @SerializedName("apin")
    val apin: String,

    /**
     * Inmate first name
     */
    @SerializedName("first_name")
    val firstName: String,

    /**
     * Inmate middle name
     */
    @SerializedName("middle_name")
    val middleName: String? = null,

    /**
     * Inmate last name
     */
    @SerializedName("last_name")
    val lastName: String,

    /**
     * Inmate's date of birth (String)
     */
    @SerializedName("date_of_birth")
    private val _dateOfBirth: String? = null,

    /**
     * Whether this inmate is enabled
     */
    @SerializedName("enabled")
    val enabled: Boolean
) {
    /**
     * Get the age of the inmate
     */
    val age get() = getAgeFromDobString(_dateOfBirth, LocalDate.now())
}
