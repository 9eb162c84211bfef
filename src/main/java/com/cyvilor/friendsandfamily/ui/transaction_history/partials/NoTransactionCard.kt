/*
 * A card view that inflates the no-transaction partial layout into itself and exposes the binding.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history.partials

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cyvilor.friendsandfamily.databinding.NoTransactionPartialBinding
import com.google.android.material.card.MaterialCardView

class NoTransactionCard @JvmOverloads constructor(
    private val _ctx: Context, private val _attributeSet: AttributeSet? = null,
    private val _defStyleAttr: Int = 0
) :
    MaterialCardView(_ctx, _attributeSet, _defStyleAttr) {

    /**
     * attachToRoot is true, so the views become this card's children at construction.
     */
    val binding: NoTransactionPartialBinding =
        NoTransactionPartialBinding.inflate(_ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            /* root = */this,
            /* attachToRoot = */true)
}
