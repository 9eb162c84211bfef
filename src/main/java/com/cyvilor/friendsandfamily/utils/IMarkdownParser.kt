/*
 * Contract for turning markdown text into styled Spanned text with a Context.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.text.Spanned

interface IMarkdownParser {
    fun legalDocumentsCustomStyling(markdownText: String, context: Context): Spanned
}
