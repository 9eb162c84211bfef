/*
 * Collects an email address for a password reset and passes it to
 * ResetPasswordEnterEmailViewModel, then reacts to that view model's LiveData. Each text change
 * goes to emailChanged, and each formValidity value enables or disables the button and shows or
 * clears the invalid-email error. A click sends the current text to onResetPasswordButtonClicked.
 * A SUCCESS result navigates to the email-sent screen with the address, and any other status shows
 * the not-on-file error and disables the button. Bottom navigation visibility is set to GONE when
 * the view is created.
 */
package com.cyvilor.friendsandfamily.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentResetPasswordEnterEmailBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.auth.Status
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordEnterEmailFragment : Hilt_ResetPasswordEnterEmailFragment(false) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws a NullPointerException if read outside that window.
     */
    private var _binding: FragmentResetPasswordEnterEmailBinding? = null
    private val binding get() = _binding!!
    private val _viewModel: ResetPasswordEnterEmailViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentResetPasswordEnterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        binding.viewModel = _viewModel


        val resetPasswordButton = binding.resetPasswordButton
        val emailText = binding.resetPasswordEditText
        val resetPasswordInputLayout = binding.resetPasswordInputLayout
        resetPasswordInputLayout.hint = _viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenEmailInputLabel)
        // A failure error stays on screen until formValidity next emits, which then replaces or
        // clears the error and sets the button state again.
        _viewModel.resetPasswordResult.observe(viewLifecycleOwner) { result ->
            if (result == Status.SUCCESS) {
                // The address is read from the field when the result arrives, not captured at
                // click time.
                navigateToSuccessFragment(emailText.text.toString())
            } else {
                resetPasswordInputLayout.error = _viewModel.getLocalizationString(LocalizationId.loginResetPasswordEnterEmailNotOnFileError)
                resetPasswordButton.isEnabled = false
            }
        }

        emailText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                _viewModel.emailChanged(emailText?.text.toString())
            }
        })


        _viewModel.formValidity.observe(viewLifecycleOwner) { isValid ->
            resetPasswordButton.isEnabled = isValid
            if (isValid) {
                resetPasswordInputLayout?.error = null
            } else {
                resetPasswordInputLayout?.error = _viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenEmailInputInvalidEmailError)
            }
        }

        resetPasswordButton.setOnClickListener {
            _viewModel.onResetPasswordButtonClicked(emailText.text.toString())
        }

        binding.backButton.setOnClickListener {
            popBackStack()
        }
    }

    private fun navigateToSuccessFragment(email: String) {
        // The bundle's "email" key carries the address to the email-sent destination.
        this.findNavController().safeNavigate(
            R.id.action_resetPasswordEnterEmailFragment_to_emailSentFragment,
            bundleOf("email" to email)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed, so
        // binding must not be read after this point.
        _binding = null
    }
}
