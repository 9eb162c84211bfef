/*
 * Runs the account-information step of sign-up. When the activity-wide create-account token
 * arrives, the screen uses it to look up the email and phone number and fills those fields. It
 * re-checks the whole form on every edit and enables submit only when the form is complete. On
 * submit it sends a create-account request, logs in with the typed password once that request
 * returns a result, and goes home on an OK login. The `isSubmitRequestBusy` flag links the click
 * handler and the result observer, and the view binding is valid only between `onCreateView` and
 * `onDestroyView`.
 */
package com.cyvilor.friendsandfamily.ui.create_account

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
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountInfoBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.convertEasternDatetimeToUtcDateTimeString
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.cyvilor.friendsandfamily.utils.safeNavigate
import com.cyvilor.friendsandfamily.utils.setUpDatePicker
import com.cyvilor.friendsandfamily.utils.setUpStateDropdown
import com.cyvilor.friendsandfamily.utils.validators.isPINValid
import com.cyvilor.friendsandfamily.utils.validators.isPasswordValid
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class AccountInfoFragment : Hilt_AccountInfoFragment() {
    companion object {
        /**
         * Used by the date picker to show the date of birth, so 3 July 1990 appears as 07/03/1990.
         */
        private val editTextDateFormat = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; `binding` and every getter below throw a
     * NullPointerException if read outside that window.
     */
    private var _binding: FragmentCreateAccountInfoBinding? = null

    private val binding get() = _binding!!
    private val passwordInput get() = binding.passwordInput
    private val passwordEditText get() = binding.passwordEditText
    private val confirmPasswordInput get() = binding.confirmPasswordInput
    private val confirmPasswordEditText get() = binding.confirmPasswordEditText
    private val firstNameEditText get() = binding.firstNameEditText
    private val lastNameEditText get() = binding.lastNameEditText
    private val billingAddressLine1EditText get() = binding.billingAddressLine1EditText
    private val billingAddressLine2EditText get() = binding.billingAddressLine2EditText
    private val cityEditText get() = binding.cityEditText
    private val stateDropdown get() = binding.stateDropdown
    private val zipCodeEditText get() = binding.zipCodeEditText
    private val dobEditText get() = binding.dobEditText
    private val pinInput get() = binding.pinInput
    private val pinEditText get() = binding.pinEditText
    private val submitButton get() = binding.submitButton

    /**
     * Each of the three view models has a different scope: this fragment's own runs the requests,
     * the parent fragment's supplies localized text, and the activity's holds the token and the
     * sync flag.
     */
    private val viewModel: AccountInfoViewModel by viewModels()
    /**
     * `requireParentFragment` throws if this fragment is not nested inside another fragment.
     */
    private val parentViewModel: CreateAccountViewModel by viewModels({ requireParentFragment() })
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val navController get() = findNavController()

    /**
     * Set when a create request is sent and cleared when `createAccountResult` emits, so repeated
     * taps in between send nothing.
     */
    private var isSubmitRequestBusy = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false lets the fragment manager attach the view itself.
        _binding = FragmentCreateAccountInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels and helper texts come from the parent view model by `LocalizationId`, not from
        // string resources.
        setupLocalization()

        // A null token means the screen cannot continue, so it goes to the generic error screen; a
        // non-null token starts the email and phone lookup.
        activityViewModel.createAccountToken.observe(viewLifecycleOwner) { token ->
            token?.let { viewModel.retrieveEmail(it) } ?: run {
                navController.safeNavigate(R.id.action_navigate_to_generic_error_screen)
            }
        }

        viewModel.retrieveEmailResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The text is appended to whatever the field already holds. The phone number
                // passes through `formatPhoneNumber` in NATIONAL style before it is shown.
                binding.emailEditText.text?.append(result.email)
                binding.phoneEditText.text?.append(formatPhoneNumber(result.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL))
            }
        }

        // Only a true value navigates; false is ignored.
        viewModel.linkExpired.observe(viewLifecycleOwner) { expired ->
            if(expired)
                navController.safeNavigate(R.id.action_createAccountFragment_to_linkExpiredFragment)
        }

        // One watcher is shared by every required field, so any edit re-runs all the checks below.
        val validateForm = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // An empty password or PIN counts as valid here, so an untouched field shows no
                // error. Submit still demands real validity further down.
                val passwordIsValid = passwordEditText.text.isNullOrEmpty() || isPasswordValid(binding.passwordEditText.text.toString())
                val confirmPassIsValid = confirmPasswordEditText.text.isNullOrEmpty()
                // `passwordsMatch` only compares the two texts. The combined flag below also
                // requires the password itself to pass `isPasswordValid`.
                val passwordsMatch = passwordEditText.text.contentEquals(confirmPasswordEditText.text)
                val confirmPasswordsMatchAndAreValid = isPasswordValid(binding.passwordEditText.text.toString()) && passwordEditText.text.contentEquals(confirmPasswordEditText.text)
                val accountPinIsValid = pinEditText.text.isNullOrEmpty() || isPINValid(pinEditText.text.toString())

                // An empty string replaces any earlier error message. The error text reuses the
                // helper-text id.
                passwordInput.error = if (passwordIsValid) "" else parentViewModel.getString(
                    LocalizationId.signUpAccountInformationPasswordHelperText)
                // The confirm error appears only when that field is non-empty and the password is
                // invalid or the two texts differ.
                confirmPasswordInput.error = if(confirmPassIsValid || confirmPasswordsMatchAndAreValid) "" else parentViewModel.getString(LocalizationId.signUpAccountInformationConfirmPasswordErrorText)
                // The second child's visibility is changed only when the layout has exactly two
                // children. It is visible only when the confirm field is non-empty and its text
                // differs from the password.
                if (confirmPasswordInput.childCount == 2) {
                    confirmPasswordInput.getChildAt(1).visibility = if (!confirmPassIsValid && !passwordsMatch) View.VISIBLE else View.GONE
                }
                pinInput.error = if(accountPinIsValid) "" else parentViewModel.getString(
                    LocalizationId.signUpAccountInformationAccountPinHelperText)

                submitButton.isEnabled = confirmPasswordsMatchAndAreValid &&
                        !firstNameEditText.text.isNullOrBlank() && !lastNameEditText.text.isNullOrBlank() &&
                        !billingAddressLine1EditText.text.isNullOrBlank() && !cityEditText.text.isNullOrBlank() &&
                        !stateDropdown.text.isNullOrBlank() && !zipCodeEditText.text.isNullOrBlank() &&
                        !dobEditText.text.isNullOrBlank() && isPINValid(pinEditText.text.toString())
            }
        }

        passwordEditText.addTextChangedListener(validateForm)
        confirmPasswordEditText.addTextChangedListener(validateForm)
        firstNameEditText.addTextChangedListener(validateForm)
        lastNameEditText.addTextChangedListener(validateForm)
        billingAddressLine1EditText.addTextChangedListener(validateForm)
        cityEditText.addTextChangedListener(validateForm)
        stateDropdown.addTextChangedListener(validateForm)
        zipCodeEditText.addTextChangedListener(validateForm)
        dobEditText.addTextChangedListener(validateForm)
        pinEditText.addTextChangedListener(validateForm)

        setUpStateDropdown(stateDropdown, requireContext())
        // The picker reads the current date from the view model and writes a chosen date back
        // through `updateDOB`. Submit reads the date from the view model, not from the text field.
        dobEditText.setUpDatePicker(editTextDateFormat, { viewModel.dateOfBirth.value }, { date -> viewModel.updateDOB(date) })

        submitButton.setOnClickListener {
            // With no date chosen, or if conversion fails, the tap does nothing and leaves the
            // busy flag alone. For example, 1990-07-03 becomes 1990-07-03T00:00 and is then
            // converted from Eastern time to a UTC string.
            val dateTimeString = viewModel.dateOfBirth.value?.atStartOfDay() ?: return@setOnClickListener
            val utcDobString = convertEasternDatetimeToUtcDateTimeString(dateTimeString) ?: return@setOnClickListener

            if(!isSubmitRequestBusy) {
                isSubmitRequestBusy = true
                // The email and phone come from the lookup result, not from the edit texts.
                val email = viewModel.retrieveEmailResult.value?.email.toString()
                val phone = viewModel.retrieveEmailResult.value?.phoneNumber.toString()
                val password = passwordEditText.text.toString()
                val confirmPassword = confirmPasswordEditText.text.toString()
                val firstName = firstNameEditText.text.toString()
                val lastName = lastNameEditText.text.toString()
                val userPin = pinEditText.text.toString()
                val billingAddressLineOne = billingAddressLine1EditText.text.toString()
                // A null text on the optional line becomes an empty string.
                val billingAddressLineTwo = billingAddressLine2EditText.text?.toString() ?: ""
                val city = cityEditText.text.toString()
                val state = stateDropdown.text.toString()
                val zipCode = zipCodeEditText.text.toString()

                viewModel.createAccount(email, phone, password, confirmPassword, firstName, lastName, utcDobString, userPin, billingAddressLineOne, billingAddressLineTwo, city, state, zipCode)
            }
        }

        // Any emission, even a null one, clears the busy flag. Only a non-null result triggers the
        // login.
        viewModel.createAccountResult.observe(viewLifecycleOwner) { result ->
            // The request has ended, so submit may send another one.
            isSubmitRequestBusy = false
            result?.let {
                // The login uses the username returned by the server and the password still in the
                // field.
                val email = result.username
                val password = passwordEditText.text.toString()
                viewModel.login(email, password)
            }
        }

        // Any non-OK login code is ignored here, and the user stays on the form.
        viewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
            if (loginResult == HttpCode.OK) {
                // The flag is reset before leaving for home, so the newly logged-in app instance
                // reads as not yet synced.
                activityViewModel.isAppInstanceSynced = false
                navController.safeNavigate(R.id.action_createAccountFragment_to_homeFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the destroyed views, as the getters above depend on.
        _binding = null

        // The shared token is cleared every time the view is destroyed, including when the view is
        // recreated after a configuration change.
        activityViewModel.updateCreateAccountToken(null)
    }

    /**
     * The password and PIN helper texts use the same ids that the watcher later shows as error
     * messages.
     */
    private fun setupLocalization() {
        binding.title.text = parentViewModel.getString(LocalizationId.signUpAccountInformationTitle)
        binding.emailInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationEmailLabel)
        binding.phoneInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationPhoneLabel)
        passwordInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationPasswordLabel)
        passwordInput.helperText = parentViewModel.getString(LocalizationId.signUpAccountInformationPasswordHelperText)
        confirmPasswordInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationConfirmPasswordLabel)
        binding.firstNameInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationFirstNameLabel)
        binding.lastNameInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationLastNameLabel)
        binding.billingAddressLine1Input.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationBillingAddressLine1Label)
        binding.billingAddressLine2Input.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationBillingAddressLine2Label)
        binding.cityInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationCityLabel)
        binding.stateInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationStateLabel)
        binding.zipCodeInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationZipCodeLabel)
        binding.dobInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationDateOfBirthLabel)
        pinInput.hint = parentViewModel.getString(LocalizationId.signUpAccountInformationAccountPinLabel)
        pinInput.helperText = parentViewModel.getString(LocalizationId.signUpAccountInformationAccountPinHelperText)
        submitButton.text = parentViewModel.getString(LocalizationId.signUpAccountInformationSubmitButtonText)
    }
}
