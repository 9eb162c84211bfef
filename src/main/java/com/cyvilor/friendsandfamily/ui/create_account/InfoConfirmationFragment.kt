/*
 * Shows the details of an existing account held by the parent's CreateAccountViewModel and asks
 * the user whether they are theirs. When the view is created, it first sets every heading and
 * button label from the view model's localized strings. It then copies the account's fields into
 * the value texts by index position. Answering yes opens RecoverAccountDialog and answering no
 * opens CreateAccountDialog. Both are shown as child dialogs of this fragment.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountInfoConfirmationBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.ObfuscatedAccountIndex
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoConfirmationFragment : Hilt_InfoConfirmationFragment(false) {

    private var _binding: FragmentCreateAccountInfoConfirmationBinding? = null
    private val binding get() = _binding!!
    /**
     * This shares the parent fragment's instance, so existingAccount is whatever the parent flow
     * stored there before this screen was shown.
     */
    private val parentViewModel: CreateAccountViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCreateAccountInfoConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * If existingAccount or its field list is null, the value texts keep their layout defaults and
     * only the labels and buttons are filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The labels don't depend on the account, so they are set even when no account data
        // exists.
        setupLocalization()

        // Get Existing Account Information
        parentViewModel.existingAccount?.obfuscated?.let {
            // Copy in Existing Account Information
            binding.nameValueText.text = String.format(
                getString(R.string.nameTemplate),
                it.get(ObfuscatedAccountIndex.FIRST_NAME.index),
                it.get(ObfuscatedAccountIndex.LAST_NAME.index)
            )
            // Only the first address line is shown, and no second line is read.
            binding.billingAddressValueText.text =
                it.get(ObfuscatedAccountIndex.ADDRESS_1.index)
            binding.cityValueText.text = it.get(ObfuscatedAccountIndex.CITY.index)
            binding.stateValueText.text = it.get(ObfuscatedAccountIndex.STATE.index)
            binding.zipValueText.text = it.get(ObfuscatedAccountIndex.ZIP.index)
            binding.emailValueText.text = it.get(ObfuscatedAccountIndex.EMAIL.index)
            binding.phoneNumberValueText.text =
                it.get(ObfuscatedAccountIndex.PHONE_NUMBER.index)
            binding.usernameValueText.text = it.get(ObfuscatedAccountIndex.USERNAME.index)
        }

        // Setup Button Listeners
        binding.noButton.setOnClickListener {
            // Using childFragmentManager makes this fragment the dialog's parent and ties the
            // dialog's lifetime to this fragment. The tag lets the manager find the shown
            // instance.
            CreateAccountDialog().show(childFragmentManager, "CreateAccountDialog")
        }
        // The yes path offers recovery of the listed account, and the no path goes on to create a
        // new account.
        binding.yesButton.setOnClickListener {
            // Start Account Recovery Process
            RecoverAccountDialog().show(childFragmentManager, "RecoverAccountDialog")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view isn't retained, and any later binding access throws.
        _binding = null
    }

    /**
     * Every heading and button text comes from the view model by LocalizationId rather than from
     * the layout.
     */
    private fun setupLocalization() {
        binding.titleText.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserTitleText)
        binding.nameHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserNameLabel)
        binding.billingAddressHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserBillingAddressLabel)
        binding.cityHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserCityLabel)
        binding.stateHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserStateLabel)
        binding.zipHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserZipCodeLabel)
        binding.emailHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserEmailAddressLabel)
        binding.phoneNumberHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserPhoneNumberLabel)
        binding.usernameHeading.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserUsernameLabel)
        binding.noButton.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserNoButtonLabel)
        binding.yesButton.text =
            parentViewModel.getString(LocalizationId.signUpConfirmUserYesButtonLabel)
    }
}
