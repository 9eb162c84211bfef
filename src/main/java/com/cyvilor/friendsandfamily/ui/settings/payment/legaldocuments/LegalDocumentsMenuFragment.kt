/*
 * Shows a settings screen that lists four legal documents and routes a tap on each entry to its
 * own navigation action, with a back button that calls popBackStack. When the view is created, it
 * asks the MainActivityViewModel to set bottom navigation visibility to GONE, hands the screen's
 * view model to the layout binding, and fills each menu label from localized strings. The binding
 * only exists between onCreateView and onDestroyView, so all view work happens inside that window.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentLegalDocumentsMenuBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalDocumentsMenuFragment: Hilt_LegalDocumentsMenuFragment(false) {
    /**
     * Holds a value only from onCreateView until onDestroyView, so the non-null getter below
     * throws if it is used outside that window.
     */
    private var _binding: FragmentLegalDocumentsMenuBinding? = null
    private val binding get() = _binding!!
    private val _viewModel by viewModels<LegalDocumentsMenuViewModel>()
    private val _activityViewModel by viewModels<MainActivityViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to the container here because the fragment manager adds the
        // returned view itself.
        _binding = FragmentLegalDocumentsMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touch the view model so it is created before the screen is set up
        _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = _viewModel
        // A bound method reference is passed, so setUpMenuItems relies only on a lookup from
        // LocalizationId to String.
        setUpMenuItems(_viewModel::getLocalizationString)

        binding.settingsLegalDocumentsMenuBack.setOnClickListener{
            popBackStack()
        }

        binding.termsAndConditions.setOnClickListener{
            navigateToTNC()
        }

        binding.refundPolicy.setOnClickListener{
            navigateToRefundPolicy()
        }

        binding.privacyPolicy.setOnClickListener{
            navigateToPrivacyPolicy()
        }

        binding.licenses.setOnClickListener{
            navigateToLicenses()
        }
    }

    private fun navigateToTNC(){
        findNavController().safeNavigate(R.id.action_legalDocumentsMenuFragment_to_legalDocumentsTNCFragment)
    }

    private fun navigateToRefundPolicy() {
        findNavController().safeNavigate(R.id.action_legalDocumentsMenuFragment_to_legalDocumentsRefundPolicyFragment)
    }

    private fun navigateToPrivacyPolicy() {
        findNavController().safeNavigate(R.id.action_legalDocumentsMenuFragment_to_legalDocumentsPrivacyPolicyFragment)
    }

    private fun navigateToLicenses() {
        findNavController().safeNavigate(R.id.action_legalDocumentsMenuFragment_to_legalDocumentsLicensesFragment)
    }

    private fun setUpMenuItems(getString: (LocalizationId) -> String){
        // Each menu item's nested binding is nullable, and the safe calls mean a missing binding
        // leaves that label unset instead of crashing.
        binding.licenses.binding?.menuItemText?.text = getString(LocalizationId.legalDocumentsScreenNavLicensesLabel)
        binding.refundPolicy.binding?.menuItemText?.text = getString(LocalizationId.legalDocumentsScreenNavRefundPolicyLabel)
        binding.privacyPolicy.binding?.menuItemText?.text = getString(LocalizationId.legalDocumentsScreenNavPrivacyPolicyLabel)
        binding.termsAndConditions.binding?.menuItemText?.text = getString(LocalizationId.legalDocumentsScreenNavTermsAndConditionsLabel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding on to a destroyed view hierarchy
        // while it stays on the back stack.
        _binding = null
    }
}
