/*
 * Parses Markdown with commonmark and walks the resulting node tree with a Visitor built from the
 * Context, returning the visitor's builder as the styled Spanned.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.text.Spanned
import org.commonmark.parser.Parser

class MarkdownParser(): IMarkdownParser {

    private val parser: Parser = Parser.builder().build()

    override fun legalDocumentsCustomStyling(markdownText : String, context: Context): Spanned {
        val node = parser.parse(markdownText)
        val visitor = Visitor(context)
        node.accept(visitor)
        return visitor.builder
    }
}
