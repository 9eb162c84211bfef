package com.cyvilor.friendsandfamily.ui.chirping.viewModels

/**
 * The fields are vars, so one instance is updated in place. The class is visible only in this
 * module.
 */
internal data class PaginationInfo(var offset: Int, var hasFetchedLastPage: Boolean)
