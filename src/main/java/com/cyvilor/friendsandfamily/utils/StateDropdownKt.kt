/*
 * Fills a Material dropdown with the entries of the states_array resource, each shown with the
 * platform's simple spinner dropdown item layout.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.widget.ArrayAdapter
import com.cyvilor.friendsandfamily.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView

fun setUpStateDropdown(dropdown: MaterialAutoCompleteTextView, context: Context) {
    ArrayAdapter.createFromResource(
        context,
        R.array.states_array,
        android.R.layout.simple_spinner_dropdown_item
    ).also { adapter ->
        dropdown.setAdapter(adapter)
    }
}
