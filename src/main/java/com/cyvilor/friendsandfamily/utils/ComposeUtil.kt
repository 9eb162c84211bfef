/*
 * Composable that reads a dimension resource and returns it as an sp TextUnit for Compose text.
 */
package com.cyvilor.friendsandfamily.utils

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.util.TypedValueCompat

@Composable
fun fontSizeResource(resId: Int): TextUnit {
    val resources = LocalContext.current.resources

    // getDimension returns pixels, so deriveDimension turns those pixels back into sp using the
    // display metrics.
    return TypedValueCompat.deriveDimension(
        TypedValue.COMPLEX_UNIT_SP, resources.getDimension(resId),
        resources.displayMetrics
    ).sp
}
