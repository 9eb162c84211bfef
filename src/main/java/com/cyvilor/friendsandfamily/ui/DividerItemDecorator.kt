/*
 * Draws a divider drawable below each visible RecyclerView child except the last one, across the
 * list's width inside its padding. When cornerRadiusInDp is nonzero, a divider is skipped if its
 * bounds come within that radius of the top or the bottom, so it does not cross the rounded
 * corners.
 */
package com.cyvilor.friendsandfamily.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.utils.formatDpToPx

class DividerItemDecorator (
    private val divider: Drawable?,
    private val cornerRadiusInDp: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // With fewer than two children the range is empty and nothing is drawn. For example, 3
        // children give i = 0 and 1.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerTop = child.bottom + params.bottomMargin
            // A null divider gives a height of zero and draws nothing.
            val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)

            // Skip dividers that would fall into the rounded corners
            if (cornerRadiusInDp == 0 ||
                (dividerBottom <= parent.layoutParams.height - formatDpToPx(cornerRadiusInDp) &&
                dividerTop >= parent.top + formatDpToPx(cornerRadiusInDp))) {
                divider?.draw(canvas)
            }

            if (i == childCount - 2) {
                return
            }
        }
    }
}
