/*
 * Bundles the inputs for setTransactionStatusViews: a status id, optional icon and text views, a
 * Context for resolving colors, and a lookup that turns a LocalizationId into display text.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cyvilor.friendsandfamily.models.LocalizationId

data class SetTransactionStatusViewsParams(
    val transStatusId: Int,
    val iconView: ImageView?,
    val textView: TextView?,
    val context: Context,
    val getString : (id: LocalizationId) -> String,
)
