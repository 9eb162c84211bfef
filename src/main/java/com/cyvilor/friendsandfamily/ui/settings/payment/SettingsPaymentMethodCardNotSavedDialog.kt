/*
 * Shows a rounded alert dialog saying a payment card was not saved, and shares the payment-method
 * view model with its parent fragment. The dialog inflates a data-bound layout, wires its two
 * buttons, picks the supplementary text from the view model's suppTextType, and then binds the
 * view model. Cancel only dismisses the dialog, while the other button navigates from the
 * payment-method screen back to settings.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentPaymentMethodsCardNotSavedDefaultBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsPaymentMethodCardNotSavedDialog @Inject constructor() :
    Hilt_SettingsPaymentMethodCardNotSavedDialog() {

    private var _binding: FragmentPaymentMethodsCardNotSavedDefaultBinding? = null

    /**
     * Throws if read before inflation or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so the dialog reads the same state that the parent set,
     * including suppTextType.
     */
    private val _viewModel: SettingsPaymentMethodViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return activity.let {
            val builder =
                AlertDialog.Builder(context, R.style.roundedDialog)
            _binding =
                FragmentPaymentMethodsCardNotSavedDefaultBinding.inflate(LayoutInflater.from(context))


            builder.apply {
                setView(binding.root)
            }

            // Runs after inflation, so binding is non-null for the listener and text setup.
            setupListeners()
            setSupplementaryText()
            binding.viewModel = _viewModel
            // Create the AlertDialog object and return it
            builder.create()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setSupplementaryText() {
        // Only INVALID_CARD gets the invalid-card text, and every other value falls back to the
        // warning text.
        if (_viewModel.suppTextType == NotSavedSuppTextType.INVALID_CARD) {
            binding.deleteCardDialogSupplementaryText.text =
                _viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodNotSavedDialogInvalidCardSupplementaryText)
        } else {
            binding.deleteCardDialogSupplementaryText.text =
                _viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodNotSavedDialogWarningSupplementaryText)
        }
    }

    private fun navigateToSettings() {
        findNavController().navigate(R.id.action_settingsPaymentMethodFragment_to_settingsFragment)
    }

    private fun setupListeners() {
        val cancelButton = binding.deleteCardDialogCancelButton
        val deleteButton = binding.deleteCardDialogDeleteButton

        cancelButton.setOnClickListener { dismiss() }
        // This button does no deletion in this code and only navigates to settings.
        deleteButton.setOnClickListener {
            navigateToSettings()
        }
    }

}
