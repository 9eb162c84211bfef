/*
 * Runs the screen where a user sets a new password after a reset request. Both text fields share
 * one validation rule that updates the error messages and the submit button on every edit.
 * Submitting sends the password and the reset token held by the activity-scoped view model to this
 * screen's own view model. The observed result then clears that token and moves to the login
 * screen or the generic error screen. The token is also cleared whenever the view is destroyed.
 */
package com.cyvilor.friendsandfamily.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentResetPasswordBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import com.cyvilor.friendsandfamily.utils.validators.isPasswordValid
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the non-null getter below
     * throws if it is used outside that window.
     */
    private var _binding: FragmentResetPasswordBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ResetPasswordViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * These getters go through binding, so they are only valid while the view exists.
     */
    val passwordEditText: TextInputEditText get() = binding.passwordEditText
    val confirmPasswordEditText: TextInputEditText get() = binding.confirmPasswordEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide bottom navigation on this screen
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        setupLocalization()

        passwordEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Empty fields count as valid for the error messages, so an untouched form shows
                // no errors. For example, password "abc" failing isPasswordValid with an empty
                // confirm field shows only the password error.
                override fun afterTextChanged(s: Editable?) {
                    val isPasswordInputValid = passwordEditText.text.isNullOrEmpty() || isPasswordValid(passwordEditText.text.toString())
                    val isConfirmPasswordValid = confirmPasswordEditText.text.isNullOrEmpty() || passwordEditText.text.contentEquals(confirmPasswordEditText.text)

                    binding.passwordInput.error = if (isPasswordInputValid) "" else activityViewModel.getLocalizationString(LocalizationId.signUpAccountInformationPasswordHelperText)
                    binding.confirmPasswordInput.error = if (isConfirmPasswordValid) "" else activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordConfirmPasswordInputError)
                    binding.confirmPasswordInput.isErrorEnabled = !isConfirmPasswordValid

                    // The submit rule is stricter than the error rule because empty fields are not
                    // excused here. A valid password with an empty confirm field shows no confirm
                    // error, but the button stays disabled because contentEquals fails.
                    binding.submitButton.isEnabled = isPasswordValid(passwordEditText.text.toString()) && passwordEditText.text.contentEquals(confirmPasswordEditText.text)
                }
            }
        )

        // Repeats the password watcher's logic so that an edit in either field re-checks both.
        // Without it, typing a matching confirmation would never enable submit.
        confirmPasswordEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val isPasswordInputValid = passwordEditText.text.isNullOrEmpty() || isPasswordValid(passwordEditText.text.toString())
                    val isConfirmPasswordValid = confirmPasswordEditText.text.isNullOrEmpty() || passwordEditText.text.contentEquals(confirmPasswordEditText.text)

                    binding.passwordInput.error = if (isPasswordInputValid) "" else activityViewModel.getLocalizationString(LocalizationId.signUpAccountInformationPasswordHelperText)
                    binding.confirmPasswordInput.error = if (isConfirmPasswordValid) "" else activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordConfirmPasswordInputError)
                    binding.confirmPasswordInput.isErrorEnabled = !isConfirmPasswordValid

                    binding.submitButton.isEnabled = isPasswordValid(passwordEditText.text.toString()) && passwordEditText.text.contentEquals(confirmPasswordEditText.text)
                }
            }
        )

        binding.backButton.setOnClickListener {
            // Uses plain navigate, unlike the result handler below, which uses safeNavigate.
            findNavController().navigate(R.id.action_resetPasswordFragment_toLoginFragment)
        }

        binding.submitButton.setOnClickListener {
            val password = passwordEditText.text?.toString()
            val confirmPassword = passwordEditText.text?.toString()
            // The token comes from the activity-scoped view model. If it is null, the click does
            // nothing and no request is sent.
            val token = activityViewModel.resetPasswordToken.value

            if (password != null && confirmPassword != null && token != null) {
                viewModel.resetPassword(password, confirmPassword, token)
            }
        }

        // A null value means there is no result yet, so it is ignored.
        viewModel.resetPasswordResult.observe(viewLifecycleOwner) { isPasswordResetSuccessful ->
            if (isPasswordResetSuccessful == null) return@observe

            val navController = findNavController()
            // Clears the token before navigating on either outcome, so the same token is not held
            // for another submit.
            activityViewModel.updateResetPasswordToken(null)

            if (isPasswordResetSuccessful == true) {
                navController.safeNavigate(R.id.action_resetPasswordFragment_toLoginFragment)
            } else if (isPasswordResetSuccessful == false) {
                navController.safeNavigate(R.id.action_navigate_to_generic_error_screen)
            }
        }
    }

    /**
     * Dropping the binding keeps views from being held after they are destroyed. Clearing the
     * token means leaving this screen discards the reset token.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        activityViewModel.updateResetPasswordToken(null)
    }

    /**
     * All visible labels come from the activity view model's localization lookup, so any text set
     * in the layout is overwritten here.
     */
    private fun setupLocalization() {
        binding.titleText.text = activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordNewPasswordTitleText)

        binding.passwordInput.hint = activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordNewPasswordInputLabel)
        binding.passwordInput.helperText = activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordNewPasswordInputHelperText)
        binding.confirmPasswordInput.hint = activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordConfirmPasswordInputLabel)

        binding.submitButton.text = activityViewModel.getLocalizationString(LocalizationId.signUpResetPasswordNewPasswordSubmitButtonLabel)
    }
}
