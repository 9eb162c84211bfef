/*
 * Collects a phone number while an account is being created, checks it against a blacklist and
 * then checks whether an account already exists. Pressing submit starts the blacklist check. The
 * blacklistState observer then either shows an error or starts the account-exists check. The
 * accountExistsState observer moves the parent flow to the next page. Each edit of the number asks
 * the screen's view model to reset the blacklist result. The parent fragment's view model is
 * shared with the rest of the flow and receives the number and any existing account.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountEnterPhoneNumberBinding
import com.cyvilor.friendsandfamily.models.BlacklistCheckState
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsState
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import com.cyvilor.friendsandfamily.utils.phoneNumberFormattingTextWatcher
import com.cyvilor.friendsandfamily.utils.validators.isPhoneNumValid

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterPhoneNumberFragment : Hilt_EnterPhoneNumberFragment(false) {

    private var _binding: FragmentCreateAccountEnterPhoneNumberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    private val viewModel: EnterPhoneNumberViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the phone number, existing account and page changes set
     * here are visible to the parent and to the other pages of the flow.
     */
    private val parentViewModel: CreateAccountViewModel by viewModels({ requireParentFragment() })

    /**
     * Returns the text as displayed, formatting included, and an empty string when the field has
     * no text, so the checks and the validator never receive null.
     */
    private val phoneNumberText: String
        get() = binding.createAccountPhoneEditText.text?.toString() ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateAccountEnterPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLocalization()

        binding.createAccountPhoneEditText.addTextChangedListener(phoneNumberFormattingTextWatcher)

        // This second watcher runs alongside the formatting watcher, so formatting edits also
        // trigger the reset.
        binding.createAccountPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit invalidates an earlier result, so an old blacklist error does not
                // outlive the number it was about.
                viewModel.resetBlacklistCheckState()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.submitButton.setOnClickListener {
            showAlpha()
            viewModel.performBlacklistCheck(phoneNumberText)
        }

        viewModel.blacklistState.observe(viewLifecycleOwner) { state ->
            when (state) {
                BlacklistCheckState.ON_BLACKLIST -> {
                    binding.createAccountPhoneInputLayout.isErrorEnabled = true
                    binding.createAccountPhoneInputLayout.error =
                        parentViewModel.getString(LocalizationId.signUpCheckAccountScreenPhoneInputError)
                    // Submit stays disabled until the text changes and the check is reset.
                    binding.submitButton.isEnabled = false
                    onLoadingComplete()
                }
                BlacklistCheckState.NOT_ON_BLACKLIST -> {
                    // The account check receives the formatted text, while the parent stores the
                    // digits-only form produced by formatPhoneToNumOnly.
                    viewModel.performAccountExistsCheck(phoneNumberText)
                    parentViewModel.setPhoneNumber(formatPhoneToNumOnly(phoneNumberText))
                }
                BlacklistCheckState.UNCHECKED -> {
                    binding.createAccountPhoneInputLayout.isErrorEnabled = false
                    // Submit is enabled only when isPhoneNumValid accepts the current text; an
                    // empty field is passed to it as "".
                    binding.submitButton.isEnabled = isPhoneNumValid(phoneNumberText)
                }
                else -> {}
            }
        }

        viewModel.accountExistsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AccountExistsState.Exists -> {
                    // The account is stored before navigating, so the ACCOUNT_EXISTS page can read
                    // it from the shared view model.
                    parentViewModel.setExistingAccount(state.account)
                    onLoadingComplete()
                    parentViewModel.goToPage(CreateAccountPage.ACCOUNT_EXISTS)
                }
                AccountExistsState.DoesNotExist -> {
                    onLoadingComplete()
                    parentViewModel.goToPage(CreateAccountPage.CHOOSE_VERIFICATION_METHOD)
                }
                // An unchecked result leaves the page as it is and does not navigate.
                AccountExistsState.Unchecked -> {
                    // Nothing
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    /**
     * All visible labels come from the parent view model by localization id and are set once each
     * time the view is created.
     */
    private fun setupLocalization() {
        with(binding) {
            inputPhoneNumberSupplementaryText.text =
                parentViewModel.getString(LocalizationId.signUpCheckAccountScreenSupplementaryText)
            whatsYourNumberText.text =
                parentViewModel.getString(LocalizationId.signUpCheckAccountScreenTitleText)
            createAccountPhoneInputLayout.hint =
                parentViewModel.getString(LocalizationId.signUpCheckAccountScreenPhoneInputLabel)
            submitButton.text = parentViewModel
                .getString(LocalizationId.signUpCheckAccountScreenSubmitButtonLabel)
        }
    }
}
