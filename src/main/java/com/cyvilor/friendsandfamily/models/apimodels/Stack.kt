/*
 * Numbered stack with a float balance and its list of facilities.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class Stack(
    val number: Int,
    val balance: Float,
    val facilities: ArrayList<StackFacility>
)
