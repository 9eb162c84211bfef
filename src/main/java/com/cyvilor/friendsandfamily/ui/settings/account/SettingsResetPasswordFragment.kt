/*
 * Runs the settings screen where the user enters a new password twice and submits it. A single
 * text watcher passes both fields to the view model on every edit. The view model's LiveData drive
 * the mismatch error on the second field and whether the submit button is enabled. Submitting
 * locks the inputs and hands both values to the view model. The fragment then navigates on the
 * returned HTTP code: the success screen on OK, nothing on UNKNOWN, and the failure dialog for any
 * other code.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsResetPasswordFragment : Hilt_SettingsResetPasswordFragment(false) {

    internal val _viewModel: SettingsResetPasswordViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    /**
     * Holds the inflated views only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentSettingsResetPasswordBinding? = null

    /**
     * Non-null accessor for the binding; reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom navigation is hidden while this screen is shown.
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        val newPasswordInput = binding.enterNewPasswordEditText
        val newPasswordAgainInput = binding.enterNewPasswordAgainEditText
        val setNewPasswordButton = binding.setNewPasswordButton
        val enterNewPassordAgainInputLayout = binding.enterNewPassordAgainInputLayout
        val enterNewPasswordInputLayout = binding.enterNewPasswordInputLayout

        binding.viewModel = _viewModel

        // Only the first field's layout gets helper text; the second field's layout is used for
        // the mismatch error.
        enterNewPasswordInputLayout.helperText = _viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenEnterNewPasswordInputHelperText)

        // One watcher is attached to both fields, so typing in either one re-runs both checks.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Both calls read the current text of both fields rather than the edited text s,
                // so each check always sees the pair together.
                _viewModel.checkPasswordMatchOrReEnterEmpty(
                    newPasswordInput.text.toString(), newPasswordAgainInput.text.toString(),
                )
                _viewModel.validatePassword(
                    newPasswordInput.text.toString(), newPasswordAgainInput.text.toString()
                )
            }
        }

        newPasswordInput.addTextChangedListener(watcher)
        newPasswordAgainInput.addTextChangedListener(watcher)

        _viewModel.passwordMatchState.observe(viewLifecycleOwner) {
            // A false match state puts the localized mismatch error on the second field; true
            // clears it by setting null.
            if (!it) {
                enterNewPassordAgainInputLayout.error =
                    _viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenEnterNewPasswordAgainInputMatchingError)
            } else {
                enterNewPassordAgainInputLayout.error = null
            }
        }

        _viewModel.passwordFormState.observe(viewLifecycleOwner) {
            val validation = it
            // The submit button's enabled state follows the view model's form validity.
            setNewPasswordButton.isEnabled = validation

        }


        // The toolbar's back action pops this screen off the back stack.
        binding.settingsToolbar.setupSettingsToolbar(_viewModel.getLocalizationString(LocalizationId.settingsResetPasswordHeading)) {
            popBackStack()
        }

        setNewPasswordButton.setOnClickListener {
            // Inputs are locked and the keyboard is hidden before the request starts, so the
            // submitted values cannot change while it runs.
            disableTextFields()
            requireContext().hideKeyboard(view)
            _viewModel.onSetNewPasswordButtonClicked(
                newPasswordInput.text.toString(),
                newPasswordAgainInput.text.toString()
            )
        }

        _viewModel.resetPasswordResponse.observe(viewLifecycleOwner) {
            // OK goes to the success screen. UNKNOWN is ignored, so no navigation happens for that
            // code. Any other code opens the failure dialog.
            when (it) {
                HttpCode.OK -> {
                    navigateToResetPasswordSuccess()
                }

                HttpCode.UNKNOWN -> {
                    // do nothing
                }

                else -> {
                    showDialog()
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
    }

    private fun navigateToResetPasswordSuccess() {
        findNavController().navigate(R.id.action_settingsResetPasswordFragment_to_settingsResetPasswordSuccessFragment)
    }

    private fun showDialog() {
        findNavController().navigate(R.id.action_settingsResetPasswordFragment_to_settingsResetPasswordFailureDialog)
    }

    /**
     * Disables the button and both fields together with their layouts; nothing in this fragment
     * enables them again.
     */
    private fun disableTextFields() {
        showAlpha()
        binding.setNewPasswordButton.isEnabled = false
        binding.enterNewPassordAgainInputLayout.isEnabled = false
        binding.enterNewPasswordAgainEditText.isEnabled = false
        binding.enterNewPasswordEditText.isEnabled = false
        binding.enterNewPasswordInputLayout.isEnabled = false
    }
}
