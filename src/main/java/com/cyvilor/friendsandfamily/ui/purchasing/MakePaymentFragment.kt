/*
 * Runs one payment step of a purchase flow, switching between an active and an inactive layout
 * when told to through IStatefulView. On view creation it registers itself with the
 * NewPurchaseViewModel owned by the parent fragment, binds its own MakePaymentViewModel to both
 * layouts, registers three bottom modals, requests the billing address and starts watching the
 * selected product. setActive shows the active layout and puts a MakePaymentDefaultFragment into
 * its container; setInactive hides it and removes that inner fragment by tag. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentActiveBinding
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentBinding
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentInactiveBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MakePaymentFragment : Hilt_MakePaymentFragment(), IStatefulView {
    companion object {
        /**
         * The same tag is used by setActive to place the inner fragment and by setInactive to find
         * and remove it, so the two must stay in step.
         */
        const val INNER_FRAGMENT_TAG = "MAKE_PAYMENT_INNER_FRAGMENT"
    }

    private var _binding: FragmentMakePaymentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentMakePaymentBinding get() = _binding!!

    private val viewModel: MakePaymentViewModel by viewModels()
    /**
     * Scoped to the parent fragment so other fragments under that parent share this instance;
     * requireParentFragment throws if there is no parent.
     */
    private val sharedViewModel: NewPurchaseViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Both getters are null-safe, so the state methods do nothing to the views when the binding is
     * gone instead of crashing.
     */
    private val activeBinding: FragmentMakePaymentActiveBinding?
        get() = _binding?.makePaymentActive
    private val inactiveBinding: FragmentMakePaymentInactiveBinding?
        get() = _binding?.makePaymentInactive


    /**
     * Starts inactive until setActive is called.
     */
    override var state = ViewState.INACTIVE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register view with shared view model
        sharedViewModel.registerView(this)

        // Assign View Model
        activeBinding?.viewModel = viewModel
        inactiveBinding?.viewModel = viewModel

        // Register Modals
        registerModals()

        // Get customer profile billing address
        viewModel.getCustomerProfileBillingAddress()

        // Get saved card for the selected product's payment gateway
        sharedViewModel.selectedProduct.observe(viewLifecycleOwner) { selectedProduct ->
            selectedProduct?.paymentGatewayType?.let { paymentGatewayType ->
                val isDefaultPaymentGateway = paymentGatewayType.id == viewModel.defaultPaymentGatewayId
                viewModel.updateIsUsingDefaultPaymentGatewayId(isDefaultPaymentGateway)
                viewModel.getSavedCard(isDefaultPaymentGateway)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        _binding = FragmentMakePaymentBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun setActive() {
        state = ViewState.ACTIVE
        activeBinding?.wrapper?.visibility = View.VISIBLE
        inactiveBinding?.wrapper?.visibility = View.GONE


        val productId = sharedViewModel.selectedProduct.value?.productId
        // The inner fragment is a MakePaymentDefaultFragment whatever product is selected.
        val fragmentToShow: Fragment = MakePaymentDefaultFragment()

        val transaction = childFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // With no binding the replace is skipped and an empty transaction is committed.
        activeBinding?.makePaymentCardFragmentContainer?.let {
            transaction.replace(it.id, fragmentToShow, INNER_FRAGMENT_TAG)
        }
        transaction.commit()

        // Clear the make payment card pre-population from the view model
        viewModel.clearMakePaymentCard()
    }

    override fun setInactive() {
        state = ViewState.INACTIVE
        activeBinding?.wrapper?.visibility = View.GONE
        inactiveBinding?.wrapper?.visibility = View.VISIBLE
        // When no inner fragment carries the tag, the transaction commits with nothing in it.
        val innerFragment = childFragmentManager.findFragmentByTag(INNER_FRAGMENT_TAG)
        val transaction = childFragmentManager.beginTransaction()
        if (innerFragment != null) {
            transaction.remove(innerFragment)
        }
        transaction.commit()

    }

    /**
     * This step does nothing when marked complete.
     */
    override fun setComplete() {}

    private fun registerModals() {

        // Payment Method
        viewModel.registerModal(1, lazy {
            // Wrapped in lazy, so the heading lookup and the modal fragment are created only when
            // the view model first needs this modal, keyed by 1.
            BottomModal(
                viewModel.getLocalizationString(LocalizationId.paymentMethodScreenHeading),
                null,
                "payment_method_modal",
                NewPaymentMethodModalFragment(),
                childFragmentManager,
                81,
                64
            )
        })

        // Billing Address
        viewModel.registerModal(2, lazy {
            // Created lazily like the other modals, under key 2, with its own modal tag.
            BottomModal(
                viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardHeading),
                null,
                "billing_address_modal",
                BillingAddressModalFragment(),
                childFragmentManager,
                81,
                89
            )
        })

        // Saved Card
        viewModel.registerModal(3, lazy {
            // Created lazily under key 3.
            BottomModal(
                viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalHeading),
                null,
                "saved_card_modal",
                SavedCardModalFragment(),
                childFragmentManager,
                81,
                80
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment holding on to the destroyed views; the nullable
        // getters then return null.
        _binding = null
    }
}
