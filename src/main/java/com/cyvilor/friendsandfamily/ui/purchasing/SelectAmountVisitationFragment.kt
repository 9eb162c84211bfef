/*
 * Shows one radio button per purchasable amount for the selected product and reports the chosen
 * amount so the purchase total and fees are recalculated. The selected product in the
 * grandparent's NewPurchaseViewModel triggers a fetch in this fragment's view model. The resulting
 * list both rebuilds the radio group and serves as the lookup table when a button is checked. The
 * range limits come from the parent's SelectAmountViewModel. Each button's label is a styled
 * two-line span: amount and fees, then right-aligned credits.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountVisitationBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.VisitationAmount
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel
import com.cyvilor.friendsandfamily.utils.AppConstants
import com.cyvilor.friendsandfamily.utils.CustomTypefaceSpan
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectAmountVisitationFragment: Hilt_SelectAmountVisitationFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws through the !! when used
     * outside that window.
     */
    private var _binding: FragmentSelectAmountVisitationBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SelectAmountVisitationViewModel by viewModels()
    /**
     * Shared with the parent fragment, and newPurchaseViewModel with the grandparent, so this
     * fragment must sit exactly two levels deep under that host.
     */
    private val selectAmountViewModel: SelectAmountViewModel by viewModels({requireParentFragment()})
    internal val newPurchaseViewModel: NewPurchaseViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    private val radioGroup: RadioGroup get() {
        return binding.selectAmountVisitationRadioGroup
    }
    private val defaultAmount: Int? get() {
        return newPurchaseViewModel.selectedProduct.value?.defaultAmount
    }

    /**
     * Spacing between buttons, in pixels, rounded to nearest: a phone gets 16 dp, so at density
     * 2.0 that is 16*2+0.5 = 32.5, giving 32 px; a tablet gets 32 dp, so at density 1.5 that is
     * 48.5, giving 48 px.
     */
    private val bottomMarginInPx: Int get() {
        // A missing configuration yields 0, which falls under the tablet threshold and so takes
        // the phone margin.
        val smallestScreenWidthDp = requireActivity().resources?.configuration?.smallestScreenWidthDp ?: 0
        val margin = if (smallestScreenWidthDp < AppConstants.MIN_TABLET_SCREEN_WIDTH) 16 else 32
        val px = (margin * resources.displayMetrics.density + 0.5f).toInt()
        return px
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectAmountVisitationBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.availableCreditSelections.observe(viewLifecycleOwner) { availableSelections ->
            addRadioButtons(availableSelections)
        }

        // Each non-null product starts a new fetch; the result arrives through the
        // availableCreditSelections observer above, which rebuilds the buttons.
        newPurchaseViewModel.selectedProduct.observe(viewLifecycleOwner) { selectedProduct ->
            if (selectedProduct != null) {
                viewModel.getAvailableCreditSelections(selectedProduct, selectAmountViewModel.rangeMin, selectAmountViewModel.rangeMax, newPurchaseViewModel.selectedFacility.value?.siteId ?: "")
            }
        }

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = radioGroup.findViewById<RadioButton>(checkedId)
            // A child's index equals its list index because addRadioButtons adds one button per
            // entry in list order after clearing the group.
            val selectedAmountIndex = radioGroup.indexOfChild(radioButton)

            // getOrNull ignores an index of -1 or one past the current list, so a stale or missing
            // button changes no total.
            viewModel.availableCreditSelections.value?.getOrNull(selectedAmountIndex)?.let { selectedAmount ->
                newPurchaseViewModel.updateTotalAndFees(
                    BigDecimal(selectedAmount.credit),
                    selectAmountViewModel.rangeMin,
                    selectAmountViewModel.rangeMax
                )
            }
        }
    }

    private fun addRadioButtons(availableSelections: ArrayList<VisitationAmount>) {
        // Clearing first keeps a refetch from appending a second set of buttons.
        radioGroup.removeAllViews()
        for (i in availableSelections.indices) {
            val amountSelection = availableSelections[i].amount

            val radioButton = RadioButton(requireContext()).apply {
                id = View.generateViewId()
                buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }

            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the last button gets no bottom margin, so there is no trailing gap.
                if (i < availableSelections.size - 1) {
                    setMargins(0, 0, 0, bottomMarginInPx)
                }
            }

            radioButton.text = getRadioButtonStyledText(amountSelection.purchaseAmount, amountSelection.taxesAndFees, availableSelections[i].credit)

            radioGroup.addView(radioButton)

            // Checking a button after it joins the group fires the group listener, so a matching
            // default also pushes its total and fees to newPurchaseViewModel.
            if (selectAmountViewModel.useDefaultAmount) {
                radioButton.isChecked = defaultAmount == availableSelections[i].credit
            }
        }
    }

    /**
     * Builds the label as the amount, a space and the fees, then a line break and the credit text,
     * each with its own font and text appearance.
     */
    private fun getRadioButtonStyledText(amount: BigDecimal, fees: BigDecimal, credit: Int): SpannableStringBuilder {
        var spannableAmountString =
            String.format(newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountSuggestion), amount.toInt())

        // The formatted amount is cut to its first 4 characters with no ellipsis.
        if (spannableAmountString.length > 4) {
            spannableAmountString = spannableAmountString.substring(0, 4)
        }
        var amountText = SpannableString(spannableAmountString)

        var spannableFeesString =
            String.format(newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardRadioButtonTaxesAndFeesText),
                fees)

        // Fees text longer than 25 characters is cut to 25 and then has "..." added, 28 characters
        // at most.
        if (spannableFeesString.length > 25) {
            spannableFeesString = spannableFeesString.substring(0, 25)
            spannableFeesString += "..."
        }
        var feesText = SpannableString(spannableFeesString)

        var spannableCreditsString = ""
        var creditsText = SpannableString("")
        newPurchaseViewModel.selectedProduct.observe(viewLifecycleOwner){ selectedProduct ->
            // Product id 13 is sold as e-mail credits, everything else as visitation minutes
            spannableCreditsString = if(selectedProduct?.productId == 13){
                String.format(
                    newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardEmailOptionItemEmailCreditsText),
                    credit
                )
            }else{
                String.format(
                    newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardVisitationOptionItemVisitationMinutesText),
                    credit
                )
            }

            // Same rule as the fees text, with a limit of 10: for example, a 14-character string
            // becomes 10 characters plus "...".
            if (spannableCreditsString.length > 10) {
                spannableCreditsString = spannableCreditsString.substring(0, 10)
                spannableCreditsString += "..."
            }
            creditsText = SpannableString(spannableCreditsString)
        }

        val smallestScreenWidthDp = requireActivity().resources?.configuration?.smallestScreenWidthDp ?: 0
        val amountTextAppearanceResId = R.style.selectFacilityCompletedFacilityNameText
        val feesAndCreditsTextAppearanceResId = R.style.facilitiesText
        // Uses the same tablet threshold as bottomMarginInPx, but inverted: widths at or above it
        // get the 15sp style.
        val creditsTextAppearanceResId = if (smallestScreenWidthDp >= AppConstants.MIN_TABLET_SCREEN_WIDTH) R.style.selectAmountVisitationCreditsText15sp else R.style.selectAmountVisitationCreditsText12sp

        amountText = setSpannableStyle(amountText, R.font.poppins_bold, amountTextAppearanceResId)
        feesText = setSpannableStyle(feesText, R.font.poppins, feesAndCreditsTextAppearanceResId)
        // Only the credits segment is aligned right, so it sits opposite the amount on its own
        // line.
        creditsText = setSpannableStyle(creditsText, R.font.poppins, creditsTextAppearanceResId, true)

        val lineBreak = SpannableString("\n")
        lineBreak.setSpan(RemoveNewLineSpan(), 0, lineBreak.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return SpannableStringBuilder(amountText).append(" ").append(feesText).append(lineBreak).append(creditsText)
    }

    /**
     * Applies the spans in place over the whole text and returns the same instance; on empty text
     * the spans cover zero characters.
     */
    private fun setSpannableStyle(text: SpannableString, fontStyleResId: Int, textStyleResId: Int, shouldAlignRight: Boolean = false): SpannableString {
        val customFont = ResourcesCompat.getFont(requireContext(), fontStyleResId)
        text.setSpan(CustomTypefaceSpan(customFont), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(TextAppearanceSpan(requireContext(), textStyleResId), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (shouldAlignRight) {
            text.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return text
    }
}
