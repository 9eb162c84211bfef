/*
 * Shows the screen telling the user a password reset e-mail was sent. When the view is created, it
 * fills the texts from the view model's localization lookups, bolding the stored e-mail between
 * two supplementary strings. It then wires two buttons: one navigates to the login screen, and the
 * other tries to open the device's e-mail app. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentEmailSentBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel
import com.cyvilor.friendsandfamily.utils.emboldenSpanByConcatenation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordEmailSentFragment: Hilt_ResetPasswordEmailSentFragment() {

    private var _binding: FragmentEmailSentBinding? = null

    private val binding get() = _binding!!

    /**
     * viewModels() scopes this instance to the fragment, so it is not shared with the screen where
     * the e-mail was entered.
     */
    private val viewModel: ResetPasswordEnterEmailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailSentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLocalization()

        binding.closeButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_emailSentFragment_toLoginFragment
            )
        }

        binding.goToInboxButton.setOnClickListener {
            // Opens the user's default e-mail app
            val intent = Intent(Intent.ACTION_MAIN)
            // ACTION_MAIN with CATEGORY_APP_EMAIL asks for an e-mail app's main screen, not a
            // compose screen.
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            try {
                // If the fragment is detached, activity is null and nothing starts.
                activity?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No e-mail app is installed, so the tap does nothing.
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the view references; any binding read after this throws.
        _binding = null
    }

    private fun setupLocalization() {
        binding.almostDoneText.text = viewModel.getLocalizationString(
            LocalizationId.loginResetPasswordEmailSentTitleText
        )

        val firstSupplementaryText = viewModel.getLocalizationString(
            LocalizationId.loginResetPasswordEmailSentFirstSupplementaryText
        )

        val secondSupplementaryText = viewModel.getLocalizationString(
            LocalizationId.loginResetPasswordEmailSentSecondSupplementaryText
        )

        // A null email becomes an empty string, so the bold part is empty rather than the call
        // failing.
        binding.supplementaryText.text = emboldenSpanByConcatenation(
            beforeString = firstSupplementaryText,
            boldText = viewModel.email ?: "",
            afterString = secondSupplementaryText
        )

        binding.goToInboxButton.text = viewModel.getLocalizationString(
            LocalizationId.signUpEmailSentScreenInboxButtonLabel
        )
    }
}
