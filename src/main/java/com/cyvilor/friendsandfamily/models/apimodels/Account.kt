/*
 * Holds a phone number together with its list of Stack entries.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.util.ArrayList

data class Account(
    val phoneNumber: String,
    val stack: ArrayList<Stack>,
)
