@file:JvmName("TypeAheadKt")

package com.cyvilor.friendsandfamily.ui.components.typeahead

import androidx.databinding.BindingAdapter

/** Xml binding adapters */
@BindingAdapter("hintText")
fun setHintText(typeAhead: TypeAhead<Any,Any>, hint: String?) {
    // A null hint clears any existing hint.
    typeAhead.editText?.hint = hint ?: ""
}

@BindingAdapter("noResultsText")
fun setNoResultText(typeAhead: TypeAhead<Any,Any>, text: String?) {
    // A null text clears the message.
    typeAhead.getNoResultsText().text = text ?: ""
}
