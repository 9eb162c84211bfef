/*
 * Shows a list of BalanceItem values as balance cards in a RecyclerView. The adapter creates one
 * BalanceHolder per inflated card and passes it the localization lookup and the add-balance
 * listener. onBindViewHolder hands the item at each position to bindBalanceItem, which picks an
 * icon and strings by product code. It then has buildCard fill the views and wire the add-balance
 * button to the listener.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.BalanceCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.mainmenu.OnVisitationAddBalanceClickListener
import java.math.BigDecimal

class BalanceRecyclerAdapter(
    private val _balances: ArrayList<BalanceItem>,
    private val _getStrings: (id: LocalizationId) -> String,
    private val _listener: OnVisitationAddBalanceClickListener
     ): RecyclerView.Adapter<BalanceRecyclerAdapter.BalanceHolder>() {

    class BalanceHolder(
        private var _binding: BalanceCardBinding,
        private val _getStrings: (id: LocalizationId) -> String,
        private val _listener: OnVisitationAddBalanceClickListener
    ) : RecyclerView.ViewHolder(_binding.root) {

        companion object {
            private const val BALANCE_KEY = "BALANCE"
        }

        fun bindBalanceItem(balanceItem: BalanceItem) {
            // Only the "Email" product code produces a card; for any other code, or an Email
            // balance equal to zero, the holder's views are left as they were.
            when (balanceItem.productCode) {
                "Email" -> {
                    // A null balance passes this check, because the safe call yields null rather
                    // than 0, so it still builds a card that shows the unavailable message.
                    if (balanceItem.balance?.compareTo(BigDecimal.ZERO) != 0) {
                        val productIcon = R.drawable.product_icon_email
                        val headingText = _getStrings(LocalizationId.productEmailLabel)
                        val balanceText = _getStrings(LocalizationId.emailBalanceCardBalanceText)
                        // toInt drops the fraction, so a balance of 12.7 is shown as 12.
                        buildCard(productIcon, headingText, balanceText, balanceItem.balance?.toInt(), _listener)
                        return
                    }
                }
            }
        }

        private fun buildCard(
            icon: Int,
            headingText: String,
            contentText: String,
            emails: Int?,
            listener: OnVisitationAddBalanceClickListener
        ) {
            _binding.addBalanceImage.setOnClickListener {
                listener.onVisitationAddBalanceClick()
            }
            _binding.productIcon.setImageResource(icon)
            _binding.headingText.text = headingText
            if (emails == null) {
                _binding.balanceMessage.text = _getStrings(LocalizationId.homeScreenBalanceUnavailable)
                _binding.balanceMessage.style(R.style.balanceUnavailableText)
            } else {
                // contentText is used as a format pattern, with the integer count as its only
                // argument.
                _binding.balanceMessage.text = String.format(contentText, emails)
                _binding.balanceMessage.style(R.style.emailItemContent)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceHolder {
        val binding = BalanceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceHolder(binding, _getStrings, _listener)
    }

    override fun onBindViewHolder(holder: BalanceHolder, position: Int) {
        val balanceItem: BalanceItem =  _balances[position]
        holder.bindBalanceItem(balanceItem)
    }

    override fun getItemCount(): Int {
        return _balances.size
    }
}
