/*
 * Shows recent inmates in the same row layout as the facility list, with the inmate's name in the
 * name field and the usage date formatted by TimeStringFormatter. The adapter reads from the
 * caller's list by reference, so the count and items reflect whatever that list holds when
 * RecyclerView asks. Each bind points a reused InmateHolder at one RecentInmate, and a tap passes
 * that inmate to the optional callback.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityRecentFacilityBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.api.RecentInmate
import com.cyvilor.friendsandfamily.utils.formatters.DateTools
import com.cyvilor.friendsandfamily.utils.formatters.TimeStringFormatter

/**
 * This is the adapter for the RecyclerView that handles inmate data.  It references the inmate model class rather than
 * the RecentFacility Model but it is otherwise used the same way and by the same UI view as the Recent Facilities list.
 */
class RecentInmatesRecyclerAdapter (private val _stack:ArrayList<RecentInmate>,
                                    private val _getString:(localizationId:LocalizationId)->String,
                                    private val _language:String,
                                    private val onOptionSelected:((recentInmate:RecentInmate)->Unit)? = null)
    :RecyclerView.Adapter<RecentInmatesRecyclerAdapter.InmateHolder>() {

    class InmateHolder(private val _binding: FragmentSelectFacilityRecentFacilityBinding,
                         private val _getString:(localizationId:LocalizationId)->String,
                         private val onOptionSelected:((recentInmate:RecentInmate)->Unit)? = null,
                         private val _language:String):RecyclerView.ViewHolder(_binding.root){

        fun bindStack(recentInmate: RecentInmate){
            // Last name comes first, separated by a comma: lastName "Doe" and firstName "Jane"
            // display as "Doe, Jane".
            val fullNameString = "${recentInmate.inmate.lastName}, ${recentInmate.inmate.firstName}"
            _binding.recentFacilityNameText.text = fullNameString

            // A new formatter and DateTools are built on every bind, so scrolling creates one pair
            // for each row shown.
            val timeStringFormatter = TimeStringFormatter(DateTools(),_getString,_language)
            val relativeDateText = timeStringFormatter.formatDateToTimeString(date = recentInmate.usageDate)
            _binding.relativeDateText.text = relativeDateText

            _binding.root.setOnClickListener {
                this.onOptionSelected?.invoke(recentInmate)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InmateHolder {
        val _binding = FragmentSelectFacilityRecentFacilityBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return InmateHolder(_binding=_binding,_getString,onOptionSelected,_language)
    }

    override fun onBindViewHolder(
        holder: InmateHolder,
        position: Int
    ) {
        // RecyclerView gives a position from 0 until getItemCount, so the list must not shrink
        // unless the adapter is notified first.
        val recentInmate = _stack[position]
        holder.bindStack(recentInmate)
    }

    override fun getItemCount(): Int {
        return _stack.size
    }
}
