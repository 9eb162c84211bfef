/*
 * Shows recently dialed numbers in the same row layout as the facility and inmate lists. The
 * number goes in the name field, and the usage date is formatted by TimeStringFormatter.
 * onCreateViewHolder inflates a row and wraps it in a NumberHolder, onBindViewHolder fills that
 * holder from the list item at a position, and getItemCount bounds those positions. A tap reports
 * the bound RecentNumber to the optional callback.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityRecentFacilityBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.RecentNumber
import com.cyvilor.friendsandfamily.utils.formatters.DateTools
import com.cyvilor.friendsandfamily.utils.formatters.TimeStringFormatter

/**
 * This is the adapter for the RecyclerView that presents the user with recently dialed phone numbers.
 * It uses the same inflated view from both the Facility and Inmate Recycler Views and uses a RecentNumber
 * model for its data.
 */
class RecentNumbersRecyclerAdapter (private val _stack:ArrayList<RecentNumber>,
                                    private val _getString:(localizationId: LocalizationId)->String,
                                    private val _language:String,
                                    private val onOptionSelected:((recentNumber:RecentNumber)->Unit)? = null)
    :RecyclerView.Adapter<RecentNumbersRecyclerAdapter.NumberHolder>() {

    class NumberHolder(private val _binding: FragmentSelectFacilityRecentFacilityBinding,
                       private val _getString:(localizationId: LocalizationId)->String,
                       private val onOptionSelected:((recentNumber:RecentNumber)->Unit)? = null,
                       private val _language:String):RecyclerView.ViewHolder(_binding.root){

        fun bindStack(recentNumber:RecentNumber){
            // The string template turns phoneNumber into text through its string form, whatever
            // its type.
            _binding.recentFacilityNameText.text = "${recentNumber.phoneNumber}"

            val timeStringFormatter = TimeStringFormatter(DateTools(),_getString,_language)
            val relativeDateText = timeStringFormatter.formatDateToTimeString(date = recentNumber.usageDate)
            _binding.relativeDateText.text = relativeDateText

            // Replacing the listener on each bind keeps a recycled row from reporting a number it
            // showed earlier; a null callback makes the tap do nothing.
            _binding.root.setOnClickListener {
                this.onOptionSelected?.invoke(recentNumber)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NumberHolder {
        val _binding = FragmentSelectFacilityRecentFacilityBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return NumberHolder(_binding=_binding,_getString,onOptionSelected,_language)
    }

    override fun onBindViewHolder(
        holder: NumberHolder,
        position: Int
    ) {
        val recentNumber = _stack[position]
        holder.bindStack(recentNumber)
    }

    override fun getItemCount(): Int {
        // The size is read live from the shared list, so items the caller adds appear only after
        // RecyclerView is notified of the change.
        return _stack.size
    }
}
