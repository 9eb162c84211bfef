/*
 * Collects an email address for either sign-up or password reset, using a CreateAccountViewModel
 * shared with the parent fragment. Each edit clears the blacklist flag, stores the text in the
 * view model, and enables the submit button or shows an error based on validation. Submit asks the
 * view model to send the email. Observers of the view model's verification, blacklist and
 * reset-sent LiveData then either move to the next page or show an error. The binding exists only
 * between onCreateView and onDestroyView, which also cancels the pending keyboard callback.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountEnterEmailBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.validators.isEmailValid
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterEmailFragment : Hilt_EnterEmailFragment() {
    private var _binding: FragmentCreateAccountEnterEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every view getter below has
     * the same limit.
     */
    private val binding get() = _binding!!

    private val emailInput get() = binding.emailInput
    private val emailEditText get() = binding.emailEditText
    private val submitButton get() = binding.submitButton

    private val handler = Handler(Looper.getMainLooper())
    /**
     * ownerProducer ties the view model to the parent fragment, so the email and current page are
     * the same instance other fragments under that parent see.
     */
    private val parentViewModel: CreateAccountViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read only in setupLocalization, so the current page must already be set when the view is
     * created for the reset-password wording to appear.
     */
    private val isResetPassword get() = (parentViewModel.currentPage.value == CreateAccountPage.RESET_PASSWORD_ENTER_EMAIL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentCreateAccountEnterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLocalization()

        // The keyboard is requested only if focus was granted, and is posted 100 ms later on the
        // main looper; onDestroyView removes it if it is still pending.
        if (emailEditText.requestFocus()) {
            handler.postDelayed({
                val inputMethodManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                inputMethodManager?.showSoftInput(emailEditText, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }

        emailEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Cleared before validation so that the check below, not an earlier blacklist
                // result, decides the button state and error for the new text.
                parentViewModel.updateBlacklistedStatus(false)
                parentViewModel.setEmail(s.toString())
                submitButton.isEnabled = isEmailValid(s.toString())
                emailInput.error =
                    if (isEmailValid(s.toString())) null
                    else parentViewModel.getString(LocalizationId.signUpVerifyEmailScreenInputError)
            }
        })

        submitButton.setOnClickListener {
            parentViewModel.sendEmail()
        }

        parentViewModel.wasEmailVerified.observe(viewLifecycleOwner) {
            if (it == true) {
                parentViewModel.goToPage(CreateAccountPage.EMAIL_SENT)
            }
        }

        parentViewModel.isEmailBlacklisted.observe(viewLifecycleOwner) { isBlacklisted ->
            submitButton.isEnabled = submitButton.isEnabled && !isBlacklisted

            if (isBlacklisted) {
                emailInput.error = parentViewModel.getString(LocalizationId.signUpVerifyEmailScreenBlacklistError)
            }
        }

        parentViewModel.wasResetPasswordEmailSent.observe(viewLifecycleOwner) {
            // True navigates and false shows the not-on-file error; null, meaning no result yet,
            // does nothing.
            if (it == true) {
                parentViewModel.goToPage(CreateAccountPage.RESET_PASSWORD_EMAIL_SENT)
            } else if (it == false) {
                emailInput.error = parentViewModel.getString(LocalizationId.signUpResetPasswordEmailNotOnFileError)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the delayed keyboard runnable so it never reads the binding after it is nulled
        // on the next line.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    private fun setupLocalization() {
        binding.whatsYourEmailText.text = parentViewModel.getString(LocalizationId.signUpVerifyEmailScreenTitleText)
        binding.enterEmailSupplementaryText.text = parentViewModel.getString(
            if (isResetPassword) LocalizationId.signUpResetPasswordEmailSupplementaryText else LocalizationId.signUpVerifyEmailScreenSupplementaryText
        )
        emailInput.hint = parentViewModel.getString(LocalizationId.signUpVerifyEmailScreenInputLabel)
        submitButton.text = parentViewModel.getString(LocalizationId.signUpVerifyEmailScreenSubmitButtonLabel)
    }
}
