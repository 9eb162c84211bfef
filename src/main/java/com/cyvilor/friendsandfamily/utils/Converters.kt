/*
 * Converts dp to whole pixels using the system display density.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.res.Resources
import kotlin.math.roundToInt

fun formatDpToPx(dp: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dp * scale).roundToInt()
}
