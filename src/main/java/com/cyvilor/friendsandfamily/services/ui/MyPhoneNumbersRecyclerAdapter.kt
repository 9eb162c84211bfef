package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.MyPhoneNumbersItemBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.settings.account.OnDeleteButtonClickListener
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Adapter for displaying the listed phone numbers, has Phone number and Delete buttons
 * @property phoneNumbers list
 * @property onDeleteListener: used to set a click listener for each item delete button
 * */
class MyPhoneNumbersRecyclerAdapter(private val phoneNumbers: ArrayList<String>,
                                    private val _getString: (locId: LocalizationId) -> String,
                                    private val onDeleteListener: OnDeleteButtonClickListener):
    RecyclerView.Adapter<MyPhoneNumbersRecyclerAdapter.PhoneNumberHolder>() {

    /**
     * creates a [com.cyvilor.friendsandfamily.databinding.MyPhoneNumbersItemBinding] for contact item
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberHolder {
        // Inflated with attachToRoot false because RecyclerView attaches and detaches item views
        // itself.
        val binding = MyPhoneNumbersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhoneNumberHolder(binding, _getString, onDeleteListener)
    }

    /**
     * binds each binding in the [phoneNumbers]
     * */
    override fun onBindViewHolder(holder: PhoneNumberHolder, position: Int) {
        // The position stays below getItemCount, so phoneNumbers must not shrink without a
        // matching notify call.
        holder.bindPhoneNumber(phoneNumbers[position])
    }

    /**
     * @return size of [phoneNumbers]
     * */
    override fun getItemCount(): Int {
        return phoneNumbers.size
    }

    class PhoneNumberHolder(private val _binding: MyPhoneNumbersItemBinding,
                            private val _getString: (locId: LocalizationId) -> String,
                            private val onDeleteListener: OnDeleteButtonClickListener):
        RecyclerView.ViewHolder(_binding.root) {

        /**
         * binds a [phoneNumber]
         * @param phoneNumber
         * */
        fun bindPhoneNumber(phoneNumber: String){
            // The number is shown in NATIONAL format, but the click listener below passes the raw
            // stored string, so the delete callback gets the list entry itself. The listener is
            // set again on every bind and replaces the one from this holder's previous row.
            _binding.phoneNumber.text = formatPhoneNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
            //set labels/text with localized strings
            _binding.deleteButton.text = _getString(LocalizationId.myPhoneNumbersScreenItemDeleteButtonLabel)

            //set on click listener for each item with phone number, is used to delete this number
            _binding.deleteButton.setOnClickListener { onDeleteListener.onDeleteButtonClick(phoneNumber) }
        }
    }
}
