/*
 * Renders each balance stack of one account as a card and forwards two kinds of taps to the
 * screen's listeners. onBindViewHolder gives the holder the stack at that position plus the
 * account's phone number. bindStack shows or hides the multiple-facilities label by facility
 * count, then bind stores both values for later clicks, fills in the balance text and gives the
 * card its own nested list of facility names. A holder must be bound before its clicks are
 * handled, because onClick reads the stored stack and phone number.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.DirectPayStackCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Account
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.models.apimodels.Stack
import com.cyvilor.friendsandfamily.ui.mainmenu.OnCreateSharedBalanceDialogClickListener
import com.cyvilor.friendsandfamily.ui.mainmenu.OnDirectPayAddBalanceClickListener

/**
 * getString is supplied by the caller and passed unchanged into every holder, where it resolves
 * the localized text templates.
 */
class DirectPayAccountRecyclerAdapter(
        private val _account: Account,
        private val getString: (LocalizationId) -> String,
        private val _listener: OnDirectPayAddBalanceClickListener,
        private val onCreateSharedBalanceDialogClickListener: OnCreateSharedBalanceDialogClickListener
): RecyclerView.Adapter<DirectPayAccountRecyclerAdapter.AccountHolder>() {

    class AccountHolder(private val _binding: DirectPayStackCardBinding,
                        private val getString: (LocalizationId) -> String,private val _listener: OnDirectPayAddBalanceClickListener,
                        private val onCreateSharedBalanceDialogClickListener: OnCreateSharedBalanceDialogClickListener
    ): RecyclerView.ViewHolder(_binding.root),
        View.OnClickListener {
        /**
         * These are set on each bind and read by onClick. Holders are recycled, so they always
         * hold the stack most recently bound to this card.
         */
        private lateinit var _stack: Stack
        private lateinit var _phoneNumber: String

        /**
         * Tells views apart by identity: the label opens the shared balance dialog, the
         * add-balance button sends autofill details, and any other tap (the card root) is only
         * logged.
         */
        override fun onClick(v: View?) {
            if (v === _binding.multipleFacilitiesContextLabel) {
                onCreateSharedBalanceDialogClickListener.onMultipleFacilitiesSharedBalanceClick()
            } else if (v === _binding.addBalanceButton.root) {
                // Takes the first facility, so a stack needs at least one facility when this
                // button is tapped; with an empty list the index throws.
                _listener.onDirectPayAddBalanceClick(AutofillBalanceDetails(_stack.facilities[0], 4, _phoneNumber))
            } else {
                Log.d("RecyclerView-STACK", "CLICK!")
            }
        }

        init {
            // One holder listens to all three views, and onClick tells them apart.
            _binding.root.setOnClickListener(this)
            _binding.multipleFacilitiesContextLabel.setOnClickListener(this)
            _binding.addBalanceButton.root.setOnClickListener(this)
        }

        fun bindStack(stack: Stack, phoneNumber: String) {
            val facilities = stack.facilities.size
            // The label appears only when a stack spans more than one facility. For example, 2
            // facilities show it, while 1 or 0 hide it, and GONE also removes the label's space
            // from the layout.
            if (facilities > 1) {
                _binding.multipleFacilitiesContextLabel.visibility = View.VISIBLE
            } else {
                _binding.multipleFacilitiesContextLabel.visibility = View.GONE
            }
            bind(stack, phoneNumber, getString)
        }

        private fun bind(stack: Stack, phoneNumber: String, getString: (LocalizationId) -> String) {
            _stack = stack
            _phoneNumber = phoneNumber
            // The localized template takes the balance as its single format argument.
            val stackBalanceText = String.format(getString(LocalizationId.directPayCardBalanceText), stack.balance)
            _binding.stackBalance.text = stackBalanceText

            val facilitiesNames =
                    stack.facilities.map {stackFacility -> stackFacility.name}.run { ArrayList(this) }
            val facilityAdapter = DirectPayStackRecyclerAdapter(facilitiesNames)
            // A new layout manager and adapter are set on every bind, so a recycled card never
            // keeps the previous stack's facility list.
            _binding.facilityRecyclerView.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            _binding.facilityRecyclerView.adapter = facilityAdapter
            _binding.multipleFacilitiesContextLabel.labelText.text = getString(LocalizationId.directBalanceCardMultipleFacilityLabel)
        }



        companion object {
            private const val ACCOUNT = "ACCOUNT"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder {
        val binding = DirectPayStackCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountHolder(binding, getString,_listener, onCreateSharedBalanceDialogClickListener)
    }

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val stack = _account.stack[position]
        // Every stack row of this adapter shares the same account phone number.
        holder.bindStack(stack, _account.phoneNumber)
    }

    override fun getItemCount(): Int = _account.stack.size
}
