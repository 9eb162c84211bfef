/*
 * Shows the phone-number-verified success screen. When the view is created it hides the bottom
 * navigation and wires the return button. On each start it fills the heading, subtitle and button
 * text from the view model's localization lookup. The calling-enabled lines are filled and shown
 * only when the view model reports microphone permission, and are hidden otherwise. The view
 * binding exists only between onCreateView and onDestroyView, and all text is set inside that
 * window.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.cyvilor.friendsandfamily.databinding.FragmentVerifyPhoneNumberSuccessBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneNumberSuccessFragment : Hilt_VerifyPhoneNumberSuccessFragment(false) {

    private var _binding: FragmentVerifyPhoneNumberSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel: VerifyPhoneNumberViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyPhoneNumberSuccessBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself may live on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onViewCreated, so the binding already exists and the calling
        // lines match the permission state each time the screen becomes visible.
        setLocalizedStrings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the bottom navigation
        activityViewModel.apply {
            setBottomNavVisibility(ViewVisibility.GONE)
        }

        binding.phoneNumberVerifiedReturnButton.setOnClickListener {
            popBackStack()
        }
    }

    private fun setLocalizedStrings() = with(binding) {
        phoneNumberVerifiedHeading.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationSuccessPageHeading)
        phoneNumberVerifiedSupplementaryText.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationSuccessPageSubtitle)
        phoneNumberVerifiedReturnButton.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationSuccessPageReturnButtonLabel)

        if (viewModel.hasMicrophonePermission) {
            callingIsNowEnabledText.text = viewModel.getLocalizationString(
                LocalizationId.numberVerificationSuccessPageCallingEnabled
            )
            callingIsNowEnabledSupplementaryText.text = viewModel.getLocalizationString(
                LocalizationId.numberVerificationSuccessPageReceiveCallsText
            )

            callingIsNowEnabledText.visibility = View.VISIBLE
            callingIsNowEnabledSupplementaryText.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden lines take no layout space.
            callingIsNowEnabledText.visibility = View.GONE
            callingIsNowEnabledSupplementaryText.visibility = View.GONE
        }
    }
}
