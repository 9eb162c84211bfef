/*
 * Lets the user pick quantities of care packs for the facility chosen earlier in the purchase
 * flow, and feeds the resulting subtotal into that flow. setupOptionsList asks this screen's view
 * model for the facility's packs, builds localized title and supplementary-text maps keyed by
 * product id, and installs a list adapter whenever the pack list arrives. The adapter reports each
 * quantity change to onQuantitySelected, which records it and pushes the selected packs, subtotal
 * and product list to the purchase view model. State is split across three view models: this
 * fragment's own, its parent fragment's and its grandparent fragment's, so the fragment only works
 * when nested at least two fragments deep.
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
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectAmountCarePacksFragment : Hilt_SelectAmountCarePacksFragment() {

    private val viewModel: SelectAmountCarePacksViewModel by viewModels()
    /**
     * The owner lambda scopes this instance to the parent fragment, so it is shared with that
     * fragment rather than created for this one; requireParentFragment throws if there is no
     * parent.
     */
    private val selectAmountViewModel: SelectAmountViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped two levels up, to the fragment that owns the whole purchase flow, so facility, totals
     * and the previous transaction are shared across its screens.
     */
    private val newPurchaseViewModel: NewPurchaseViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    /**
     * Reads through binding on every access, so it is only usable while the fragment's view
     * exists.
     */
    private val errorMessage: MaterialTextView
        get() = binding.selectAmountErrorMsg

    override fun setupOptionsList() {
        val selectedFacility = newPurchaseViewModel.selectedFacility.value
        // With no facility selected, the request is still made, using id 0.
        val facilityId = selectedFacility?.id ?: 0
        // The request is started here, and its result is delivered later through
        // availableCarePacks rather than returned.
        viewModel.getCarePacksForFacility(facilityId)
        // Keys are the care pack product ids
        val carePackTitles = mapOf(
            Pair(
                22,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackSoupOfTheDayTextBoxLabel)
            ),
            Pair(
                23,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackAfternoonTextBoxLabel)
            ),
            Pair(
                24,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackRiseAndShineTextBoxLabel)
            ),
            Pair(
                25,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackLetsTacoBoutItTextBoxLabel)
            ),
            Pair(
                26,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackMaleHygieneTextBoxLabel)
            ),
            Pair(
                27,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackFemaleHygieneTextBoxLabel)
            ),
            Pair(
                28,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackKeepItKosherTextBoxLabel)
            ),
            Pair(
                29,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackAllFunAndGamesTextBoxLabel)
            ),
            Pair(
                30,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackNachoAverageCarePackTextBoxLabel)
            ),
            Pair(
                31,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackHowBuffaloCanYouGoTextBoxLabel)
            )
        )

        // Uses the same product-id keys as carePackTitles; the adapter receives both maps.
        val carePacksSupplementaryText = mapOf(
            Pair(
                22,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackSoupOfTheDaySupplementaryText)
            ),
            Pair(
                23,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackAfternoonSupplementaryText)
            ),
            Pair(
                24,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackRiseAndShineSupplementaryText)
            ),
            Pair(
                25,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackLetsTacoBoutItSupplementaryText)
            ),
            Pair(
                26,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackMaleHygieneSupplementaryText)
            ),
            Pair(
                27,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackFemaleHygieneSupplementaryText)
            ),
            Pair(
                28,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackKeepItKosherSupplementaryText)
            ),
            Pair(
                29,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackAllFunAndGamesSupplementaryText)
            ),
            Pair(
                30,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackNachoAverageCarePackSupplementaryText)
            ),
            Pair(
                31,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCarePackHowBuffaloCanYouGoSupplementaryText)
            )
        )

        // Every emission builds a fresh adapter from the new pack list and replaces the one on the
        // list.
        viewModel.availableCarePacks.observe(viewLifecycleOwner) { carePacks ->
            val adapter = SelectAmountMultipleOptionsRecyclerAdapter(
                carePacks,
                ::onQuantitySelected,
                carePackTitles,
                carePacksSupplementaryText,
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardECigDollarLabel),
                newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardPrePaidCallCardOptionItemHintText)
            )

            binding.itemOptionsList.apply {
                this.adapter = adapter
            }

            // Reads back the adapter that was just assigned, so the range check below flags rows
            // on the list's current adapter.
            val optionsRecyclerAdapter = (binding.itemOptionsList.adapter as SelectAmountMultipleOptionsRecyclerAdapter)
            checkForExceedMaxError(optionsRecyclerAdapter)

            // Autofill
            newPurchaseViewModel.previousTransaction.observe(viewLifecycleOwner) { previousTransaction ->
                if (previousTransaction == null) {
                    // A null value means there is nothing to replay.
                    return@observe
                }
                // Registered only after the adapter is in place, so the replayed quantities apply
                // to a list that already holds the packs.
                autofillSelectAmountForCarePackTransaction(previousTransaction)
            }
        }

        viewModel.selectedQuantity.observe(viewLifecycleOwner) { quantity ->
            selectAmountViewModel.apply {
                // Checks the current quantity against the shared screen's minimum and maximum; the
                // quantity is wrapped in Amount for validateAmount.
                validateAmount(amount = Amount(quantity), rangeMin, rangeMax)
            }
        }
    }

    /**
     * Called by the adapter on each quantity change and by the autofill replay. The selection is
     * stored first, so that selectedCarePacks and the subtotal computed next already include the
     * change. The totals are then updated with the shared screen's range.
     */
    fun onQuantitySelected(productId: Int, quantity: Int) {
        viewModel.selectCarePack(productId, quantity)
        newPurchaseViewModel.selectFacilityProductOptions(viewModel.selectedCarePacks)

        val newAmount = viewModel.calculateSubtotalOfSelectedCarePacks()
        val purchaseProducts =
            viewModel.selectedCarePacks.map { ProductQuantity(it.product.productId, it.quantity) }

        newPurchaseViewModel.updateTotalAndFees(newAmount, selectAmountViewModel.rangeMin, selectAmountViewModel.rangeMax, purchaseProducts)
    }

    /**
     * Shows or hides the exceed-max error on each quantity change. For example, with rangeMax 5
     * and quantity 6, the rows are flagged and the message is formatted with 5 and 6. With
     * quantity 5 the check is not greater, so the error is cleared. toInt drops any fractional
     * part in the message.
     */
    private fun checkForExceedMaxError(adapter: SelectAmountMultipleOptionsRecyclerAdapter) {
        viewModel.selectedQuantity.observe(viewLifecycleOwner) { quantity ->
            val rangeMax = BigDecimal(selectAmountViewModel.rangeMax)
            // Strictly greater, so a quantity equal to the maximum is allowed.
            if (quantity > rangeMax) {
                adapter.setOutOfRangeError(true)
                val message = String.format(
                    newPurchaseViewModel.getLocalizationString(LocalizationId.selectAmountCardCarePackExceedMaxError),
                    rangeMax.toInt(),
                    quantity.toInt()
                )
                errorMessage.text = message
                errorMessage.visibility = View.VISIBLE
            } else {
                adapter.setOutOfRangeError(false)
                errorMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds a previous purchase by replaying each of its products through onQuantitySelected,
     * which also updates totals once per product.
     */
    fun autofillSelectAmountForCarePackTransaction(transactionDetails: AutofillTransactionDetails) {
        val transactionProducts =
            transactionDetails.transaction.transactionProducts
        transactionProducts.forEach {
            onQuantitySelected(it.productId, it.quantity)
        }
        val purchaseProducts =
            transactionProducts.map { ProductQuantity(it.productId, it.quantity) }
        // The subtotal is computed after every product has been replayed, so it covers the whole
        // transaction.
        val newAmount = viewModel.calculateSubtotalOfSelectedCarePacks()
        if (newAmount != BigDecimal.ZERO) {
            // This final update uses the transaction's product id, a range of 0 to
            // Integer.MAX_VALUE in place of the screen's range, and passes true. It is skipped
            // when the subtotal equals zero.
            newPurchaseViewModel.updateTotalAndFees(
                transactionDetails.transaction.productId,
                newAmount,
                0,
                Integer.MAX_VALUE,
                purchaseProducts,
                true
            )
        }
        // Runs after the replay and totals update, so the previous transaction is cleared only
        // once it has been fully applied.
        newPurchaseViewModel.clearPreviousTransaction()
    }
}
