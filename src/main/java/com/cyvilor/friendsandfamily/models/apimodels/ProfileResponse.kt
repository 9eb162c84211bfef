/*
 * Models a profile record read from JSON with Gson, where each @SerializedName ties a property to
 * its snake_case key. Every field but the date of birth is a public read-only value. The birth
 * date stays private in raw form and is reached only through a getter that converts it from UTC to
 * Eastern time.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.cyvilor.friendsandfamily.utils.convertUtcDatetimeStringToEasternDateTime
import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property here leaves the JSON mapping unchanged, because Gson matches the keys
 * named in the annotations.
 */
data class ProfileResponse(
	@SerializedName("id")
	val id: Int,

	@SerializedName("first_name")
	val firstName: String,

	@SerializedName("middle_name")
	val middleName: String?,

	@SerializedName("last_name")
	val lastName: String,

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

	@SerializedName("account_pin")
	val accountPin: String,

	@SerializedName("phone_number")
	val phoneNumber: String?,

	@SerializedName("phone_number_home")
	val phoneNumberHome: String?,

	@SerializedName("entry_date")
	val entryDate: String,

	@SerializedName("last_activity")
	val lastActivityDate: String,

	@SerializedName("time_to_contact")
	val timeToContact: String,

	@SerializedName("email")
	val email: String,

	@SerializedName("is_in_vault")
	val isInVault: Boolean,

	@SerializedName("credit_card_number")
	val creditCardNumber: String?,

	@SerializedName("ivr_language")
	val ivrLanguage: String?,

	@SerializedName("verification_document_country")
	val verificationDocCountry: String?,

	@SerializedName("verification_document_state")
	val verificationDocState: String?,

	@SerializedName("verification_document_id")
	val verificationDocId: String?,

	@SerializedName("date_of_birth")
	private val _dob: String?,

	@SerializedName("member_visibility")
	val memberVisibility: String?,

	@SerializedName("fraud")
	val fraud: String?,
)
{
	// Computed on each read rather than stored, so every access reruns the conversion; a missing
	// or null date_of_birth is passed on as an empty string.
	val dob get() = convertUtcDatetimeStringToEasternDateTime(_dob ?: "")
}
