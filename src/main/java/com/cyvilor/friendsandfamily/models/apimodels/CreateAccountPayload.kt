/*
 * Carries the account-creation fields as plain strings, so dates, ZIP codes, phone numbers and
 * PINs are neither parsed nor checked here.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class CreateAccountPayload(
    val password: String,
    val confirmPassword: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val emailAddress: String,
    val accountPin: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zip: String,
    val dateOfBirth: String
)
