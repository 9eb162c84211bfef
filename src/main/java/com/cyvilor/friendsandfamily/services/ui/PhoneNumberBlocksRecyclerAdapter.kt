/*
 * Shows a list of phone-number block entries, each with a number and one toggle button whose style
 * and label reflect whether that number is blocked. The adapter passes its fixed site, facility
 * and label strings to every holder it creates, and each bind reads one entry from the list by
 * position. Tapping the button sends the opposite blocked state back through updateFacilityBlock.
 * The list is never changed here, so a row shows a new state only after it is bound again with new
 * data.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.paris.Paris
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.PhoneNumberBlockOptionBinding
import com.cyvilor.friendsandfamily.models.chirping.ChirpingPhoneNumberBlockEntry
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * updateFacilityBlock receives, in order, siteId, the raw phone number, facilityName, the entry's
 * threadCount and the requested blocked flag.
 */
class PhoneNumberBlocksRecyclerAdapter(private val phoneNumberBlocks: List<ChirpingPhoneNumberBlockEntry>,
                                       private val updateFacilityBlock: (String, String, String, Int, Boolean) -> Unit,
                                       private val siteId: String,
                                       private val facilityName: String,
                                       private val blockText: String,
                                       private val unBlockText: String
) :
    RecyclerView.Adapter<PhoneNumberBlocksRecyclerAdapter.PhoneNumberBlockHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhoneNumberBlockHolder {
        val binding = PhoneNumberBlockOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhoneNumberBlockHolder(binding, updateFacilityBlock, siteId, facilityName, blockText, unBlockText)
    }

    override fun onBindViewHolder(
        holder: PhoneNumberBlockHolder,
        position: Int
    ) {
        holder.bindPhoneNumberBlock(phoneNumberBlocks[position])
    }

    override fun getItemCount(): Int {
        return phoneNumberBlocks.size
    }

    class PhoneNumberBlockHolder(
        private val binding: PhoneNumberBlockOptionBinding,
        private val updateFacilityBlock: (String, String, String, Int, Boolean) -> Unit,
        private val siteId: String,
        private val facilityName: String,
        private val blockText: String,
        private val unBlockText: String

    ) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("CheckResult")
        fun bindPhoneNumberBlock(phoneNumberBlock: ChirpingPhoneNumberBlockEntry) {
            // Only the displayed text is formatted in national form; the callback below still gets
            // the raw number.
            binding.phoneNumber.text = formatPhoneNumber(phoneNumberBlock.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

            // Both branches set style and label because holders are reused: without this, a row
            // last bound to a blocked entry would keep the blue unblock look.
            if (phoneNumberBlock.isBlocked) {
                Paris.style(binding.blockButton)
                    .apply(R.style.OutlinedBlueButton)
                binding.blockButton.text = unBlockText
            } else {
                Paris.style(binding.blockButton)
                    .apply(R.style.OutlinedRedButton)
                binding.blockButton.text = blockText
            }
            // The listener is replaced on each bind so it captures the entry now shown. Example: a
            // blocked entry passes false, asking to unblock that number.
            binding.blockButton.setOnClickListener {
                updateFacilityBlock(siteId, phoneNumberBlock.phoneNumber, facilityName, phoneNumberBlock.threadCount, !phoneNumberBlock.isBlocked)
            }
        }
    }
}
