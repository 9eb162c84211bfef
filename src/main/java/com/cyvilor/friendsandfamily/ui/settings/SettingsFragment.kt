/*
 * Drives the settings screen: it labels each menu row with a localized string, wires the rows to
 * navigation actions or dialogs, and manages an app-calling toggle. The toggle's checked and
 * enabled state comes from the view model's app instance, its SIP user and the record-audio
 * permission. Tapping the toggle on asks the view model for a calling wizard stage, which the
 * stage observer turns into phone verification, permission requests or SIP user creation. Logging
 * out only clears the session; the isLoggedOut observer then moves to login. The binding exists
 * only between onCreateView and onDestroyView, and every row getter reads through it.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel
import com.cyvilor.friendsandfamily.utils.isTelecomFeatureAvailable
import com.cyvilor.friendsandfamily.utils.safeNavigate
import com.google.android.material.switchmaterial.SwitchMaterial
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings screen fragment that also serves as the DeleteAccountDialogCallback, so
 * showConfirmationDialog opens the confirm-deletion dialog in this fragment's
 * childFragmentManager.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(false), SettingsConfirmDeletionDialogFragment.DeleteAccountDialogCallback {
    private val logTag = "SettingsFragment"

    private val viewModel: SettingsViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns it or after onDestroyView
     * clears it throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Nullable, and every use goes through a safe call, so a row with no switch simply skips the
     * toggle updates.
     */
    private val switch: SwitchMaterial? get() = binding.appCallingItem.switch
    /**
     * These row getters re-read binding on each access, so they share its lifetime and must not be
     * touched once the view is destroyed.
     */
    private val myProfileButton: SettingsMenuItem get() = binding.myProfileItem
    private val resetPasswordButton: SettingsMenuItem get() = binding.resetPasswordItem
    private val myPhoneNumbersButton: SettingsMenuItem get() = binding.myPhoneNumbersItem
    private val appLanguageButton: SettingsMenuItem get() = binding.appLanguageItem
    private val facilityBlocksButton: SettingsMenuItem get() = binding.facilityBlockSection

    private val paymentMethodButton: SettingsMenuItem
        get() = binding.paymentMethodsItem

    private val billingAddressButton: SettingsMenuItem
        get() = binding.billingAddressesItem

    private val legalDocsButton: SettingsMenuItem
        get() = binding.legalDocsItem

    private val customerSupportButton: SettingsMenuItem
        get() = binding.customerSupportItem

    private val logOutButton: SettingsMenuItem
        get() = binding.logOutItem

    private val deleteAccountButton: SettingsMenuItem
        get() = binding.deleteAccountItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {

        // Runs before inflation and on every view creation, so the bottom navigation is shown
        // again each time the user comes back to this screen.
        activityViewModel.setBottomNavVisibility(ViewVisibility.VISIBLE)
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        myProfileButton.setOnClickListener { navigateToAccountProfile() }
        resetPasswordButton.setOnClickListener { navigateToResetPassword() }
        myPhoneNumbersButton.setOnClickListener { navigateToMyPhoneNumbers() }
        appLanguageButton.setOnClickListener { navigateToAppLanguage() }
        paymentMethodButton.setOnClickListener { navigateToPaymentMethod() }
        billingAddressButton.setOnClickListener { navigateToBillingAddress() }
        legalDocsButton.setOnClickListener { navigateToLegalDocuments() }
        customerSupportButton.setOnClickListener { showCustomerSupportModal() }
        // No navigation happens here; the move to login is driven by the isLoggedOut observer
        // registered in onViewCreated.
        logOutButton.setOnClickListener { viewModel.clearAuthSession() }
        deleteAccountButton.setOnClickListener {
            // Deleting an account starts with this dialog; the confirmation step is opened later
            // through showConfirmationDialog.
            val dialog = SettingsDeleteAccountDialogFragment()
            dialog.show(childFragmentManager, dialog.tag)
        }
        facilityBlocksButton.setOnClickListener { navigateToFacilityBlocks() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the view model to the layout's data-binding expressions; this needs the binding
        // already inflated in onCreateView.
        binding.viewModel = viewModel
        // Passes the view model's lookup as a function, so setUpMenuItems depends only on a
        // LocalizationId to String mapping.
        setUpMenuItems(viewModel::getLocalizationString)

        myProfileButton.binding?.menuItemRightText?.text = viewModel.getFullName()
        appLanguageButton.binding?.menuItemRightText?.text = viewModel.getAppLanguageName()

        setUpAppCallingSwitch()

        // The calling row appears only when the config explicitly enables calling and the device
        // reports the telecom feature; a null config or a false flag hides it.
        if (viewModel.authenticatedAppConfig?.isCallingEnabled == true && requireContext().isTelecomFeatureAvailable()) {
            binding.appCallingItem.visibility = View.VISIBLE
        } else {
            binding.appCallingItem.visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // navigateToLogin never runs against a cleared binding.
        viewModel.isLoggedOut.observe(viewLifecycleOwner) {
            if (it) {
                navigateToLogin()
            }
        }
    }

    private fun navigateToLogin() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_loginFragment)
    }

    private fun navigateToResetPassword() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_settingsResetPasswordFragment)
    }

    private fun navigateToAccountProfile() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_accountProfileFragment)
    }

    private fun navigateToBillingAddress() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_settingsBillingAddressFragment)
    }

    private fun navigateToPaymentMethod() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_settingsPaymentMethodFragment)
    }

    private fun navigateToAppLanguage() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_settingsAppLanguageFragment)
    }

    private fun navigateToMyPhoneNumbers() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_settingsMyPhoneNumbersFragment)
    }

    private fun navigateToFacilityBlocks() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_facilityBlockFragment)
    }

    private fun showCustomerSupportModal() {
        val title = viewModel.getLocalizationString(LocalizationId.customerSupportHeading)
        val customerSupportFragment = CustomerSupportFragment()
        // height and max width are percentages of the screen
        val customerSupportModal = BottomModal(
            title,
            null,
            "customer_support_modal",
            customerSupportFragment,
            childFragmentManager,
            81,
            69
        )
        customerSupportModal.show()
    }

    /**
     * Sets the left-hand label of every row; a row whose inner binding is null is left without a
     * label rather than failing.
     */
    private fun setUpMenuItems(localize: (LocalizationId) -> String) {
        myProfileButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavProfileLabel)
        billingAddressButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavBillingAddressLabel)
        customerSupportButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavCustomerSupportLabel)
        legalDocsButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavLegalDocumentsLabel)
        logOutButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavLogOutLabel)
        resetPasswordButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavResetPasswordLabel)
        paymentMethodButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavPaymentMethodLabel)
        appLanguageButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavAppLanguageLabel)
        myPhoneNumbersButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavMyPhoneNumbersLabel)
        binding.appCallingItem.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavAcceptCallsToggleLabel)
        deleteAccountButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavDeleteAccountLabel)
        facilityBlocksButton.binding?.menuItemText?.text = localize(LocalizationId.settingsScreenNavFacilityBlockLabel)
    }

    private fun navigateToLegalDocuments() {
        findNavController().safeNavigate(R.id.action_settingsFragment_to_legalDocumentsFragment)
    }

    /**
     * Three sources set the switch state: the app-instance observer, the click listener and the
     * SIP-request observer. A null instance gives unchecked and disabled; an instance without a
     * SIP user gives unchecked but enabled; otherwise checkIfCallingIsEnabled decides.
     */
    private fun setUpAppCallingSwitch() {

        viewModel.appInstance.observe(viewLifecycleOwner) { appInstance ->
            when {
                appInstance == null -> {
                    switch?.isChecked = false
                    switch?.isEnabled = false
                }

                appInstance.sipUser == null -> {
                    switch?.isChecked = false
                    switch?.isEnabled = true
                }

                else -> {
                    checkIfCallingIsEnabled()
                }
            }
        }

        // Registered before the click listener, so the first stage request made from a tap already
        // has an observer.
        observeCallingWizardStartingPoint()

        // The listener runs after the switch has flipped, so isChecked true means the user just
        // turned calling on.
        switch?.setOnClickListener {
            val appInstance = viewModel.appInstance.value
            val isChecked = (it as SwitchMaterial).isChecked

            if (isChecked) {
                // Without a SIP user the switch is disabled while the wizard runs; the stage
                // observer re-enables it through checkIfCallingIsEnabled.
                if (appInstance?.sipUser == null) {
                    showAlpha()
                    it.isEnabled = false
                }
                viewModel.getCallingWizardStartingPoint()
            } else {
                // Turning off with no SIP user does nothing, since there is nothing on the server
                // to delete.
                if (appInstance?.sipUser != null) {
                    Log.d(logTag, "User turned off calling - deleting app instance")
                    viewModel.deleteSipUser(appInstance.appInstanceId, appInstance.sipUser!!.id)
                }
            }

        }

        // A false value locks the switch while a SIP create or delete is in progress; true
        // re-derives the state from the updated app instance.
        viewModel.isSipUserRequestFinished.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished) {
                onLoadingComplete()
                checkIfCallingIsEnabled()
            } else {
                showAlpha()
                switch?.isEnabled = false
            }
        }
    }

    /**
     * The switch is checked only when a SIP user exists and the RECORD_AUDIO entry is present and
     * granted; it is left enabled in both cases. Example: a SIP user with a missing permission
     * entry gives unchecked, enabled.
     */
    private fun checkIfCallingIsEnabled() {
        val appInstance = viewModel.appInstance.value
        val recordAudioData = viewModel.callingPermissions[android.Manifest.permission.RECORD_AUDIO]
        val isAudioGranted = recordAudioData?.isGranted == true
        val hasSip = appInstance?.sipUser != null

        if (!(hasSip && isAudioGranted)) {
            switch?.isChecked = false
            switch?.isEnabled = true
        } else {
            switch?.isChecked = true
            switch?.isEnabled = true

        }
    }

    /**
     * Each stage emission first re-derives the switch, then acts on the stage. The permission
     * stages are not cleared here, unlike the other named stages.
     */
    private fun observeCallingWizardStartingPoint() {
        viewModel.callingWizardStage.observe(viewLifecycleOwner) { constraint ->
            onLoadingComplete()
            val appInstance = viewModel.appInstance.value
            checkIfCallingIsEnabled()
            when (constraint) {
                CallingWizardStage.NUMBER_VERIFICATION -> {
                    Log.d(logTag, "Navigating to add phone number fragment")
                    // The flag set to false tells the add-phone-number screen that it was not
                    // opened from number management.
                    val bundle = bundleOf(
                        getString(R.string.isNavigationFromNumberManagementKey) to false
                    )
                    findNavController().safeNavigate(R.id.action_settingsFragment_to_addPhoneNumberFragment, bundle)
                    viewModel.clearCallingWizardStage()
                }

                CallingWizardStage.GRANT_RECORD_AUDIO, CallingWizardStage.GRANT_READ_PHONE_STATE, CallingWizardStage.GRANT_POST_NOTIFICATIONS -> {
                    beginRequestCallingPermissions()
                }

                CallingWizardStage.CREATE_SIP_USER -> {
                    // If the app instance is null, no SIP user is created, but the stage is still
                    // cleared.
                    appInstance?.let {
                        viewModel.createSipUser(it.appInstanceId)
                    }
                    viewModel.clearCallingWizardStage()
                }

                // NONE leaves the switch unchecked and disabled, overriding the state set by
                // checkIfCallingIsEnabled just above.
                CallingWizardStage.NONE -> {
                    viewModel.clearCallingWizardStage()
                    switch?.isEnabled = false
                    switch?.isChecked = false
                }

                else -> {
                    onLoadingComplete()
                }
            }
        }
    }

    /**
     * Re-derives the switch whenever the screen returns to the foreground, for example after a
     * permission prompt or another screen.
     */
    override fun onResume() {
        super.onResume()
        checkIfCallingIsEnabled()
    }

    /**
     * Clearing the reference lets the destroyed view be released; binding and every row getter
     * throw from here until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // DeleteAccountDialogCallback interface
    override fun showConfirmationDialog() {
        // Called through DeleteAccountDialogCallback; shown in childFragmentManager so the
        // dialog's lifetime is tied to this fragment.
        val dialog = SettingsConfirmDeletionDialogFragment()
        dialog.show(childFragmentManager, dialog.tag)
    }
}
