/*
 * One number-search result: the number, whether the facility blocks it, and how many threads it
 * affects.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class NewThreadGlobalNumbersSearchViewModel (
        val phoneNumber : String,
        val isFacilityBlocked : Boolean,
        val affectedThreads : Int
)
