/*
 * Lets the user enter quantities for several e-cig products offered at the selected facility, and
 * feeds the result into a larger purchase flow. Three view models share the work: this fragment's
 * own holds the product list and selections, the parent fragment's holds the allowed range and
 * validation, and the grandparent's holds the facility, localized text, totals and any previous
 * transaction. setupOptionsList asks for products and, once they arrive, builds the list adapter,
 * wires the max-quantity error and autofills from a previous transaction. Every entered quantity
 * passes through onQuantitySelected, which records it and pushes the new subtotal and product
 * quantities upward.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.view.View
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.models.Amount
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.ProductQuantity
import com.cyvilor.friendsandfamily.services.ui.SelectAmountMultipleOptionsRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectAmountECigFragment : Hilt_SelectAmountECigFragment() {
    private val viewModel: SelectAmountECigViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so rangeMin and rangeMax are the values the enclosing screen
     * set.
     */
    private val selectAmountViewModel: SelectAmountViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )
    /**
     * Scoped two fragment levels up, so selection and totals survive this child fragment being
     * replaced.
     */
    private val newPurchaseViewModel: NewPurchaseViewModel by viewModels(
            ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Read through binding on each access, so it is only usable while the view exists.
     */
    private val errorMessage: MaterialTextView get() = binding.selectAmountErrorMsg

    override fun setupOptionsList() {
        // Falls back to id 0 when no facility has been selected yet.
        viewModel.getECigProductsForFacility(newPurchaseViewModel.selectedFacility.value?.id ?: 0)

        // Numeric keys paired with localized title labels; the map is handed to the adapter
        // unchanged.
        val eCigTitles = mapOf(
                1 to newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigOriginalTextBoxLabel),
                2 to newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigMentholTextBoxLabel),
                10 to newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigMountainBerryTextBoxLabel),
                3 to newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigVanillaTextBoxLabel),
                16 to newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigIcedPeachTextBoxLabel)
        )

        // The adapter, error check and autofill are set up only after products load, so replayed
        // quantities apply to a populated list.
        viewModel.availableECigs.observe(viewLifecycleOwner) { eCigs ->

            binding.itemOptionsList.adapter = SelectAmountMultipleOptionsRecyclerAdapter(eCigs,
                    onQuantityEntered = { productId, quantity -> onQuantitySelected(productId, quantity) },
                    eCigTitles,
                    productSupplementaryText = mapOf(),
                    dollarLabel = newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigDollarLabel),
                    newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardPrePaidCallCardOptionItemHintText)
            )
            val adapter = binding.itemOptionsList.adapter as SelectAmountMultipleOptionsRecyclerAdapter

            checkForExceedMaxError(adapter)

            // The null check matters because autofill ends by clearing the previous transaction,
            // which emits null here.
            newPurchaseViewModel.previousTransaction.observe(viewLifecycleOwner) { transactionDetails ->
                if (transactionDetails != null) {
                    autofillSelectAmountForECigTransaction(transactionDetails)
                }
            }
        }

        // Every change in the total quantity is validated against the parent's range.
        viewModel.selectedQuantity.observe(viewLifecycleOwner) { selectedAmount ->
            selectAmountViewModel.validateAmount(Amount(selectedAmount), selectAmountViewModel.rangeMin, selectAmountViewModel.rangeMax)
        }
    }

    // when user selects an option in list
    private fun onQuantitySelected(productId: Int, quantity: Int) {
        // Record the selection first so selectedECigs already holds the new quantity before it is
        // pushed up.
        viewModel.selectECig(productId, quantity)
        newPurchaseViewModel.selectFacilityProductOptions(viewModel.selectedECigs)

        // Calculate subtotal and update
        val subTotal = viewModel.calculateSubtotalOfSelectedECigs()
        // Sends the subtotal, the parent's range and one ProductQuantity per selected e-cig.
        newPurchaseViewModel.updateTotalAndFees(
                subTotal,
                min = selectAmountViewModel.rangeMin,
                max = selectAmountViewModel.rangeMax,
                viewModel.selectedECigs.map { ProductQuantity(it.product.productId, it.quantity) }
        )
    }

    private fun checkForExceedMaxError(adapter: SelectAmountMultipleOptionsRecyclerAdapter) {
        viewModel.selectedQuantity.observe(viewLifecycleOwner) { selectedAmount ->
            val maxAmount = BigDecimal(selectAmountViewModel.rangeMax)
            if (selectedAmount > maxAmount) {
                // show error
                adapter.setOutOfRangeError(true)
                errorMessage.text = String.format(
                        newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigExceedMaxError),
                        maxAmount.toInt(),
                        selectedAmount.toInt()
                )
                errorMessage.visibility = View.VISIBLE
            } else {
                // remove error
                adapter.setOutOfRangeError(false)
                errorMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Replays each product of the earlier transaction as if the user had typed it.
     */
    private fun autofillSelectAmountForECigTransaction(transactionDetails: AutofillTransactionDetails) {
        val transactionProducts = transactionDetails.transaction.transactionProducts
        transactionProducts.forEach { transactionProduct ->
            onQuantitySelected(transactionProduct.productId, transactionProduct.quantity)
        }

        val selectProducts = transactionProducts.map { transactionProduct ->
            ProductQuantity(transactionProduct.productId, transactionProduct.quantity)
        }
        val subTotal = viewModel.calculateSubtotalOfSelectedECigs()
        // The extra update runs only when the subtotal is not BigDecimal.ZERO. It passes the
        // transaction's product id, a range of 0 to Int.MAX_VALUE and true.
        if (subTotal != BigDecimal.ZERO) {
            newPurchaseViewModel.updateTotalAndFees(
                    transactionDetails.transaction.productId,
                    subTotal,
                    0,
                    Int.MAX_VALUE,
                    selectProducts,
                    true
            )
        }
        // Clearing stops the transaction from being applied again by later observers.
        newPurchaseViewModel.clearPreviousTransaction()
    }
}
