@file:JvmName("ViewUtilKt")

package com.cyvilor.friendsandfamily.utils

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvilor.friendsandfamily.R

/**
 * Given an [icon], set the proper compound drawable via [placement].
 */
fun TextView.placeDrawable(icon: Int, placement: DrawablePlacement) {
    // Only the chosen slot gets the icon; 0 leaves the other slots empty. The relative setter
    // follows layout direction, so START is on the right in RTL layouts.
    val leftAttr = if (placement == DrawablePlacement.START) icon else 0
    val topAttr = if (placement == DrawablePlacement.TOP) icon else 0
    val rightAttr = if (placement == DrawablePlacement.END) icon else 0
    val bottomAttr = if (placement == DrawablePlacement.BOTTOM) icon else 0

    this.setCompoundDrawablesRelativeWithIntrinsicBounds(leftAttr, topAttr, rightAttr, bottomAttr)
}

/**
 * Gets the click-away hit box for the given [EditText].
 */
fun getClickAwayInsideRect(view: EditText): Rect {
    return when (view.id) {
        R.id.messageInput -> {
            Rect().apply {
                // For the message input, the click-away boundary is the parent's bounds.
                (view.parent as ViewGroup).getGlobalVisibleRect(this)
            }
        }
        else -> {
            Rect().apply {
                view.getGlobalVisibleRect(this)
            }
        }
    }
}
