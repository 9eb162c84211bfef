/*
 * Shows an editable billing address form, loads the stored address through the view model and
 * fills the fields from it once it arrives. Only after that fill does one shared text watcher
 * start sending a full BillingAddressEntry snapshot to the view model on every edit. The view
 * model's isValid result turns the update button on or off. Saving disables the form and asks the
 * view model to send an update; when it reports finished, the session name is updated and the
 * screen closes. System back and toolbar back both go through backButtonCallback, which asks about
 * unsaved changes first.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBillingAddressBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.phoneNumberFormattingTextWatcher
import com.cyvilor.friendsandfamily.utils.setUpStateDropdown
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsBillingAddressFragment : Hilt_SettingsBillingAddressFragment(true), DialogCallback {

    private var _binding: FragmentSettingsBillingAddressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every field and layout getter
     * below is only usable while the view exists.
     */
    private val binding get() = _binding!!
    private val _viewModel: SettingsBillingAddressViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()
    private val firstNameField get() = binding.billingFirstNameEditText
    private val lastNameField get() = binding.billingLastNameEditText
    private val phoneNumField get() = binding.billingPhoneNumEditText
    private val addressOneField get() = binding.billingAddressOneEditText
    private val addressTwoField get() = binding.billingAddressTwoEditText
    private val cityField get() = binding.billingCityEditText
    private val stateField get() = binding.billingStateDropDown
    private val zipCodeField get() = binding.billingZipcodeEditText
    private val firstNameInput get() = binding.billingFirstNameInputLayout
    private val lastNameInput get() = binding.billingLastNameInputLayout
    private val phoneNumInput get() = binding.billingPhoneNumInputLayout
    private val addressOneInput get() = binding.billingAddressOneInputLayout
    private val addressTwoInput get() = binding.billingAddressTwoInputLayout
    private val cityInput get() = binding.billingCityInputLayout
    private val stateInput get() = binding.billingStateInputLayout
    private val zipCodeInput get() = binding.billingZipcodeInputLayout
    private val updateButton get() = binding.updateBillingAddressButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is started; system back then gets the same unsaved-changes check as
        // the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonCallback()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingsBillingAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        binding.settingsToolbar.setupSettingsToolbar(
            _viewModel.getLocalizationString(LocalizationId.settingsBillingAddressHeading)
        ) { backButtonCallback() }
        setUpStateDropdown(
            stateField,
            requireContext()
        )
        setHintTextAppearance()
        // Starts the load; the fields are filled later by the previousBillingAddress observer, not
        // here.
        _viewModel.getBillingAddress()

        // One watcher serves all eight fields. Whichever field changes, it reads every field
        // again, so the view model always gets the whole form. For example, editing only the city
        // still sends both names, the phone, both address lines, the state and the zip.
        val afterTextChangedListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun afterTextChanged(s: Editable) {
                _viewModel.onInfoChanged(
                    BillingAddressEntry(
                        firstNameField.text.toString(),
                        lastNameField.text.toString(),
                        phoneNumField.text.toString(),
                        addressOneField.text.toString(),
                        addressTwoField.text.toString(),
                        cityField.text.toString(),
                        stateField.text.toString(),
                        zipCodeField.text.toString()
                    )
                )
            }
        }

        // Only a true value is acted on; false emissions are ignored.
        _viewModel.isLoadingComplete.observe(viewLifecycleOwner, { isLoadingComplete ->
            if (isLoadingComplete) {
                onLoadingComplete()
            }
        })

        // The watchers are attached after setInitialText, so filling the fields with the stored
        // values does not call onInfoChanged. Only real user edits reach the view model.
        _viewModel.previousBillingAddress.observe(viewLifecycleOwner, {
            setInitialText()

            firstNameField.addTextChangedListener(afterTextChangedListener)
            lastNameField.addTextChangedListener(afterTextChangedListener)
            phoneNumField.addTextChangedListener(afterTextChangedListener)
            addressOneField.addTextChangedListener(afterTextChangedListener)
            addressTwoField.addTextChangedListener(afterTextChangedListener)
            cityField.addTextChangedListener(afterTextChangedListener)
            stateField.addTextChangedListener(afterTextChangedListener)
            zipCodeField.addTextChangedListener(afterTextChangedListener)
        })

        // This enabled state also drives backButtonCallback, which treats an enabled button as
        // unsaved changes.
        _viewModel.isValid.observe(viewLifecycleOwner, { isValid ->
            updateButton.isEnabled = isValid
        })

        _viewModel.isFinishedUpdatingBillingAddress.observe(viewLifecycleOwner, { finished ->
            if (finished) {
                // The new first and last name come from the view model's newBillingAddress, and
                // they are applied to the session before the fragment pops.
                val newBillingAddress = _viewModel.newBillingAddress
                _viewModel.updateAuthSessionName(
                    newBillingAddress.firstName,
                    newBillingAddress.lastName
                )
                popBackStack()
            }
        })

        updateButton.setOnClickListener {
            // The keyboard is hidden before saveData disables the inputs, while the focused field
            // still exists in an enabled state.
            hideKeyboard(requireContext(), view)
            saveData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Choosing save in the dialog runs the same path as tapping the update button.
     */
    override fun onSaveClick() {
        saveData()
    }

    override fun onDontSaveClick() {
        popBackStack()
    }

    private fun saveData() {
        // The inputs and button are disabled before the request is made, so no further edits or
        // taps reach the view model while it runs.
        disableUserActions()
        val newBillingAddress = _viewModel.newBillingAddress
        val previousBillingAddress = _viewModel.previousBillingAddress.value
        // A payload is only built once a previous address has loaded. If previousBillingAddress is
        // null, or getUpdateProfilePayload returns null, no update is requested.
        val updateProfilePayload = previousBillingAddress?.let { _viewModel.getUpdateProfilePayload(newBillingAddress, it) }

        if (updateProfilePayload != null) {
            _viewModel.updateBillingAddress(updateProfilePayload)
        }
    }

    private fun displayDialog() {
        // Shown through childFragmentManager, so the dialog is tied to this fragment's lifecycle.
        val dontSaveConfirmationDialogFragment = SettingsBillingAddressDialogFragment()
        dontSaveConfirmationDialogFragment.show(
            childFragmentManager,
            dontSaveConfirmationDialogFragment.tag
        )
    }

    private fun setInitialText() {
        val previousBillingAddress = _viewModel.previousBillingAddress
        // The phone formatting watcher is added before the phone setText, so the stored number is
        // shown already formatted.
        phoneNumField.addTextChangedListener(phoneNumberFormattingTextWatcher)
        firstNameField.setText(previousBillingAddress.value?.firstName)
        lastNameField.setText(previousBillingAddress.value?.lastName)
        phoneNumField.setText(previousBillingAddress.value?.phoneNum)
        addressOneField.setText(previousBillingAddress.value?.address1)
        addressTwoField.setText(previousBillingAddress.value?.address2)
        cityField.setText(previousBillingAddress.value?.city)
        // The false argument sets the dropdown text without filtering, so the suggestion list does
        // not pop open during the fill.
        stateField.setText(previousBillingAddress.value?.state, false)
        zipCodeField.setText(previousBillingAddress.value?.zip)
    }

    /**
     * Every input layout gets the same hintText style.
     */
    private fun setHintTextAppearance() {
        firstNameInput.setHintTextAppearance(R.style.hintText)
        lastNameInput.setHintTextAppearance(R.style.hintText)
        phoneNumInput.setHintTextAppearance(R.style.hintText)
        addressOneInput.setHintTextAppearance(R.style.hintText)
        addressTwoInput.setHintTextAppearance(R.style.hintText)
        cityInput.setHintTextAppearance(R.style.hintText)
        stateInput.setHintTextAppearance(R.style.hintText)
        zipCodeInput.setHintTextAppearance(R.style.hintText)
    }

    // An enabled update button means there are unsaved changes, so ask before leaving
    private fun backButtonCallback() {
        if (updateButton.isEnabled) {
            displayDialog()
        } else {
            popBackStack()
        }
    }

    private fun disableUserActions() {
        // Disabling each TextInputLayout also disables its edit text or dropdown, so nothing in
        // the form can be edited during the save.
        showAlpha()
        updateButton.isEnabled = false
        firstNameInput.isEnabled = false
        lastNameInput.isEnabled = false
        phoneNumInput.isEnabled = false
        addressOneInput.isEnabled = false
        addressTwoInput.isEnabled = false
        cityInput.isEnabled = false
        stateInput.isEnabled = false
        zipCodeInput.isEnabled = false
    }
}
