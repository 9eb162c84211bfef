/*
 * Shows the refund policy under a settings toolbar whose back action pops the back stack. The
 * observer is registered before getRefundPolicy is called, so whatever the view model posts in
 * reply reaches the text view. Each post sets the text again and keeps its links tappable. The
 * binding exists only between onCreateView and onDestroyView.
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
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalDocumentsRefundPolicyFragment : Hilt_LegalDocumentsRefundPolicyFragment(false){

    private var _binding: FragmentLegalDocumentsGenericBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    private val _viewModel: LegalDocumentsRefundPolicyViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        binding.settingsToolbar.setupSettingsToolbar(viewModel.getLocalizationString(LocalizationId.legalDocumentsRefundPolicyHeading)) {
            popBackStack()
        }
        // Registered with viewLifecycleOwner, so it stops when the view is destroyed and never
        // writes to a released binding.
        viewModel.refundPolicy.observe(viewLifecycleOwner) {
            // LinkMovementMethod makes links in the refund policy text respond to taps.
            binding.legalDocumentsGenericText.movementMethod = LinkMovementMethod.getInstance()
            binding.legalDocumentsGenericText.text = it
        }
        // Runs on every view creation, so returning to this screen asks for the policy again. The
        // view model receives the fragment's context for the request.
        viewModel.getRefundPolicy(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLegalDocumentsGenericBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view be collected while the fragment stays on the
        // back stack.
        _binding = null
    }
}
