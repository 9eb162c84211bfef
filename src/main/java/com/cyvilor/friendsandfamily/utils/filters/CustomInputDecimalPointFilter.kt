/*
 * Limits typed text to an amount with at most one decimal point, at most two digits after it, and
 * at most six digits when there is no point.
 */
package com.cyvilor.friendsandfamily.utils.filters

import android.text.InputFilter
import android.text.Spanned

class CustomInputDecimalPointFilter : InputFilter {

    override fun filter(s: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would read after the edit: dest up to dstart, the inserted
        // characters, then dest from dend on.
        val amount = "${dest.subSequence(0, dstart)}${s.subSequence(start, end)}${dest.subSequence(dend, dest.length)}"
        val decimalPieces = amount.split('.')
        // Returning an empty string drops the edit and returning s keeps it. Example: "1234567"
        // and "12.345" are rejected, while "1234567.5" is kept because digits before a point are
        // not counted.
        if (decimalPieces.size > 2 || (decimalPieces.size == 2 && decimalPieces[1].length > 2) || (decimalPieces.size == 1 && decimalPieces[0].length > 6)) {
            return ""
        }
        return s
    }

}
