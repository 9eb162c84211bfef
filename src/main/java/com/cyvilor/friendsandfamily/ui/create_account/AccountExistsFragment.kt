/*
 * Collects a PIN for an account that already exists and checks it before sign-up continues. Each
 * edit runs a local format check that sets the field's error text and whether submit is enabled.
 * Submit sends the parent's existing account id and the PIN to this screen's view model, and the
 * screen observes the result. A true result moves the parent flow to the info confirmation page; a
 * false result shows an error and disables submit. All on-screen text comes from the parent view
 * model's localized strings.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountAccountExistsBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.validators.isPINValid

@AndroidEntryPoint
class AccountExistsFragment : Hilt_AccountExistsFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; reading binding outside that window
   * throws.
   */
  private var _binding: FragmentCreateAccountAccountExistsBinding? = null
  private val binding get() = _binding!!
  private val viewModel: AccountExistsViewModel by viewModels()
  /**
   * Scoped to the parent fragment, so it holds the existing account and page navigation for this
   * flow; requireParentFragment throws if no parent fragment hosts this one.
   */
  private val parentViewModel: CreateAccountViewModel by
  viewModels<CreateAccountViewModel>(ownerProducer = { requireParentFragment() })

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentCreateAccountAccountExistsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupLocalization()

    // update UI when pin field changes
    binding.pinEditText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

      // after every text change, update the input UI with any error message
      override fun afterTextChanged(text: Editable?) {
        val pinIsValid = isPINValid(text.toString())
        // A valid PIN sets the error to an empty string, which replaces any earlier error message.
        binding.pinInput.error =
            if (pinIsValid) "" else
              parentViewModel.getString(LocalizationId.signUpAccountExistsInputHelperText)
        binding.submitButton.isEnabled = pinIsValid
      }
    })
    binding.submitButton.setOnClickListener {
      // If there is no existing account or no id, tapping submit does nothing.
      val accountId = parentViewModel.existingAccount?.account?.customerAccountId
      val pin = binding.pinEditText.text.toString()
      if (accountId != null) {
        viewModel.validateAccountPin(accountId, pin)
      }
    }
    // Tied to the view lifecycle so it stops before the binding is cleared; a null result changes
    // nothing.
    viewModel.validatePinResult.observe(viewLifecycleOwner) { isValidPin ->
      if (isValidPin == true) {
        parentViewModel.goToPage(CreateAccountPage.INFO_CONFIRMATION)
      } else if (isValidPin == false) {
        binding.pinInput.error =
            parentViewModel.getString(LocalizationId.signUpAccountExistsErrorText)
        // The next edit re-enables submit if the PIN passes the local check.
        binding.submitButton.isEnabled = false
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun setupLocalization() {
    binding.titleText.text =
        parentViewModel.getString(LocalizationId.signUpAccountExistsTitleText)
    binding.supplementaryText.text =
        parentViewModel.getString(LocalizationId.signUpAccountExistsSupplementaryText)
    binding.pinInput.hint =
        parentViewModel.getString(LocalizationId.signUpAccountExistsInputLabel)
    binding.pinInput.helperText =
        parentViewModel.getString(LocalizationId.signUpAccountExistsInputHelperText)
    binding.submitButton.text =
        parentViewModel.getString(LocalizationId.signUpAccountExistsSubmitButtonLabel)
  }
}
