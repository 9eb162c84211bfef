/*
 * Shows recent facilities as rows, each with the facility name and its usage date formatted by
 * TimeStringFormatter. The adapter keeps the caller's list by reference and builds a
 * FacilityHolder for each inflated row. RecyclerView then binds reused holders to positions
 * through onBindViewHolder. Tapping a row hands its RecentFacility to the optional callback, and
 * with no callback the tap does nothing.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityRecentFacilityBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.RecentFacility
import com.cyvilor.friendsandfamily.utils.formatters.DateTools
import com.cyvilor.friendsandfamily.utils.formatters.TimeStringFormatter

/**
 * This is the adapter for the RecyclerView that presents the user with recently called facilities.
 * It inflates the basic view for an item used in both the Facility RecyclerView and the Inmate
 * RecyclerView. It takes and processes data from the RecentFacility model.
 */
class RecentFacilitiesRecyclerAdapter(private val _stack:ArrayList<RecentFacility>,
                           private val _getString:(localizationId:LocalizationId)->String,
                           private val _language:String,
                           private val onOptionSelected:((recentFacility:RecentFacility)->Unit)? = null)
    :RecyclerView.Adapter<RecentFacilitiesRecyclerAdapter.FacilityHolder>() {

    class FacilityHolder(private val _binding: FragmentSelectFacilityRecentFacilityBinding,
                         private val _getString:(localizationId:LocalizationId)->String,
                         private val onOptionSelected:((recentFacility:RecentFacility)->Unit)? = null,
                         private val _language:String):RecyclerView.ViewHolder(_binding.root){

        fun bindStack(recentFacility:RecentFacility){
            _binding.recentFacilityNameText.text = recentFacility.facilityName

            val timeStringFormatter = TimeStringFormatter(DateTools(),_getString,_language)
            val relativeDateText = timeStringFormatter.formatDateToTimeString(date = recentFacility.usageDate)
            _binding.relativeDateText.text = relativeDateText

            // Set again on every bind so that a reused row reports the facility it now shows, not
            // the one it was first bound to.
            _binding.root.setOnClickListener {
                this.onOptionSelected?.invoke(recentFacility)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacilityHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout parameters resolve against it.
        val _binding = FragmentSelectFacilityRecentFacilityBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        // The unnamed arguments follow the holder's order (lookup, callback, language), which
        // differs from the adapter's own constructor order.
        return FacilityHolder(_binding=_binding,_getString,onOptionSelected,_language)
    }

    override fun onBindViewHolder(
        holder: FacilityHolder,
        position: Int
    ) {
        val recentFacility = _stack[position]
        holder.bindStack(recentFacility)
    }

    override fun getItemCount(): Int {
        return _stack.size
    }
}
