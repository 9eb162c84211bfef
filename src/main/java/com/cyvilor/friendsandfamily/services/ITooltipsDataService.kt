package com.cyvilor.friendsandfamily.services

/**
 * Per-account flags for the chirping tooltips. An account with no stored row requires every
 * tooltip. The calls read and write the database directly, so they belong off the main thread.
 */
interface ITooltipsDataService {
    fun setRequiresPendingTooltip(customerAccountId: Int, value: Boolean)
    fun requiresPendingTooltip(customerAccountId: Int): Boolean
    fun setRequiresFundRequestTooltip(customerAccountId: Int, value: Boolean)
    fun requiresFundRequestTooltip(customerAccountId: Int): Boolean
    fun setRequiresNewThreadTooltip(customerAccountId: Int, value: Boolean)
    fun requiresNewThreadTooltip(customerAccountId: Int): Boolean
}
