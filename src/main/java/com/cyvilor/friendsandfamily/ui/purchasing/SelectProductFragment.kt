/*
 * Runs the product-selection step of a purchase flow and switches between active, completed and
 * inactive sub-layouts. A view model scoped to the parent fragment is shared with this fragment,
 * which registers itself there through registerView and setViewCompleted. When a facility is
 * selected, the local view model loads that facility's products. Each product list rebuilds the
 * recycler adapter, whose tap handler selects the product and may open a modal or navigate.
 * Selected inmate, phone number or product fill the completed summary and complete the step. A
 * previous transaction or balance details autofill the selection once products arrive.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSelectProductBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.services.api.InmateSearchResult
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.SelectProductRecyclerAdapter
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel
import com.cyvilor.friendsandfamily.utils.SnackbarMaker
import com.cyvilor.friendsandfamily.utils.StringHelpers
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectProductFragment: Hilt_SelectProductFragment(),
    IStatefulView {
    /**
     * Non-null only between onCreateView and onDestroyView; the non-null getter below throws
     * outside that window, while the nullable getters that follow return null and turn their
     * callers into no-ops.
     */
    private var _binding: FragmentSelectProductBinding? = null
    private val binding get() = _binding!!

    private val activeBinding get() = _binding?.selectProductActive
    private val completedBinding get() = _binding?.selectProductCompleted
    private val inactiveBinding get() = _binding?.selectProductInactive
    private val productsRecycler get() = activeBinding?.productsRecycler

    private val viewModel: SelectProductViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this selection state lives as long as the parent and is
     * visible to anything else that uses the parent as owner.
     */
    private val sharedViewModel: NewPurchaseViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Starts INACTIVE and is changed only by the three set methods below.
     */
    override var state: ViewState = ViewState.INACTIVE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.registerView(this)

        activeBinding?.viewModel = sharedViewModel
        inactiveBinding?.viewModel = sharedViewModel
        completedBinding?.viewModel = sharedViewModel

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        productsRecycler?.layoutManager = layoutManager
        // Empty placeholder adapter with no callbacks, so the recycler has an adapter before
        // products load; each facilityProducts emission replaces it.
        productsRecycler?.adapter = SelectProductRecyclerAdapter(
            ArrayList<FacilityProduct>(),
            requireContext(),
            null,
            sharedViewModel::getLocalizationString,
            null
        )

        sharedViewModel.previousTransaction.observe(viewLifecycleOwner) {
            if (it != null) {
                autofillSelectProductForTransaction(it)
            }
        }

        sharedViewModel.balanceDetails.observe(viewLifecycleOwner) {
            it?.let {
                autofillSelectProductForBalance(it)
            }
        }

        sharedViewModel.selectedFacility.observe(viewLifecycleOwner) {
            if (it != null) {
                // Products arrive asynchronously through viewModel.facilityProducts, observed
                // below.
                viewModel.getProductsForFacility(it.id)
            }
        }

        viewModel.facilityProducts.observe(viewLifecycleOwner) {
            productsRecycler?.adapter = SelectProductRecyclerAdapter(
                it,
                requireContext(),
                {
                    // Handle the product the user tapped
                    when (it.productId) {
                        // Product 6 reacts only when isAvailable is exactly true; a null or false
                        // flag makes the tap do nothing.
                        6 -> {
                            if (it.isAvailable == true) {
                                sharedViewModel.selectProduct(it)
                                sharedViewModel.modalManager.showModalForType(it.productId)
                            }
                        }
                        11, 19 -> {
                            // compareTo ignores scale, so an amount of 0.00 counts as zero here,
                            // where equals would not. A zero amount navigates away without
                            // selecting; any other amount selects without a modal.
                            if (it.amount.compareTo(BigDecimal.ZERO) == 0) {
                                findNavController().safeNavigate(R.id.action_newPurchaseFragment_to_connectVideoWebViewFragment)
                            } else {
                                sharedViewModel.selectProduct(it)
                            }
                        }
                        else -> {
                            // Every other product is selected and then opens the modal keyed by
                            // its product id.
                            sharedViewModel.selectProduct(it)
                            sharedViewModel.modalManager.showModalForType(it.productId)
                        }
                    }
                },
                sharedViewModel::getLocalizationString
            ) {
                // Trailing lambda is the adapter's last callback; it shows a localized snackbar
                // and uses the non-null binding, so it must run while the view exists.
                val snackbarMessage  = sharedViewModel.getLocalizationString(LocalizationId.selectProductCardNonrefundableToastText)
                SnackbarMaker.makeSnackBar(binding.selectProductFragment, snackbarMessage, SnackbarMaker.DEFAULT_DURATION, requireContext())
            }
        }

        sharedViewModel.selectedInmate.observe(viewLifecycleOwner) {
            if (it != null) {
                // String templates print null parts literally, so an inmate with no names shows
                // "null, null".
                val inmateName = "${it.inmate?.lastName}, ${it.inmate?.firstName}"
                completedBinding?.inmateName?.text = inmateName
                completedBinding?.inmateName?.isVisible = true
                // Dismiss the modal, finish the selection, then mark this view completed; the
                // phone-number observer repeats this sequence.
                sharedViewModel.modalManager.dismissActiveModal()
                sharedViewModel.completeProductSelection()
                sharedViewModel.setViewCompleted(this)
            }
        }

        sharedViewModel.selectedPhoneNumber.observe(viewLifecycleOwner) {
            if (it != null) {
                completedBinding?.inmateName?.isVisible = true
                completedBinding?.inmateName?.text = it.toString()
                sharedViewModel.modalManager.dismissActiveModal()
                sharedViewModel.completeProductSelection()
                sharedViewModel.setViewCompleted(this)
            }
        }

        sharedViewModel.selectedProduct.observe(viewLifecycleOwner) {
            if (it != null) {
                completedBinding?.productType?.text = StringHelpers.getProductNameById(it.productId, sharedViewModel::getLocalizationString)
                when (it.productId) {
                    // For these ids, selecting the product alone completes the step, and the
                    // inmate line is hidden because no inmate or phone number is shown.
                    11, 12, 13, 19, 20 -> {
                        completedBinding?.inmateName?.isGone = true
                        sharedViewModel.setViewCompleted(this)
                    }
                }
            }
        }

        viewModel.facilityInmate.observe(viewLifecycleOwner) {
            if (it != null) {
                // Fed by getFacilityInmate during balance autofill; selecting the result fires the
                // selectedInmate observer, which completes the step.
                sharedViewModel.selectInmate(InmateSearchResult(it))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSelectProductBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Shows only the completed wrapper.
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
        // Returning to the active state also drops any earlier product choice.
        sharedViewModel.clearProductSelection()
    }

    override fun setInactive() {
        state = ViewState.INACTIVE
        activeBinding?.wrapper?.visibility = View.GONE
        completedBinding?.wrapper?.visibility = View.GONE
        inactiveBinding?.wrapper?.visibility = View.VISIBLE
    }

    private fun autofillSelectProductForTransaction(transaction: AutofillTransactionDetails) {
        // LiveData gives a newly added observer the current value, so this runs at once if
        // products are already loaded, otherwise when they arrive.
        viewModel.facilityProducts.observe(viewLifecycleOwner) { products ->
            val inmate = InmateSearchResult(transaction.inmate)
            var phoneNumber: Long? = null

            if (transaction.transaction.phone != null) {
                // toLong throws NumberFormatException if the stored phone string is not numeric.
                phoneNumber = transaction.transaction.phone.toLong()
            }

            // Checked again inside the callback because the previous transaction may have been
            // cleared before the products arrived.
            if (sharedViewModel.previousTransaction.value != null) {
                phoneNumber?.let { sharedViewModel.selectPhoneNumber(it) }

                val selectedProduct = products.firstOrNull {
                    it.productId == transaction.transaction.productId
                }

                // Product 6 can only be autofilled while it is available
                if (selectedProduct != null && (selectedProduct.productId != 6 || selectedProduct.isAvailable == true)) {
                    sharedViewModel.selectProduct(selectedProduct)
                } else {
                    // No matching product, or an unavailable product 6, clears the previous
                    // transaction instead of selecting.
                    sharedViewModel.clearPreviousTransaction()
                }

                if (inmate.inmate != null) {
                    // This runs even after a failed product match, and it triggers the
                    // selectedInmate observer.
                    sharedViewModel.selectInmate(inmate)
                }
            }
        }
    }

    private fun autofillSelectProductForBalance(balanceDetails: AutofillBalanceDetails) {
        viewModel.facilityProducts.observe(viewLifecycleOwner) { products ->
            if (sharedViewModel.balanceDetails.value != null) {
                when (balanceDetails.productId) {
                    // For product 4, the account string is parsed as a phone number and throws if
                    // it is not numeric. For product 14, an inmate lookup runs only when siteId is
                    // present, and its result comes back through facilityInmate.
                    4 -> sharedViewModel.selectPhoneNumber(balanceDetails.account.toLong())
                    14 -> if (balanceDetails.siteId != null) viewModel.getFacilityInmate(balanceDetails.account, balanceDetails.siteId)
                }

                val selectedProduct = products.firstOrNull {
                    it.productId == balanceDetails.productId
                }

                if (selectedProduct != null) {
                    sharedViewModel.selectProduct(selectedProduct)
                } else {
                    // An unmatched product id clears the balance details rather than leaving a
                    // partial autofill.
                    sharedViewModel.clearBalanceDetails()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; afterwards the nullable binding getters return null.
        _binding = null
    }
}
