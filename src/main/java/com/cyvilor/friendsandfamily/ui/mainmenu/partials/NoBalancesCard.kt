/*
 * Material card that inflates the no-balances layout into itself when constructed, with
 * @JvmOverloads producing the constructors that XML inflation expects.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cyvilor.friendsandfamily.databinding.NoBalancesPartialBinding
import com.google.android.material.card.MaterialCardView

class NoBalancesCard @JvmOverloads constructor(
    private val _ctx: Context,
    private val _attributeSet: AttributeSet? = null,
    private val _defStyleAttr: Int = 0
) : MaterialCardView(_ctx, _attributeSet, _defStyleAttr) {

    /**
     * With attachToRoot set to true, the layout is added as a child of this card at construction,
     * so callers never attach it themselves.
     */
    val binding: NoBalancesPartialBinding = NoBalancesPartialBinding.inflate(_ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

}
