/*
 * Card view that hosts a vertical list of direct pay balances and a balance-unavailable banner.
 * The list adapter starts as null and is supplied later through the adapter property, whose setter
 * also attaches it to the recycler view. showBalanceUnavailable turns the banner on and wires its
 * add button, and hideBalanceUnavailable turns it off.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.DirectPayBalanceCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ui.DirectPayBalanceRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView
import com.google.android.material.card.MaterialCardView

class DirectPayBalanceCard @JvmOverloads constructor(
    private val _ctx: Context,
    private val _attributeSet: AttributeSet? = null,
    private val _defStyleAttr : Int = 0
    ) : MaterialCardView(_ctx, _attributeSet,_defStyleAttr){

    private var _adapter : DirectPayBalanceRecyclerAdapter? = null;
    private val layoutManager =  LinearLayoutManager(context)
    /**
     * Inflates the layout and attaches it to this card; it must be initialized before init, which
     * reads binding.accounts.
     */
    val binding = DirectPayBalanceCardBinding.inflate(_ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this);
    private val _recyclerView : DividerRecyclerView

    init {
        _recyclerView = binding.accounts
        _recyclerView.layoutManager = layoutManager
        // _adapter is still null at this point, so the list stays empty until the adapter property
        // is set.
        _recyclerView.adapter = _adapter
    }

    var adapter : DirectPayBalanceRecyclerAdapter?
        get() {
            return _adapter;
        }
        set(value) {
            _adapter = value;
            _recyclerView.adapter = value
        }

    fun showBalanceUnavailable(getString : (LocalizationId) -> String, addBalance : () -> Unit)
    {
        // Display balance unavailable
        binding.balanceUnavailableContainer.visibility = View.VISIBLE
        binding.balanceUnavailableText.text = getString(LocalizationId.homeScreenBalanceUnavailable)
        binding.balanceUnavailableAddButton.addBalanceImage.setOnClickListener {
            addBalance()
        }
    }

    fun hideBalanceUnavailable()
    {
        // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
        binding.balanceUnavailableContainer.visibility = View.GONE
    }
}
