/*
 * Lists available prepaid cards, one quantity field per card, and reports each edit as (centValue,
 * quantity) through onQuantityEntered. On every edit a row compares the quantity with the card's
 * count and shows or clears a localized error. Each card's edit text is stored under its
 * centValue, so setTextFieldQuantity can write a quantity back, which runs that row's watcher
 * again. Bound input layouts are gathered so setOutOfRangeError can mark all fields together.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.SelectAmountQuantityOptionBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AvailableCardResponse
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SelectAmountPrepaidCallCardRecyclerAdapter(
    private val _availableCards: ArrayList<AvailableCardResponse>,
    private val onQuantityEntered : (Int, Int) -> Unit,
    private val getString: (id: LocalizationId) -> String
) : RecyclerView.Adapter<SelectAmountPrepaidCallCardRecyclerAdapter.SelectAmountItemHolder>() {

    inner class SelectAmountItemHolder(
        val _binding: SelectAmountQuantityOptionBinding,
        val onQuantityEntered : (Int, Int) -> Unit,
        private val getString: (id: LocalizationId) -> String
    ) : RecyclerView.ViewHolder(_binding.root) {
        /**
         * Removed on rebind so a reused holder does not keep reporting the card it showed before.
         */
        private var textWatcher: TextWatcher? = null

        fun bindOptionItem(cardItemList: ArrayList<AvailableCardResponse>, position: Int) {
            val item = cardItemList[position]
            // Done on the last row, Next elsewhere, so the keyboard moves field to field.
            if (position == itemCount - 1) {
                _binding.optionEditText.setImeOptions(EditorInfo.IME_ACTION_DONE)
            } else {
                _binding.optionEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            }
            if (!inputLayoutList.contains(_binding.optionInputLayout)) {
                inputLayoutList.add(_binding.optionInputLayout)
            }
            // Cards that share a centValue share one key, so the last one bound wins.
            editTextMap.put(item.centValue, _binding.optionEditText)
            // The localized template is filled with the card's dollarValue.
            _binding.optionTitle.text =
                String.format(
                    getString(LocalizationId.selectAmountCardPrePaidCallCardOptionItem),
                    item.dollarValue
                )

            _binding.optionEditText.hint = getString(LocalizationId.selectAmountCardPrePaidCallCardOptionItemHintText)

            textWatcher?.let { _binding.optionEditText.removeTextChangedListener(it) }
            val watcher = object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(text: Editable) {
                    // Empty or non-numeric text counts as 0.
                    val quantity = text.toString().toIntOrNull() ?: 0
                    // With count 5, typing 6 shows the error built from 5, and typing 5 clears it.
                    if (quantity > item.count) {
                        _binding.optionInputLayout.error = String.format(
                            getString(LocalizationId.selectAmountCardPrePaidCallCardOptionItemError), item.count
                        )
                        // The extra margin is shown only while the error message is visible.
                        _binding.errorBottomMargin.visibility = View.VISIBLE
                    } else {
                        _binding.optionInputLayout.error = null
                        _binding.errorBottomMargin.visibility = View.GONE
                    }
                    // Runs even when the quantity is above the count, with the value as typed.
                    this@SelectAmountItemHolder.onQuantityEntered(item.centValue, quantity)
                }
            }
            textWatcher = watcher
            _binding.optionEditText.addTextChangedListener(watcher)
        }
    }

    /**
     * Each holder's layout is added once, on its first bind.
     */
    private val inputLayoutList = arrayListOf<TextInputLayout>()
    /**
     * Maps a card's centValue to the field that shows its quantity.
     */
    private val editTextMap = HashMap<Int, TextInputEditText>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectAmountItemHolder {
        val view = SelectAmountQuantityOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return SelectAmountItemHolder(view, this.onQuantityEntered, getString)
    }

    override fun onBindViewHolder(
        holder: SelectAmountItemHolder,
        position: Int
    ) {
        holder.bindOptionItem(_availableCards, position)
    }

    override fun getItemCount(): Int {
        return _availableCards.size
    }

    // Fields that already show their own error message are left untouched.
    fun setOutOfRangeError(onError: Boolean) {
        if (onError) {
            // Only layouts with no error get the one-space marker; no flag is stored, so rows
            // bound later are not marked.
            inputLayoutList.forEach { if (it.error.isNullOrEmpty()) it.error = " " }
        } else {
            // isNullOrBlank matches the one-space marker but not a real message, so only the
            // marker is cleared.
            inputLayoutList.forEach { if (it.error.isNullOrBlank()) it.error = null }
        }
    }

    /**
     * setText fires the row's watcher, which checks the range again and reports the quantity; an
     * unknown centValue does nothing.
     */
    fun setTextFieldQuantity(centValue: Int, quantity: Int) {
        editTextMap[centValue]?.setText("$quantity")
    }
}
