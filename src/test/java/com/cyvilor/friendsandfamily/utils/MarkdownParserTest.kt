/*
 * Renders a small legal document through MarkdownParser.legalDocumentsCustomStyling and inspects
 * the spans on the result. The spanned helper keeps only spans of one type covering an exact
 * range. Each assertion therefore ties a style to specific characters of the flattened text.
 */
package com.cyvilor.friendsandfamily.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkdownParserTest {
    private inline fun <reified T> Spanned.spanned(start: Int, end: Int) =
        getSpans(0, length, T::class.java).filter { getSpanStart(it) == start && getSpanEnd(it) == end }

    @Test
    fun legalMarkdownBecomesStyledTextWithTappableLinks() {
        val markdown = "# Terms\n\nUse the **app**\nfairly.\n\n- one\n- two\n\nCall [us](tel:8005550199) or read [more](https://example.com)."
        val text = MarkdownParser().legalDocumentsCustomStyling(markdown, RuntimeEnvironment.getApplication())

        // The heading loses its marker, a single newline inside a paragraph becomes a space, and
        // each list item ends in its own newline.
        assertEquals("Terms\nUse the app fairly.\n\none\ntwo\n\nCall us or read more.\n\n", text.toString())
        // Range 0 to 5 is the heading word Terms.
        assertEquals(1, text.spanned<AbsoluteSizeSpan>(0, 5).size)
        // Range 14 to 17 is "app": "Terms\n" takes 0 to 5 and "Use the " takes 6 to 13.
        assertEquals(Typeface.BOLD, text.spanned<StyleSpan>(14, 17).single().style)
        val items = text.getSpans(0, text.length, BulletSpan::class.java).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        // Each bullet span covers its item's text including the trailing newline.
        assertEquals(listOf("one\n", "two\n"), items)
        val links = text.getSpans(0, text.length, URLSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("tel:8005550199", "https://example.com"), links.map { it.url })
        // A phone link is drawn without an underline, a web link with one.
        assertTrue(links[0] is URLSpanNoUnderline && links[1] !is URLSpanNoUnderline)
    }
}
