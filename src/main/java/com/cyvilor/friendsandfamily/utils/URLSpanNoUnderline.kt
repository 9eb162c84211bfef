package com.cyvilor.friendsandfamily.utils

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A clickable link drawn without the underline URLSpan adds; the link colour is kept.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = false
    }
}
