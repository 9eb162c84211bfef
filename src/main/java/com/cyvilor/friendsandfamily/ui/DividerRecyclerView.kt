/*
 * A RecyclerView that adds a DividerItemDecorator using R.drawable.divider with no corner radius,
 * so a layout gets list dividers just by using this view.
 */
package com.cyvilor.friendsandfamily.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R

class DividerRecyclerView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        addItemDecoration(
            DividerItemDecorator(
                context.getDrawable(R.drawable.divider)
            )
        )
    }
}
