/*
 * Data binding adapters let layout XML set a TypeAhead's hint and no-results message, with null
 * becoming empty text.
 */
@file:JvmName("TypeAheadKt")

package com.cyvilor.friendsandfamily.ui.components.typeahead

import androidx.databinding.BindingAdapter

/** Xml binding adapters */
@BindingAdapter("hintText")
fun TypeAhead<*, *>.setHintText(hint: String?) {
    editText?.hint = hint ?: ""
}

@BindingAdapter("noResultsText")
fun TypeAhead<*, *>.setNoResultText(text: String?) {
    getNoResultsText().text = text ?: ""
}
