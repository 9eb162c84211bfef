/*
 * Runs a new-purchase screen built from three child step fragments (facility, product and amount)
 * and hides the activity's bottom navigation while it is shown. When the view is created,
 * arguments can prefill the view model: a transaction procedure looks up details by id, and a
 * balance procedure passes parcelable details. Tapping a step's container reactivates that step
 * only after the step reports COMPLETE. A keyboard observer pads the wrapper to keep content above
 * the keyboard, and teardown closes the observer, drops the binding and clears the view model's
 * views.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentNewPurchaseBinding
import com.cyvilor.friendsandfamily.models.AutofillProcedure
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.services.ModalManager
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.utils.KeyboardManager
import com.cyvilor.friendsandfamily.utils.formatDpToPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPurchaseFragment : Hilt_NewPurchaseFragment(false) {
    private var _binding: FragmentNewPurchaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: NewPurchaseViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by activityViewModels()
    private var keyboardManager: KeyboardManager? = null
    private val additionalPaddingForKeyboard = 30

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        // Built here because it needs childFragmentManager, so each new view gets a fresh manager.
        viewModel.modalManager = ModalManager(childFragmentManager, this, viewModel::getLocalizationString)
        keyboardManager = KeyboardManager(requireActivity())

        _binding = FragmentNewPurchaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // These casts assume each container in the layout hosts exactly this fragment type. Any
        // other type throws a ClassCastException.
        val facilityFragment = childFragmentManager.findFragmentById(R.id.selectFacilityFragmentContainer) as SelectFacilityFragment
        val productFragment = childFragmentManager.findFragmentById(R.id.selectProductFragmentContainer) as SelectProductFragment
        val amountFragment = childFragmentManager.findFragmentById(R.id.selectAmountFragmentContainer) as SelectAmountFragment

        // With no arguments or any other procedure, nothing is prefilled. The transaction path
        // expects an "id" argument that casts to String.
        if (arguments?.getSerializable("procedure") == AutofillProcedure.TRANSACTION) {
            viewModel.getTransactionDetails(arguments?.getCharSequence("id") as String)
         } else if (arguments?.getSerializable("procedure") == AutofillProcedure.BALANCE)
            viewModel.setBalanceDetails(arguments?.getParcelable<AutofillBalanceDetails>("details"))

        binding.selectFacilityFragmentContainer.setOnClickListener {
            // Taps on steps that are not yet COMPLETE are ignored.
            if (facilityFragment.state == ViewState.COMPLETE)
                viewModel.setViewActive(facilityFragment)
        }
        binding.selectProductFragmentContainer.setOnClickListener {
            if (productFragment.state == ViewState.COMPLETE)
                viewModel.setViewActive(productFragment)
        }
        binding.selectAmountFragmentContainer.setOnClickListener {
            if (amountFragment.state == ViewState.COMPLETE)
                viewModel.setViewActive(amountFragment)
        }

        binding.newPurchaseBackArrow.setOnClickListener {
            popBackStack()
        }

        keyboardManager?.registerKeyboardTopObserver { keyboardTop, isVisible ->
            val wrapper = binding.newPurchaseWrapper

            if (isVisible) {
                // Adds to the current bottom padding. For example, keyboardTop 600 with existing
                // padding 100 gives 600 + 100 + 30 = 730.
                wrapper.setPadding(0, 0, 0, keyboardTop + wrapper.paddingBottom + additionalPaddingForKeyboard)
            } else {
                // When the keyboard is hidden, the padding is reset to a fixed 100dp.
                wrapper.setPadding(0, 0, 0, formatDpToPx(100))
            }
        }
    }

    override fun onDestroyView() {
        // The purchase flag is cleared before the base teardown runs.
        _activityViewModel.isAttemptingPurchase = false
        super.onDestroyView()
        keyboardManager?.close()
        _binding = null
        // Called after the binding is released, so the view model stops holding the step views.
        viewModel.clearViews()
    }
}
