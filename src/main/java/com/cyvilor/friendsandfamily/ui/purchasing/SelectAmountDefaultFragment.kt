/*
 * Lets the user pick a purchase amount, either from preset radio buttons or by typing one into a
 * custom text field, and reports each choice through the shared view model's updateTotalAndFees.
 * setFixedAmounts asks the parent-scoped view model to build the preset amounts; once
 * radioButtonsAreLoaded turns true, the buttons are inflated and the product's default amount is
 * preselected. The radio group, the text watcher and focus changes all feed the shared view model.
 * Its selectedAmount and currentAmount values, together with the min and max flags, then drive the
 * helper text and the error messages.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountDefaultBinding
import com.cyvilor.friendsandfamily.databinding.SelectAmountOptionBinding
import com.cyvilor.friendsandfamily.models.Amount
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel
import com.cyvilor.friendsandfamily.utils.CustomTypefaceSpan
import com.cyvilor.friendsandfamily.utils.filters.CustomInputDecimalPointFilter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

@AndroidEntryPoint
class SelectAmountDefaultFragment : Hilt_SelectAmountDefaultFragment() {

    private var _binding: FragmentSelectAmountDefaultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so its amounts and flags are shared with that fragment rather
     * than tied to this view.
     */
    private val viewModel: SelectAmountViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Scoped two levels up, to the grandparent fragment, so other screens of the purchase flow see
     * the same selection and totals.
     */
    private val sharedViewModel: NewPurchaseViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val radioGroup: RadioGroup get() = binding.amountRadioGroup
    private val customOption: RadioButton get() = binding.customOption.button
    private val customPurchaseAmountText: TextInputEditText get() = binding.enterAmountTextField
    private val customPurchaseAmountInput: TextInputLayout get() = binding.enterAmountInputLayout
    private val customAmountErrorText: TextView get() = binding.customAmountErrorText
    /**
     * Preset buttons get ids starting just after the custom option's id. If customOption.id is
     * 100, the button at index 0 gets 101, so subtracting idOffset turns a checked id back into a
     * list index.
     */
    private val idOffset: Int get() = customOption.id + 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first initialize the radio button amounts from the selected product
        setFixedAmounts()
        // Observe amount chosen by user from either what is displayed in the custom text field or what the
        // currently selected radio button holds and update the helper text.
        val observer = Observer<Amount?> { amount ->
            if (amount != null && customPurchaseAmountText.text != null &&
                !customPurchaseAmountText.text?.isBlank()!! &&
                amount.purchaseAmount <= java.math.BigDecimal.valueOf(viewModel.rangeMax.toLong()) &&
                amount.purchaseAmount >= java.math.BigDecimal.valueOf(viewModel.rangeMin.toLong())
            ) {
                // Helper text appears only when the custom field is non-blank and the amount is
                // within rangeMin..rangeMax inclusive. Selecting a preset clears the field, so
                // presets never show it; with a range of 10..500, a typed 600 clears it.
                customPurchaseAmountInput.helperText = String.format(
                    sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountInputHelperText),
                    amount.taxesAndFees
                )
            } else {
                customPurchaseAmountInput.helperText = null
            }
        }

        // The hint is formatted with rangeMin and rangeMax as its two arguments, in that order.
        customPurchaseAmountInput.hint = String.format(
            sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountInputLabel),
            viewModel.rangeMin,
            viewModel.rangeMax
        )

        // The length limit of 7 counts every character, the decimal point included, so "1234.56"
        // is the longest two-decimal entry.
        customPurchaseAmountText.filters = arrayOf(
            CustomInputDecimalPointFilter(),
            InputFilter.LengthFilter(7)
        )

        customPurchaseAmountText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.customTextFieldIsEmpty = s.isEmpty()
                // Empty or unparsable text such as "." becomes zero, so the total is still updated
                // on every edit.
                val customAmount = getAmountFromEditable(s)
                sharedViewModel.updateTotalAndFees(customAmount, viewModel.rangeMin, viewModel.rangeMax)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Observers are bound to the view lifecycle, so they stop before onDestroyView nulls the
        // binding they touch.
        sharedViewModel.selectedAmount.observe(this.viewLifecycleOwner, observer)

        // Every non-null current amount is checked against the same range used for the hint.
        sharedViewModel.currentAmount.observe(this.viewLifecycleOwner) { amount ->
            if (amount != null) viewModel.validateAmount(amount, viewModel.rangeMin, viewModel.rangeMax)
        }

        // Focusing the field checks the custom option, which runs the checked-change listener
        // below and marks the custom field as selected.
        customPurchaseAmountText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) radioGroup.check(customOption.id)
        }

        // A true value shows the minimum error only while the field has text. A false value does
        // nothing here; the error is hidden by the maximum observer's else branch.
        viewModel.belowMinimumCustomAmount.observe(this.viewLifecycleOwner) { aboveMaxAmount ->
            if (aboveMaxAmount && customPurchaseAmountText.text != null && !customPurchaseAmountText.text?.isBlank()!!) {
                setCustomFieldError(
                    LocalizationId.selectAmountCardCustomFieldMinimumAmountError,
                    viewModel.rangeMin
                )
            }
        }

        // A false value hides the error text and clears the input error, which also removes any
        // minimum-amount error shown before.
        viewModel.exceedsMaximumCustomAmount.observe(this.viewLifecycleOwner) { aboveMaxAmount ->
            if (aboveMaxAmount) {
                setCustomFieldError(
                    LocalizationId.selectAmountCardCustomFieldMaximumAmountError,
                    viewModel.rangeMax
                )
            } else {
                customAmountErrorText.visibility = View.GONE
                customPurchaseAmountInput.error = null
            }
        }

        // Checks made before the preset amounts exist are ignored, including the preselection done
        // while loading.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (viewModel.radioButtonAmounts.size > 0) {
                if (checkedId == customOption.id) {
                    viewModel.customTextFieldIsSelected = true
                    customPurchaseAmountText.isFocusableInTouchMode = true
                    customPurchaseAmountText.requestFocus()
                    // Choosing the custom option drops the previous current amount and sends a
                    // fresh Amount, so no preset's total remains while the field is edited.
                    sharedViewModel.clearCurrentAmount()
                    val amount = Amount()
                    sharedViewModel.updateTotalAndFees(amount.purchaseAmount, amount.maxAmount, amount.minAmount)
                } else {
                    // For example, with idOffset 101, a checked id of 103 selects
                    // radioButtonAmounts[2].
                    val adjustedViewId = checkedId - idOffset
                    // Clearing the text makes the helper-text observer fail its non-blank check,
                    // so the preset amount shows no custom helper text.
                    clearCustomField(observer)
                    sharedViewModel.updateTotalAndFees(
                        viewModel.radioButtonAmounts[adjustedViewId].purchaseAmount,
                        viewModel.radioButtonAmounts[adjustedViewId].minAmount,
                        viewModel.radioButtonAmounts[adjustedViewId].maxAmount
                    )
                }
            }
        }

        viewModel.radioButtonsAreLoaded.observe(this.viewLifecycleOwner) { isLoaded ->
            if (!isLoaded) return@observe
            setRadioButtonText()

            val product = sharedViewModel.selectedProduct.value ?: return@observe
            if (!viewModel.useDefaultAmount) return@observe

            val minMax = Pair(product.quantityMinimum, product.quantityMaximum)
            // The default is used only when it lies within the product's minimum and maximum, both
            // ends inclusive; otherwise nothing is preselected here.
            if (minMax.first <= product.defaultAmount && product.defaultAmount <= minMax.second) {
                var buttonID = -1
                val bigDecimalDefault = BigDecimal(product.defaultAmount)
                for ((i, value) in viewModel.radioButtonAmounts.withIndex()) {
                    // BigDecimal equality also compares scale, so a preset stored as 25.00 does
                    // not match a default of 25.
                    if (value.purchaseAmount == bigDecimalDefault) {
                        buttonID = i
                        break
                    }
                }
                // When no preset matches, the default goes into the custom field. Setting the text
                // fires afterTextChanged, which pushes the total, and the focus is then cleared.
                if (buttonID == -1) {
                    customOption.isChecked = true
                    customPurchaseAmountText.setText(String.format("%d", product.defaultAmount))
                    customPurchaseAmountText.clearFocus()
                } else {
                    // The id is rebuilt from the index with the same offset used when the buttons
                    // were created.
                    radioGroup.findViewById<RadioButton>(buttonID + idOffset)!!.isChecked = true
                }
            }
        }
    }

    /**
     * A single space is set as the layout error so the field shows its error state, while the
     * readable message goes into the separate TextView. The message is formatted with the limit
     * first and the entered amount second.
     */
    private fun setCustomFieldError(localizationId: LocalizationId, currentMinOrMax: Int) {
        val currentAmount = getAmountFromEditable(customPurchaseAmountText.text)
        customAmountErrorText.visibility = View.VISIBLE
        customPurchaseAmountInput.isErrorEnabled = true
        customPurchaseAmountInput.error = " "
        customAmountErrorText.text = String.format(
            sharedViewModel.getLocalizationString(localizationId),
            currentMinOrMax,
            currentAmount
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using view binding with an inflater created from this fragment's context
        // instead of the inflater passed in.
        _binding = FragmentSelectAmountDefaultBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The current amount is cleared before the binding is released, so a later view starts
        // with no leftover amount.
        sharedViewModel.clearCurrentAmount()
        _binding = null
    }

    /**
     * With no selected product, no amounts are initialized; a missing facility passes an empty
     * site id.
     */
    private fun setFixedAmounts() {
        val product = sharedViewModel.selectedProduct.value
        product?.let {
            viewModel.initializeRadioButtonAmounts(
                it,
                sharedViewModel.selectedFacility.value?.siteId ?: "")
        }
    }

    private fun setRadioButtonText() {
        val product = sharedViewModel.selectedProduct.value
        // When the default amount is not in use, -1 serves as the value to match against, so a
        // preset is marked only when its amount equals -1.
        val buttonID: BigDecimal = if (viewModel.useDefaultAmount && product != null) {
            BigDecimal(product.defaultAmount)
        } else {
            BigDecimal(-1)
        }
        // Remove every child except the last one before re-adding the amount options, so the
        // options always reflect the current amounts and their ordering.
        radioGroup.removeViews(0, radioGroup.childCount - 1)
        val inflater = LayoutInflater.from(requireContext())
        for (i in 0 until viewModel.radioButtonAmounts.size) {
            val amount = viewModel.radioButtonAmounts[i]
            val radioButton = SelectAmountOptionBinding.inflate(inflater, radioGroup, false).root
            radioButton.id = i + idOffset //ids start right after the custom option's id
            // Each label combines the amount with its taxes and fees, styled by
            // getAmountAndFeesToSpannable.
            radioButton.text = getAmountAndFeesToSpannable(amount.purchaseAmount, amount.taxesAndFees)
            if(amount.purchaseAmount == buttonID){
                radioButton.isChecked = true
            }
            radioGroup.addView(radioButton, i)
        }
    }

    private fun clearCustomField(observer: Observer<Amount?>) {
        customPurchaseAmountText.text?.clear() //clear the edit text control
        customPurchaseAmountText.clearFocus() //clear focus from edit control
        customPurchaseAmountInput.helperText = null
        viewModel.customTextFieldIsSelected = false
    }

    /**
     * Builds the suggestion text followed by the fees text. Every span covers the range from the
     * first '+' to the end, so only the part after it is restyled.
     */
    private fun getAmountAndFeesToSpannable(amount: BigDecimal, fees: BigDecimal): SpannableString {

        val unicodePlusSpannable = CustomTypefaceSpan(
            ResourcesCompat.getFont(requireContext(), R.font.poppins)
        )

        // The amount is truncated to an integer for display, so 25.75 is shown as 25.
        val amountSuggestionText = String.format(
            sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountSuggestion),
            amount.toInt()
        )

        val amountFormatted = String.format(
            sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardRadioButtonTaxesAndFeesText),
            fees
        )
        val fullText = "$amountSuggestionText $amountFormatted"
        val result: SpannableString = SpannableString(fullText)

        try {
            result.setSpan(
                unicodePlusSpannable,
                result.indexOf('+'),
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            result.setSpan(
                ForegroundColorSpan(Color.GRAY),
                result.indexOf('+'),
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            result.setSpan(
                AbsoluteSizeSpan(11, true),
                result.indexOf('+'),
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Applied after the size and color spans, over the same range.
            val sizeSpan =
                TextAppearanceSpan(requireContext(), R.style.facilitiesText)
            result.setSpan(
                sizeSpan,
                result.indexOf('+'),
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            //catch exception here when indexOf('+') is not found
        }
        return result
    }

    /**
     * A null Editable turns into the string "null", which does not parse, so it yields zero just
     * like empty input.
     */
    private fun getAmountFromEditable(s: Editable?): BigDecimal {
        return s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}
