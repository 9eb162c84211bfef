/*
 * Runs the amount-selection step of a purchase flow as a card with active, completed and inactive
 * layouts. The shared purchase view model switches between them by calling setActive, setComplete
 * and setInactive after this card registers with it. onViewCreated wires LiveData observers:
 * product changes load min and max limits, currentAmount drives the fee and total text and the
 * confirm button, and a non-zero selectedAmount moves the card to completed. setActive places a
 * child fragment chosen by productId and clears earlier selections, and setInactive removes that
 * child. Autofill from a previous transaction or a balance adds product observers that push one
 * amount into the shared model and then clear their source.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountActiveBinding
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountBinding
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountCompletedBinding
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountInactiveBinding
import com.cyvilor.friendsandfamily.models.Amount
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.models.apimodels.ProductQuantity
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel
import com.cyvilor.friendsandfamily.utils.SnackbarMaker
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Implements IStatefulView so the shared view model decides which of the three layouts shows, and
 * state records the last of those calls.
 */
@AndroidEntryPoint
class SelectAmountFragment : Hilt_SelectAmountFragment(), IStatefulView {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window,
     * but the nullable sub-binding getters below just return null.
     */
    private var _binding: FragmentSelectAmountBinding? = null
    private val binding get() = _binding!!
    /**
     * Each card layout is an included sub-binding, and reading it through _binding makes any
     * callback that arrives after the view is gone a no-op.
     */
    private val activeBinding: FragmentSelectAmountActiveBinding? get() = _binding?.selectAmountActive
    private val completedBinding: FragmentSelectAmountCompletedBinding? get() = _binding?.selectAmountCompleted
    private val inactiveBinding: FragmentSelectAmountInactiveBinding? get() = _binding?.selectAmountInactive

    /**
     * Scoped to this fragment and holds per-card data such as rangeMin, rangeMax, the
     * default-amount flag and the custom text field flags.
     */
    private val viewModel: SelectAmountViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so cards under the same parent share one instance with its
     * selections and localization strings.
     */
    private val sharedViewModel: NewPurchaseViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Stays inactive until the shared view model calls one of the state setters.
     */
    override var state: ViewState = ViewState.INACTIVE

    /**
     * These controls exist only in the active layout's confirm-order block, so each is null once
     * the binding is released.
     */
    private val confirmButton: Button? get() = activeBinding?.selectAmountConfirmOrder?.selectAmountConfirmButton
    private val taxesAndFeesText: TextView? get() = activeBinding?.selectAmountConfirmOrder?.taxesAndFees
    private val totalAmountText: TextView? get() = activeBinding?.selectAmountConfirmOrder?.totalAmountText
    private val feesInfo: ImageView? get() = activeBinding?.selectAmountConfirmOrder?.taxesAndFeesInfo
    private val supplementaryText: TextView? get() = activeBinding?.selectAmountConfirmOrder?.supplementaryText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectAmountBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes first so the shared model can call the state setters on this card.
        sharedViewModel.registerView(this)
        // Binding expressions in all three layouts read the shared model, so it is assigned before
        // any observer fires.
        activeBinding?.viewModel = sharedViewModel
        inactiveBinding?.viewModel = sharedViewModel
        completedBinding?.viewModel = sharedViewModel

        setUpPartials(sharedViewModel::getLocalizationString)

        // Only a non-null previous transaction starts autofill; the null that follows
        // clearPreviousTransaction is ignored.
        sharedViewModel.previousTransaction.observe(viewLifecycleOwner) {
            if (it != null)
                autofillSelectAmountForTransaction(it)
        }

