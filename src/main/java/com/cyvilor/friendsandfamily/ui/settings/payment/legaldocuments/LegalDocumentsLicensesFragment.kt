/*
 * Shows the licenses screen: it hides the bottom navigation, sets up a settings toolbar whose back
 * action pops the back stack, and displays license text from LegalDocumentsLicensesViewModel with
 * tappable links. The view binding exists only from onCreateView to onDestroyView, and
 * onViewCreated runs within that window. License text arrives through LiveData observed with the
 * view lifecycle, and the load is started only after that observer is attached.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentLegalDocumentsGenericBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalDocumentsLicensesFragment : Hilt_LegalDocumentsLicensesFragment(false) {
    // Private Properties ----------------------------------------------------------------------------------------------------------------------------------------------------------------
    private var _binding: FragmentLegalDocumentsGenericBinding? = null
    /**
     * Non-null assertion, so reading binding before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val _viewModel: LegalDocumentsLicensesViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()
    // Override Functions ----------------------------------------------------------------------------------------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        // Setup header text and back action
        binding.settingsToolbar.setupSettingsToolbar(_viewModel.getLocalizationString(LocalizationId.legalDocumentsLicensesHeading)) { popBackStack() }

        // Get and show licenses
        _viewModel.licenses.observe(viewLifecycleOwner) {
            binding.legalDocumentsGenericText.text = it // Spanned text
            binding.legalDocumentsGenericText.movementMethod = LinkMovementMethod.getInstance() // Allow clicks on links in the text
        }
        // The load is started after the observer is attached, so the result reaches it. Because
        // the observer is bound to viewLifecycleOwner, it stops before onDestroyView nulls the
        // binding.
        _viewModel.getLicenses(requireContext())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false means the inflated root is not added to the container here, because the
        // fragment manager attaches the returned view itself.
        _binding = FragmentLegalDocumentsGenericBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to avoid keeping the
        // destroyed view hierarchy alive.
        _binding = null
    }
}
