package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Hides the soft keyboard shown for [view]'s window. A null view, such as a fragment's view after
 * onDestroyView, or a view that is not attached to a window, does nothing.
 */
fun hideKeyboard(context: Context, view: View?) {
    val windowToken = view?.windowToken ?: return
    val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Receiver form of hideKeyboard(context, view). The JVM name differs only because both forms take
 * a Context and a View on the JVM.
 */
@JvmName("hideKeyboardFromContext")
fun Context.hideKeyboard(view: View?) {
    hideKeyboard(this, view)
}