        sharedViewModel.balanceDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                autofillSelectAmountForBalance()
            }
        }

        sharedViewModel.selectedProduct.observe(viewLifecycleOwner) { product ->
            if (product != null) {
                // Care pack products show an extra note, and any other product blanks and
                // collapses it so a note from an earlier care pack does not linger.
                if (Product.isCarePack(product.productId)) {
                    supplementaryText?.text =
                        sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardCarePackSupplementaryText)
                    supplementaryText?.visibility = View.VISIBLE
                } else {
                    supplementaryText?.text = ""
                    supplementaryText?.visibility = View.GONE
                }
                // Loads the product's limits into viewModel; the autofill paths later pass them on
                // as rangeMin and rangeMax.
                viewModel.getMinAndMax(product)
                // Without autofill the card falls back to the default amount, and the confirm
                // click turns this flag off again.
                if (!sharedViewModel.isUsingAutofill()) {
                    viewModel.useDefaultAmount = true
                }
            }
        }

        confirmButton?.text =
            sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardConfirmOrderButtonLabel)

        // A non-zero selectedAmount means the user confirmed, so the completed summary is filled
        // and the card is marked complete; a null or zero amount keeps the card active with
        // confirm disabled.
        sharedViewModel.selectedAmount.observe(viewLifecycleOwner)
        { newAmount: Amount? ->
            if (newAmount != null && newAmount.purchaseAmount != BigDecimal.ZERO) {
                confirmButton?.isEnabled = true
                // Each localized format string takes one numeric argument, so purchaseAmount fills
                // its single placeholder, for example 25.00.
                completedBinding?.selectedAmount?.text =
                    java.lang.String.format(
                        sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardCompletedSelectedAmountText),
                        newAmount.purchaseAmount
                    )
                completedBinding?.selectedAmountTaxesAndFees?.text =
                    java.lang.String.format(
                        sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardCompletedTaxesAndFeesText),
                        newAmount.taxesAndFees
                    )
                sharedViewModel.setViewCompleted(this)
            } else {
                // A zero amount still shows its fees and total in the active card, while null
                // leaves both texts as they were.
                if (newAmount != null) {
                    val formattedNumbers = arrayOf(
                        newAmount.taxesAndFees,
                        newAmount.total
                    )

                    taxesAndFeesText?.text =
                        java.lang.String.format(
                            sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardTaxesAndFeesText),
                            formattedNumbers[0]
                        )
                    totalAmountText?.text =
                        java.lang.String.format(
                            sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountText),
                            formattedNumbers[1]
                        )
                }
                confirmButton?.isEnabled = false
            }
        }

        // Tapping the info icon shows the localized fees message as a snackbar anchored to this
        // card's view.
        feesInfo?.setOnClickListener { _: View? ->
            SnackbarMaker.makeSnackBar(
                view,
                sharedViewModel.getLocalizationString(LocalizationId.newPurchaseNonRefundableFeesToastText),
                SnackbarMaker.DEFAULT_DURATION,
                requireContext()
            )
        }

        // Validity only changes the button once a positive amount exists; with no amount or a zero
        // one, the button keeps what the currentAmount observer last set.
        viewModel.isValidAmount.observe(viewLifecycleOwner)
        { isAmountValid ->
            val currentAmount = sharedViewModel.currentAmount.value

            if (currentAmount != null && currentAmount.purchaseAmount > BigDecimal.ZERO)
                confirmButton?.isEnabled = isAmountValid
        }

        // A null amount, or a non-zero amount while the custom field is selected but empty, shows
        // placeholders instead of stale numbers and disables confirm.
        sharedViewModel.currentAmount.observe(viewLifecycleOwner)
        { newAmount ->
            if (newAmount == null || (
                        newAmount.purchaseAmount != BigDecimal.ZERO && (viewModel.customTextFieldIsSelected && viewModel.customTextFieldIsEmpty))
            ) {
                confirmButton?.isEnabled = false
                // Replaces the %.2f placeholder in the localized text with dashes, so a text like
                // "Fees: %.2f" reads "Fees: -.--".
                taxesAndFeesText?.text =
                    sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardTaxesAndFeesText).replace("%.2f", "-.--")
                totalAmountText?.text =
                    sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountText).replace("%.2f", "-.--")
                return@observe
            }

            // An unset validity counts as false, and a valid zero amount still leaves confirm
            // disabled because the amount must be positive.
            val valid = viewModel.isValidAmount.value ?: false
            confirmButton?.isEnabled = valid && newAmount.purchaseAmount > BigDecimal.ZERO
            val formattedNumbers = arrayOf(
                newAmount.taxesAndFees,
                newAmount.total
            )


            taxesAndFeesText?.text =
                java.lang.String.format(
                    sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardTaxesAndFeesText),
                    formattedNumbers[0]
                )
            totalAmountText?.text =
                java.lang.String.format(
                    sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardAmountText),
                    formattedNumbers[1]
                )
        }

        // Confirming copies currentAmount into selectedAmount, which the selectedAmount observer
        // then turns into the completed state.
        confirmButton?.setOnClickListener {
            val selectedAmount = sharedViewModel.currentAmount.value
            if (selectedAmount != null) {
                sharedViewModel.selectAmount(selectedAmount)
                viewModel.useDefaultAmount = false
            }
        }
    }

    /**
     * Only the completed layout stays visible; the child fragment in the active container stays in
     * place.
     */
    override fun setComplete() {
        state = ViewState.COMPLETE
        activeBinding?.wrapper?.visibility = View.GONE
        completedBinding?.wrapper?.visibility = View.VISIBLE
        inactiveBinding?.wrapper?.visibility = View.GONE
    }

    override fun setActive() {
        state = ViewState.ACTIVE
        activeBinding?.wrapper?.visibility = View.VISIBLE
        completedBinding?.wrapper?.visibility = View.GONE
        inactiveBinding?.wrapper?.visibility = View.GONE

        // Each listed productId maps to its own child fragment, and a null product or any unlisted
        // id falls back to the default fragment.
        val fragment: Fragment =
            when (sharedViewModel.selectedProduct.value?.productId) {
                6 -> SelectAmountPrepaidCallCardFragment()
                13 -> SelectAmountVisitationFragment()
                12 -> SelectAmountVisitationFragment()
                11 -> SelectAmountVisitationFragment()
                19 -> SelectAmountVisitationFragment()
                20 -> SelectAmountVisitationFragment()
                1 -> SelectAmountECigFragment()
                2 -> SelectAmountECigFragment()
                3 -> SelectAmountECigFragment()
                10 -> SelectAmountECigFragment()
                16 -> SelectAmountECigFragment()
                22 -> SelectAmountCarePacksFragment()
                23 -> SelectAmountCarePacksFragment()
                24 -> SelectAmountCarePacksFragment()
                25 -> SelectAmountCarePacksFragment()
                26 -> SelectAmountCarePacksFragment()
                27 -> SelectAmountCarePacksFragment()
                28 -> SelectAmountCarePacksFragment()
                29 -> SelectAmountCarePacksFragment()
                30 -> SelectAmountCarePacksFragment()
                31 -> SelectAmountCarePacksFragment()
                else -> SelectAmountDefaultFragment()
            }

        val transaction = childFragmentManager.beginTransaction()
        // If the container is missing, the transaction still commits but with no operation.
        activeBinding?.selectAmountCardFragmentContainer?.let { transaction.replace(it.id, fragment) }
        transaction.commit()

        // Clearing both models drops any amount from an earlier pass, so the new child starts with
        // nothing selected.
        viewModel.clearAmountSelection()
        sharedViewModel.clearAmountSelection()
    }

    override fun setInactive() {
        state = ViewState.INACTIVE
        activeBinding?.wrapper?.visibility = View.GONE

        completedBinding?.wrapper?.visibility = View.GONE
        inactiveBinding?.wrapper?.visibility = View.VISIBLE

        // Looks up the child by the active container's id; there is nothing to remove if setActive
        // never placed one.
        val fragment =
            activeBinding?.selectAmountCardFragmentContainer?.id?.let { childFragmentManager.findFragmentById(it) }

        if (fragment == null) return

        childFragmentManager
            .beginTransaction()
            .remove(fragment)
            .commit()
    }

    /**
     * Takes the string getter as a function so the static label is filled without this method
     * reading the view model itself.
     */
    private fun setUpPartials(localizationStringGetter: (LocalizationId) -> String) {
        activeBinding?.selectAmountConfirmOrder?.totalAmountLabel?.text =
            localizationStringGetter(LocalizationId.selectAmountCardTotalText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding makes every getter built on _binding return null from here on.
        _binding = null
    }

    /**
     * Replays a past transaction's amount once a product is selected, reading quantities from the
     * transaction's product lines.
     */
    private fun autofillSelectAmountForTransaction(transaction: AutofillTransactionDetails) {
        sharedViewModel.selectedProduct.observe(viewLifecycleOwner, Observer {
            // This observer stays registered for the view's lifetime, so every later product
            // change first checks that its own transaction is still the pending one.
            if (sharedViewModel.previousTransaction.value !== transaction) {
                return@Observer
            } else if (it != null) {
                if (Product.isCarePack(it.productId)) {
                    supplementaryText?.text =
                        sharedViewModel.getLocalizationString(LocalizationId.selectAmountCardCarePackSupplementaryText)
                }
                // For these three product ids, the first line's quantity becomes the visitation
                // quantity, or 0 when the transaction has no lines.
                if (it.productId == 13 || it.productId == 19 || it.productId == 20) {
                    sharedViewModel.selectedVisitationQuantity = (
                        BigDecimal(
                            transaction.transaction.transactionProducts.firstOrNull()?.quantity ?: 0
                        )
                    )
                }
                // Product 6, e-cig and care pack products skip the amount push here, so this
                // observer does not clear the pending transaction for them.
                if (it.productId != 6 && !Product.isECigProduct(it.productId) && !Product.isCarePack(
                        it.productId
                    )
                ) {
                    // The inner it here is a transaction line, not the product; each line becomes
                    // a ProductQuantity.
                    val products = transaction.transaction.transactionProducts.map {
                        ProductQuantity(it.productId, it.quantity)
                    }

                    // Products that need a quantity use the first line's quantity as the amount,
                    // so a quantity of 3 gives 3; other products reuse the transaction's amount.
                    val quantity = BigDecimal(products.firstOrNull()?.quantity ?: 0)
                    var amount =
                        if (Product.isProductRequiringQuantity(it.productId)) quantity else transaction.transaction.amount

                    // Passes the limits from getMinAndMax together with the mapped lines so the
                    // shared model can recompute total and fees.
                    sharedViewModel.updateTotalAndFees(
                        it.productId,
                        amount,
                        viewModel.rangeMin,
                        viewModel.rangeMax,
                        products,
                        true
                    )
                    // Clearing makes previousTransaction differ from the captured transaction, so
                    // later product changes return early.
                    sharedViewModel.clearPreviousTransaction()
                }
            }
        })
    }

    /**
     * When a product is selected, fills the amount from the pending balance details and then
     * clears them.
     */
    private fun autofillSelectAmountForBalance() {
        sharedViewModel.selectedProduct.observe(viewLifecycleOwner, Observer {
            val previousBalance = sharedViewModel.balanceDetails.value
            // Uses the balance amount when present and otherwise the product's defaultAmount; a
            // missing balance or product, or balance details with productId 14 and no amount,
            // return without updating.
            var balance =
                if (previousBalance == null || it == null) return@Observer
                else if (previousBalance.amount != null) BigDecimal(previousBalance.amount)
                else if (previousBalance.productId == 14) return@Observer
                else BigDecimal(it.defaultAmount)
            sharedViewModel.updateTotalAndFees(
                it.productId,
                balance,
                viewModel.rangeMin,
                viewModel.rangeMax,
                null,
                true
            )
            // After clearing, previousBalance reads null on later product changes, so this
            // observer returns early from then on.
            sharedViewModel.clearBalanceDetails()
        })
    }
}
