/*
 * Holds the settings for a type-ahead: a suspending fetch keyed by the query text, a mapper from
 * fetched items to labelled results, a selection callback, two delays and display flags.
 */
package com.cyvilor.friendsandfamily.ui.components.typeahead

import androidx.lifecycle.Lifecycle

/**
 * TInput is the fetched item type, and TOutput is the value each mapped result carries.
 */
data class TypeAheadParams<TInput, TOutput>(
    val lifecycle: Lifecycle,
    val fetch: suspend (String) -> ArrayList<TInput>?,
    val mapResponseToResults: (TInput) -> (TypeAheadResult<TOutput>),
    val onOptionSelected: (TypeAheadResult<TOutput>) -> Unit,
    val shortStringTypeaheadDelayInMillis: Long,
    val longStringTypeaheadDelayInMillis: Long,
    val showMagnifyingGlassIcon: Boolean,
    val spellCheck: Boolean = false,
    val resultsToDisplay: Int = 4
)
