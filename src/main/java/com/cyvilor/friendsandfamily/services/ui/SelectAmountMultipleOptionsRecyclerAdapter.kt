/*
 * Shows one row per product option, each with a quantity field, and reports every edit as
 * (productId, quantity) through onQuantityEntered. Each bind swaps the row's text watcher for one
 * tied to that row's item, so a reused holder reports only its current product. Every bound input
 * layout is collected in inputLayoutList, so setOutOfRangeError can mark or clear all fields at
 * once. isError keeps that state so rows bound later show it too.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.SelectAmountQuantityOptionBinding
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption
import com.google.android.material.textfield.TextInputLayout

class SelectAmountMultipleOptionsRecyclerAdapter(
    private val _facilityProductOptions: ArrayList<FacilityProductOption>,
    private val onQuantityEntered : (Int, Int) -> Unit,
    private val productTitles: Map<Int, String>,
    private val productSupplementaryText: Map<Int, String> = mapOf(),
    private val dollarLabel: String,
    private val hintText: String
) : RecyclerView.Adapter<SelectAmountMultipleOptionsRecyclerAdapter.SelectAmountItemHolder>() {

    inner class SelectAmountItemHolder(
        private val _binding: SelectAmountQuantityOptionBinding,
        val onQuantityEntered : (Int, Int) -> Unit,
        private val productTitles: Map<Int, String>
        ) : RecyclerView.ViewHolder(_binding.root) {
        /**
         * Kept so the next bind can remove it; otherwise the old watcher would keep firing with
         * the previous item's productId.
         */
        private var textWatcher: TextWatcher? = null

        fun bindOptionItem(facilityProductOptions: List<FacilityProductOption>) {
            // The row index comes from the holder's adapter position, not from a position
            // parameter.
            val item = facilityProductOptions[this.adapterPosition]

            // A one-space error turns on the layout's error styling without showing readable
            // message text.
            if (isError) {
                _binding.optionInputLayout.error = " "
            } else {
                _binding.optionInputLayout.error = null
            }

            // The last row gets Done and the others get Next, so the keyboard action steps through
            // the fields and closes on the final one.
            if (adapterPosition == itemCount - 1) {
                _binding.optionEditText.setImeOptions(EditorInfo.IME_ACTION_DONE)
            } else {
                _binding.optionEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            }
            // Rows bind many times, so the check keeps each layout in the list once.
            if (!inputLayoutList.contains(_binding.optionInputLayout)) {
                inputLayoutList.add(_binding.optionInputLayout)
            }
            _binding.optionTitle.text = productTitles[item.productId]

            // A productId with no entry yields null, which leaves this text empty.
            _binding.supplementaryText.text = productSupplementaryText[item.productId]

            // dollarLabel is a format template filled with the option's amount.
            _binding.optionSecondaryText.text = String.format(dollarLabel, item.amount)
            _binding.optionEditText.hint = hintText

            textWatcher?.let { _binding.optionEditText.removeTextChangedListener(it) }
            val watcher = object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(text: Editable) {
                    // Empty, non-numeric or overflowing text is reported as 0, e.g. "" gives 0,
                    // "3" gives 3.
                    this@SelectAmountItemHolder.onQuantityEntered(item.productId, text.toString().toIntOrNull() ?: 0)
                }
            }
            textWatcher = watcher
            _binding.optionEditText.addTextChangedListener(watcher)
        }
    }

    /**
     * Read at bind time, so new rows match the last setOutOfRangeError call.
     */
    private var isError: Boolean = false
    /**
     * Only grows; each holder's layout is added on its first bind.
     */
    private val inputLayoutList = arrayListOf<TextInputLayout>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectAmountItemHolder {
        val view = SelectAmountQuantityOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return SelectAmountItemHolder(view, this.onQuantityEntered, productTitles)
    }

    override fun onBindViewHolder(
        holder: SelectAmountItemHolder,
        position: Int
    ) {
        holder.bindOptionItem(_facilityProductOptions)
    }

    override fun getItemCount(): Int {
        return _facilityProductOptions.size
    }

    /**
     * Updates both the stored flag for future binds and every layout already registered.
     */
    fun setOutOfRangeError(onError: Boolean) {
        if (onError) {
            isError = true
            inputLayoutList.forEach { it.error = " " }
        } else {
            isError = false
            inputLayoutList.forEach { it.error = null }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per row, so holders are not shared between positions.
    override fun getItemViewType(position: Int): Int {
        return position;
    }
}
