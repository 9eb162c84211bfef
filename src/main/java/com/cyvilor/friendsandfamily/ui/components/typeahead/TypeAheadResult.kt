package com.cyvilor.friendsandfamily.ui.components.typeahead

/***
 * This class represents a single result in the dropdown
 *
 */
data class TypeAheadResult<TOutput>(
    val label: String,
    val value: TOutput
)
