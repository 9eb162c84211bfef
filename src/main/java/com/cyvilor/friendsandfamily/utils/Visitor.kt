/*
 * Renders a commonmark node tree into one SpannableStringBuilder. Each visit either appends text
 * or records the builder length, lets the base visitor walk the children, then spans the text they
 * added. Headings, links, bold runs and list items are styled this way, while paragraphs, line
 * breaks and lists add the separators. Read builder after the document has been visited.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.cyvilor.friendsandfamily.R
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BulletList
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text

/**
 * Visits markdown nodes and builds styled text so it displays properly in the app.
 */
internal class Visitor(private val context: Context) : AbstractVisitor() {
    /**
     * Text accumulates here across all visits; reusing one Visitor for a second document appends
     * to the first.
     */
    val builder: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Scales by the display's font density and truncates, so 18 sp at a scale of 2.0 gives 36 px.
     */
    private fun spToPx(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    override fun visit(text: Text) {
        builder.append(text.literal)
    }

    /**
     * Spans run from start to end, so they cover exactly the text the heading's children appended.
     */
    override fun visit(heading: Heading) {
        val start = builder.length
        super.visit(heading)
        val end = builder.length

        // Level 4 headings get 18 sp; every other level gets 16 sp.
        builder.setSpan(
            AbsoluteSizeSpan(
                spToPx(if (heading.level == 4) 18 else 16)
            ),
            start,
            end,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
            start,
            end,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.poppins_bold)),
            start,
            end,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This newline is appended after end, so it falls outside the heading spans and stays
        // unstyled.
        builder.append('\n')
    }

    override fun visit(paragraph: Paragraph) {
        super.visit(paragraph)
        // Paragraphs inside list items end with a single newline, other paragraphs with a blank line.
        builder.apply {
            // Example: a two-item list gives "a\nb\n", while two plain paragraphs give
            // "a\n\nb\n\n".
            if (paragraph.parent is ListItem) {
                append('\n')
            } else {
                append("\n\n")
            }
        }
    }

    /**
     * A soft break becomes a space, so wrapped source lines join into one line.
     */
    override fun visit(softLineBreak: SoftLineBreak) {
        builder.append(' ')
    }

    override fun visit(hardLineBreak: HardLineBreak) {
        builder.append('\n')
    }

    override fun visit(link: Link) {
        val start = builder.length
        super.visit(link)
        val end = builder.length

        // Phone links get a no-underline link span and the bold font; any other destination gets a
        // standard underlined URLSpan.
        if (link.destination.startsWith("tel:")) {
            builder.setSpan(URLSpanNoUnderline(link.destination), start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.poppins_bold)),
                start,
                end,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            builder.setSpan(URLSpan(link.destination), start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Both kinds of link share the primary colour.
        builder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
            start,
            end,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    override fun visit(strongEmphasis: StrongEmphasis) {
        val start = builder.length
        super.visit(strongEmphasis)
        val end = builder.length
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Children are visited first, so the spans of nested items are set before those of their
     * enclosing item. The outer item's range also covers the nested text.
     */
    override fun visit(listItem: ListItem) {
        val start = builder.length
        super.visit(listItem)
        var parent = listItem.getParent()
        // Any ListItem ancestor, at any depth, marks this item as nested.
        while (parent != null) {
            if (parent is ListItem) {
                // Nested list items get an extra leading margin.
                builder.setSpan(
                    LeadingMarginSpan.Standard(20),
                    start,
                    builder.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // A nested item gets a 20 px margin plus a bullet with no gap, instead of the 20
                // px bullet gap used at top level.
                builder.setSpan(
                    BulletSpan(0),
                    start,
                    builder.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Returning here stops the top-level BulletSpan below from also being applied to a
                // nested item.
                return
            }
            parent = parent.getParent()
        }
        builder.setSpan(
            BulletSpan(20),
            start,
            builder.length,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    override fun visit(bulletList: BulletList) {
        super.visit(bulletList)
        // A blank line follows a list only when more content comes after it, so a trailing list
        // adds no extra newline.
        if (bulletList.next != null) {
            builder.append('\n')
        }
    }
}
