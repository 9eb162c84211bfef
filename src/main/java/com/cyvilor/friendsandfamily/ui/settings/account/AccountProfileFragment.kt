/*
 * Shows the customer profile in editable fields and sends the user's changes through
 * AccountProfileViewModel. onViewCreated requests the profile and fills the fields each time
 * customerProfile emits; after the first emission it attaches one shared TextWatcher, so later
 * edits reach the view model, whose profileFieldsValid and isPinValid drive the save button and
 * the PIN error. Saving builds an UpdateProfilePayload from the edited fields plus the loaded
 * profile's other values and locks the inputs. isFinishedUpdatingProfile then either pops back or
 * unlocks the inputs.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentAccountProfileBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.ProfileInfoTextWatcherParams
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel
import com.cyvilor.friendsandfamily.utils.convertEasternDatetimeToUtcDateTimeString
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.setUpDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class AccountProfileFragment : Hilt_AccountProfileFragment(true) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var _binding: FragmentAccountProfileBinding? = null
    internal val _viewModel: AccountProfileViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentAccountProfileBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAccountProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        val accountProfileFirstNameEditText = binding.accountProfileFirstNameEditText
        val accountProfileLastNameEditText = binding.accountProfileLastNameEditText
        val accountProfileEmailEditText = binding.accountProfileEmailEditText
        val accountProfileDOBEditText = binding.accountProfileDOBEditText
        val accountProfilePINEditText = binding.accountProfilePINEditText
        val accountProfilePINLayout = binding.accountProfilePINLayout
        val accountProfileSaveButton = binding.accountProfileSaveButton
        binding.settingsToolbar.setupSettingsToolbar(
            _viewModel.getLocalizationString(LocalizationId.profileScreenHeading)
        ) { popBackStack() }
        // One watcher serves four fields. After any edit it sends a snapshot of first name, last
        // name, DOB and PIN, so the view model always validates the whole form. Email is not part
        // of the snapshot.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val params = ProfileInfoTextWatcherParams(
                    firstName = accountProfileFirstNameEditText.text.toString(),
                    lastName = accountProfileLastNameEditText.text.toString(),
                    dob = accountProfileDOBEditText.text.toString(),
                    pin = accountProfilePINEditText.text.toString()
                )
                _viewModel.profileInfoChanged(params)
            }
        }

        // The observer below runs on every customerProfile emission. This flag stops the watcher
        // from being attached again, which would call profileInfoChanged once per extra copy on
        // every keystroke.
        var textChangedListenersAdded = false
        // Stays disabled until profileFieldsValid emits true.
        accountProfileSaveButton.isEnabled = false
        // The same pattern is used to show the DOB, parse it on save and drive the date picker, so
        // 3 July 1990 appears as 07/03/1990.
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        _viewModel.getCustomerProfile()

        // The fields are filled before the watcher is attached, so the first load does not report
        // an edit. setText(null) leaves a field empty when the response or its values are null.
        _viewModel.customerProfile.observe(viewLifecycleOwner) { response ->
            accountProfileFirstNameEditText.setText(response?.firstName)
            accountProfileLastNameEditText.setText(response?.lastName)
            accountProfileEmailEditText.setText(response?.email)
            accountProfileDOBEditText.setText(response?.dob?.format(formatter))
            accountProfilePINEditText.setText(response?.accountPin)
            // Seeds the date picker's current date. A null DOB leaves the stored value unchanged.
            response?.dob?.let { _viewModel.updateCurrentDOB(it.toLocalDate()) }

            // Listeners are attached only once, after the first profile load
            if (!textChangedListenersAdded) {
                accountProfileFirstNameEditText.addTextChangedListener(textWatcher)
                accountProfileLastNameEditText.addTextChangedListener(textWatcher)
                accountProfileDOBEditText.addTextChangedListener(textWatcher)
                accountProfilePINEditText.addTextChangedListener(textWatcher)
                textChangedListenersAdded = true
            }
            onLoadingComplete()
        }

        _viewModel.profileFieldsValid.observe(viewLifecycleOwner) { isEnabled ->
            binding.accountProfileSaveButton.isEnabled = isEnabled
        }

        accountProfileSaveButton.setOnClickListener {
            // Throws DateTimeParseException if the text is not in MM/dd/yyyy form. For 07/03/1990
            // this gives 1990-07-03T00:00, which is then converted for the payload.
            val time = LocalDate.parse(accountProfileDOBEditText.text.toString(), formatter)
                .atStartOfDay()
            // Fields with no input here (id, phone, language, address) are copied from the loaded
            // profile. With no loaded profile, the payload is null.
            val payload = _viewModel.customerProfile.value?.let { currentProfile ->
                UpdateProfilePayload(
                    id = currentProfile.id,
                    firstName = accountProfileFirstNameEditText.text.toString(),
                    lastName = accountProfileLastNameEditText.text.toString(),
                    phoneNumber = currentProfile.phoneNumber,
                    email = accountProfileEmailEditText.text.toString(),
                    accountPin = accountProfilePINEditText.text.toString(),
                    ivrLanguage = currentProfile.ivrLanguage,
                    addressLine_1 = currentProfile.addressLine_1,
                    addressLine_2 = currentProfile.addressLine_2,
                    city = currentProfile.city,
                    state = currentProfile.state,
                    zipCode = currentProfile.zipCode,
                    dob = convertEasternDatetimeToUtcDateTimeString(time)
                )
            }
            hideKeyboard(requireContext(), view)
            // The inputs are locked before the null check, so with no loaded profile they are
            // disabled and nothing is sent.
            disableUserActions()

            if (payload != null) {
                _viewModel.submitEditsToProfile(payload)
            }
        }

        // false only unlocks the inputs when a profile is loaded. true leaves the screen.
        _viewModel.isFinishedUpdatingProfile.observe(viewLifecycleOwner) { isCompleted ->
            if (isCompleted) {
                popBackStack()
            } else if (_viewModel.customerProfile.value != null) {
                // A failed save: the loaded profile's inputs are unlocked for another try.
                enableUserActions()
            }
        }

        // The picker reads the current DOB through a lambda each time it opens and writes the
        // chosen date back through updateCurrentDOB.
        accountProfileDOBEditText.setUpDatePicker(formatter, { _viewModel.currentDOB.value },
            setCurrentDOB = { date -> _viewModel.updateCurrentDOB(date) })


        // An empty string clears the layout's error. false shows the localized digit-count
        // message.
        _viewModel.isPinValid.observe(viewLifecycleOwner) { pinIsValid ->
            if (pinIsValid) {
                accountProfilePINLayout.error = ""
            } else {
                accountProfilePINLayout.error =
                    _viewModel.getLocalizationString(LocalizationId.profileScreenAccountPinInputDigitAmountError)
            }
        }

        // Applies the same hint style to all five input layouts.
        binding.accountProfileFirstNameInputLayout.setHintTextAppearance(R.style.hintText)
        binding.accountProfileLastNameInputLayout.setHintTextAppearance(R.style.hintText)
        binding.accountProfileEmailInputLayout.setHintTextAppearance(R.style.hintText)
        binding.accountProfileDOBLayout.setHintTextAppearance(R.style.hintText)
        binding.accountProfilePINLayout.setHintTextAppearance(R.style.hintText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding because the view is destroyed while the fragment instance can
        // remain.
        _binding = null
    }

    /**
     * Locks the DOB and PIN inputs, the save button and the toolbar back arrow while a save runs.
     * The name and email fields are not disabled here.
     */
    private fun disableUserActions() {
        showAlpha()
        binding.accountProfileDOBEditText.isEnabled = false
        binding.accountProfilePINEditText.isEnabled = false
        binding.accountProfilePINLayout.isEnabled = false
        binding.accountProfileSaveButton.isEnabled = false
        binding.settingsToolbar.setBackArrowEnabledState(false)
        binding.accountProfileDOBLayout.isEnabled = false
    }

    private fun enableUserActions() {
        onLoadingComplete()
        binding.accountProfileDOBEditText.isEnabled = true
        binding.accountProfilePINEditText.isEnabled = true
        binding.accountProfilePINLayout.isEnabled = true
        // Save comes back only if the last validity value was true. A null value counts as
        // invalid.
        binding.accountProfileSaveButton.isEnabled = _viewModel.profileFieldsValid.value == true
        binding.settingsToolbar.setBackArrowEnabledState(true)
        binding.accountProfileDOBLayout.isEnabled = true
    }
}
