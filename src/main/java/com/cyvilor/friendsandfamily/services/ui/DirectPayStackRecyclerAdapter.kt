/*
 * Innermost list of the direct pay cards: shows one row per facility name, formatted through the
 * facilityName string resource. DirectPayAccountRecyclerAdapter builds it fresh on each stack
 * bind, and its row taps are only logged.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.DirectPayFacilitiesCardBinding

class DirectPayStackRecyclerAdapter(
        private val _stack: ArrayList<String>,
): RecyclerView.Adapter<DirectPayStackRecyclerAdapter.StackHolder>() {

    class StackHolder(private val _binding: DirectPayFacilitiesCardBinding,
                    ): RecyclerView.ViewHolder(_binding.root),
        View.OnClickListener {

        override fun onClick(v: View?) {
            Log.d("RecyclerView-FACILITIES", "CLICK!")
        }

        init {
            _binding.root.setOnClickListener(this)
        }

        fun bindStack(string: String) {
            bind(string)
        }

        private fun bind(stack: String) {
            // The name is the format argument of the facilityName resource, resolved through the
            // row's own context.
            _binding.facility.text = _binding.root.context.getString(R.string.facilityName, stack)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackHolder {
        val binding = DirectPayFacilitiesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StackHolder(binding)
    }

    override fun onBindViewHolder(holder: StackHolder, position: Int) {
        val stack = _stack[position]
        holder.bindStack(stack)
    }

    override fun getItemCount(): Int = _stack.size
}
