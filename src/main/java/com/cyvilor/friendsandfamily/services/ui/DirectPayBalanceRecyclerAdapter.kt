/*
 * Lists accounts as cards, each showing the account's phone number above a nested list of its
 * stacks. The outer adapter creates one holder per card and passes through the localization lookup
 * and both click listeners. bind then builds a DirectPayAccountRecyclerAdapter for that account,
 * which in turn nests facility lists, giving three levels of RecyclerView. Taps on the account
 * card itself are only logged; the taps that act are handled inside the stack cards.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.DirectPayAccountCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Account
import com.cyvilor.friendsandfamily.ui.mainmenu.OnCreateSharedBalanceDialogClickListener
import com.cyvilor.friendsandfamily.ui.mainmenu.OnDirectPayAddBalanceClickListener

class DirectPayBalanceRecyclerAdapter(
        private val _directPay: ArrayList<Account>,
        private val getString: (LocalizationId) -> String,
        private val _listener: OnDirectPayAddBalanceClickListener,
        private val createSharedBalanceDialogClickListener: OnCreateSharedBalanceDialogClickListener,
        ):
        RecyclerView.Adapter<DirectPayBalanceRecyclerAdapter.DirectPayHolder>() {

    /**
     * Keeps the listeners only to hand them to the per-account stack adapter and never calls them
     * itself.
     */
    class DirectPayHolder(private val _binding: DirectPayAccountCardBinding,
                          private val getString: (LocalizationId) -> String,
                          private val _listener: OnDirectPayAddBalanceClickListener,
                          private val _multipleFacilityOnClickListener: OnCreateSharedBalanceDialogClickListener): RecyclerView.ViewHolder(_binding.root),
            View.OnClickListener {

        companion object {
            private const val DIRECTPAY_KEY = "DIRECTPAY"
        }
        override fun onClick(v: View?) {
            Log.d("RecyclerView-ACCOUNT", "CLICK!")
        }

        init {
            _binding.root.setOnClickListener(this)
        }

        fun bindDirectPay(account: Account) {
            bind(account)
        }

        /**
         * A new stack adapter and layout manager replace the old ones on each bind, so a recycled
         * card shows only the newly bound account's stacks.
         */
        private fun bind(account: Account) {
            _binding.accountPhoneNumber.text = account.phoneNumber
            val stackAdapter =
                    DirectPayAccountRecyclerAdapter(account, getString, _listener, _multipleFacilityOnClickListener)
            _binding.stackRecyclerView.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            _binding.stackRecyclerView.adapter = stackAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectPayHolder {
        val binding = DirectPayAccountCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DirectPayHolder(binding, getString, _listener,createSharedBalanceDialogClickListener)
    }

    override fun onBindViewHolder(holder: DirectPayHolder, position: Int) {
        // The position indexes straight into the list, so the list must not change without
        // notifying the adapter.
        val account = _directPay[position]
        holder.bindDirectPay(account)
    }

    override fun getItemCount(): Int = _directPay.size
}
