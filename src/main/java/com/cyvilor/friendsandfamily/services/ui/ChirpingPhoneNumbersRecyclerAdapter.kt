/*
 * Displays a fixed list of phone number strings, one row each. The adapter only indexes the list
 * by position. Each holder formats its number at bind time using libphonenumber's NATIONAL style.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.ChirpingPhoneNumberItemBinding
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

class ChirpingPhoneNumbersRecyclerAdapter(private val phoneNumbers : List<String>) : RecyclerView.Adapter<ChirpingPhoneNumbersRecyclerAdapter.PhoneNumberHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberHolder {
        val binding : ChirpingPhoneNumberItemBinding = ChirpingPhoneNumberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return PhoneNumberHolder(binding)
    }

    override fun onBindViewHolder(holder: PhoneNumberHolder, position: Int) {
        holder.bindPhoneNumber(phoneNumbers[position])
    }

    override fun getItemCount(): Int {
        return phoneNumbers.size
    }

    class PhoneNumberHolder(private val _binding: ChirpingPhoneNumberItemBinding) : RecyclerView.ViewHolder(_binding.getRoot()) {
        fun bindPhoneNumber(phoneNumber: String) {
            // Formatting happens on every bind, so the list keeps the raw strings and only the
            // displayed text is formatted.
            _binding.chirpingPhoneNumber.text = formatPhoneNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        }

    }
}
