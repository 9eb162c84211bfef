/*
 * Shows facility blocks as rows, each holding its own nested list of phone numbers. The outer
 * adapter hands the same callback and the two button labels to every holder it creates. Each bind
 * then builds a PhoneNumberBlocksRecyclerAdapter from that block's phone numbers, site id and
 * name, and nested rows reach the shared callback through it.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.FacilityBlockOptionsBinding
import com.cyvilor.friendsandfamily.models.chirping.ChirpingFacilityBlock

/**
 * RecyclerView adapter that holds a list of facility blocks.
 * Each entry displays the facility name as the header and a list of its phone numbers.
 */
class FacilityBlocksRecyclerAdapter(
    private val chirpingFacilityBlocks: List<ChirpingFacilityBlock>,
    private val updateFacilityBlock: (String, String, String, Int, Boolean) -> Unit,
    private val blockText: String,
    private val unBlockText: String
) :
    RecyclerView.Adapter<FacilityBlocksRecyclerAdapter.FacilityBlockHolder>() {
    /**
     * Nested rather than inner, so the holder receives the callback and both labels through its
     * constructor instead of reading them from the adapter.
     */
    class FacilityBlockHolder(
        private val binding: FacilityBlockOptionsBinding,
        private val updateFacilityBlock: (
            String,
            String,
            String,
            Int,
            Boolean
        ) -> Unit,
        private val blockText: String,
        private val unBlockText: String
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindFacilityBlock(facilityBlock: ChirpingFacilityBlock) {
            binding.facilityName.text = facilityBlock.name
            // A fresh nested adapter is built on every bind, so a recycled holder never keeps the
            // phone numbers of the block it showed before. The block's site id and name travel
            // with the callback, so the nested adapter has the block's identity as well as the
            // numbers.
            val phoneNumbersAdapter = PhoneNumberBlocksRecyclerAdapter(
                facilityBlock.phoneNumbers,
                updateFacilityBlock,
                facilityBlock.siteId,
                facilityBlock.name,
                blockText,
                unBlockText
            )
            binding.phoneNumbersRecyclerview.adapter = phoneNumbersAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityBlockHolder {
        val binding =
            FacilityBlockOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilityBlockHolder(binding, updateFacilityBlock, blockText, unBlockText)
    }

    override fun onBindViewHolder(holder: FacilityBlockHolder, position: Int) {
        // The position indexes the constructor list directly; getItemCount reports that same
        // list's size, which keeps positions in range.
        holder.bindFacilityBlock(chirpingFacilityBlocks[position])
    }

    override fun getItemCount(): Int {
        return chirpingFacilityBlocks.size
    }
}
