/*
 * Shows prepaid call card amounts for the chosen facility, records the quantities the user picks,
 * and reports when the resulting purchase amount falls outside the allowed range. The list is
 * rebuilt from the fragment's own view model, which also holds the selected cards, while amount
 * limits and validation come from the parent fragment's view model. Totals and a
 * previous-transaction autofill come from the grandparent's view model, so the fragment must sit
 * two fragments deep. Card selections flow from adapter callbacks into both view models, and each
 * recomputed current amount drives validation and the error message.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountEnterQuantityBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.services.ui.SelectAmountPrepaidCallCardRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel
import com.cyvilor.friendsandfamily.utils.runWhenReady
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectAmountPrepaidCallCardFragment : Hilt_SelectAmountPrepaidCallCardFragment() {
    private var _binding: FragmentSelectAmountEnterQuantityBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, where _binding is set and cleared; any
     * access outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val errorMessage: MaterialTextView get() = binding.selectAmountErrorMsg
    private val viewModel: SelectAmountPrepaidCallCardViewModel by viewModels()
    private val selectAmountViewModel: SelectAmountViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * requireParentFragment throws IllegalStateException at either level if the fragment is not
     * nested inside two parents.
     */
    private val newPurchaseViewModel: NewPurchaseViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectAmountEnterQuantityBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the delegated property creates the view model before the list and observers are
        // set up.
        viewModel
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.itemOptionsList.layoutManager = layoutManager
        setUpCardOptionList()
        newPurchaseViewModel.currentAmount.observe(viewLifecycleOwner) { amount ->
            amount?.let { currentAmount ->
                val selectedCards = viewModel.selectedCards
                // Any selected card whose quantity exceeds its available count makes the amount
                // invalid; for example, a quantity of 3 against 2 available passes false as the
                // last argument.
                val notEnoughCards = selectedCards.any { it.quantity > it.numAvailable }
                selectAmountViewModel.validateAmount(
                    currentAmount,
                    selectAmountViewModel.rangeMin,
                    selectAmountViewModel.rangeMax,
                    !notEnoughCards
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpCardOptionList() {
        // Falls back to facility id 0 when no facility is selected yet.
        viewModel.getAvailableCards(newPurchaseViewModel.selectedFacility.value?.id ?: 0)
        // Each emission builds a new adapter from the latest card list and wires range checks and
        // autofill to that adapter.
        viewModel.availableCards.observe(viewLifecycleOwner) {
            binding.itemOptionsList.adapter = SelectAmountPrepaidCallCardRecyclerAdapter(
                it,
                ::onQuantitySelected,
                newPurchaseViewModel::getLocalizationString
            )

            val adapter: SelectAmountPrepaidCallCardRecyclerAdapter =
                binding.itemOptionsList.adapter as SelectAmountPrepaidCallCardRecyclerAdapter
            checkForRangeErrors(adapter)

            // Observe autofill transaction details and update UI
            newPurchaseViewModel.previousTransaction.observe(viewLifecycleOwner) {
                binding.itemOptionsList.runWhenReady {
                    autofillSelectAmountForPrepaidCallCard(it, adapter)
                }
            }
        }
    }

    private fun checkForRangeErrors(adapter: SelectAmountPrepaidCallCardRecyclerAdapter) {
        // A null amount counts as zero, which fits neither error branch and hides the message.
        // With limits 10 and 500, an amount of 600 shows the max error, 5 shows the min error, and
        // 10 or 500 show none because the comparisons are strict.
        newPurchaseViewModel.currentAmount.observe(viewLifecycleOwner) { amount ->
            val currentAmount = amount?.purchaseAmount ?: BigDecimal.ZERO
            // Check if the purchase amount exceeds the maximum limit
            if (currentAmount > BigDecimal(selectAmountViewModel.rangeMax)) {
                adapter.setOutOfRangeError(true)
                // The amount is shown through toInt, so 612.75 is printed as 612.
                errorMessage.text = String.format(
                    newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardPrePaidCallCardExceedMaxError),
                    selectAmountViewModel.rangeMax,
                    currentAmount.toInt()
                )
                errorMessage.visibility = View.VISIBLE
            } else if (currentAmount > BigDecimal.ZERO && currentAmount < BigDecimal(selectAmountViewModel.rangeMin)) {
                // Check if the purchase amount is less than the minimum limit
                adapter.setOutOfRangeError(true)
                errorMessage.text = String.format(
                    newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardPrePaidCallCardLessThanMinError),
                    selectAmountViewModel.rangeMin,
                    currentAmount.toInt()
                )
                errorMessage.visibility = View.VISIBLE
            } else {
                adapter.setOutOfRangeError(false)
                errorMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps the fragment's selection and the purchase view model in step before totals are
     * recomputed, so totals always reflect the latest quantity.
     */
    private fun onQuantitySelected(cardAmount: Int, quantity: Int) {
        viewModel.selectCard(cardAmount, quantity)
        newPurchaseViewModel.selectPrepaidCallCards(viewModel.selectedCards)
        updateTotalAndTaxes()
    }

    /**
     * Totals are only recomputed when a product with a non-null productId is selected; otherwise
     * the selection is stored but totals stay unchanged.
     */
    private fun updateTotalAndTaxes() {
        val selectedSubTotal = viewModel.getSubtotalOfSelectedCards()
        val selectedFacility = newPurchaseViewModel.selectedProduct.value
        if (selectedFacility?.productId != null) {
            newPurchaseViewModel.updateTotalAndFees(
                selectedSubTotal,
                selectAmountViewModel.rangeMin,
                selectAmountViewModel.rangeMax
            )
        }
    }

    private fun autofillSelectAmountForPrepaidCallCard(
        details: AutofillTransactionDetails?,
        adapter: SelectAmountPrepaidCallCardRecyclerAdapter
    ) {
        // Captured by the observers below, so the later currentAmount observer reads the result of
        // the clamping loop.
        var enoughCardsAvailable = true
        // Observe available cards and update UI
        viewModel.availableCards.observe(viewLifecycleOwner) { availableCards ->
            details?.debitCards?.let { debitCards ->
                debitCards.forEach { card ->
                    val availableCard = availableCards.firstOrNull { it.centValue == card.centValue }
                    // Previous cards are matched to available ones by centValue; a card with no
                    // match gets 0 available.
                    card.numAvailable = availableCard?.count ?: 0
                    if (card.quantity > card.numAvailable) {
                        enoughCardsAvailable = false
                        // Clamps to stock, for example a previous quantity of 4 with 2 available
                        // becomes 2 and marks the autofill as short of cards.
                        card.quantity = card.numAvailable
                    }
                    // Writing the quantity into the adapter's field keeps the visible list
                    // consistent with the selection applied on the next line.
                    adapter.setTextFieldQuantity(card.centValue, card.quantity)
                    viewModel.selectCard(card.centValue, card.quantity)
                    newPurchaseViewModel.selectPrepaidCallCards(viewModel.selectedCards)
                }

                // Runs once after every previous card has been applied, so the subtotal covers the
                // whole autofilled selection.
                updateTotalAndTaxes()
                // Update UI with autofilled details
                newPurchaseViewModel.currentAmount.observe(viewLifecycleOwner) { currentAmount ->
                    if (currentAmount != null && currentAmount.purchaseAmount != BigDecimal.ZERO) {
                        // Unlike updateTotalAndTaxes, this uses the previous transaction's
                        // productId, a range of 0 to Int.MAX_VALUE instead of the view model's
                        // limits, and passes whether every card could be filled in full.
                        newPurchaseViewModel.updateTotalAndFees(
                            details.transaction.productId,
                            currentAmount.purchaseAmount,
                            0,
                            Int.MAX_VALUE,
                            null,
                            enoughCardsAvailable
                        )
                    }
                }

                // Clear previous transaction data after autofill
                newPurchaseViewModel.clearPreviousTransaction()
            }
        }
    }
}
