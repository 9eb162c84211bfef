/*
 * Holds four strings together as one value: names, birth date and pin.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class ProfileInfoTextWatcherParams(
	val firstName: String,
	val lastName: String,
	val dob: String,
	val pin: String
)
