/*
 * Shows a confirmation dialog for blocking one facility, using the view model it shares with its
 * parent fragment. The parent must call changeFacilityToBeBlocked on that view model before
 * showing the dialog, because the dialog reads the pending facility once, while it builds. The
 * facility's name, nationally formatted phone number and thread count go into a localized
 * template. The block button asks the view model to mark the facility blocked and then closes the
 * dialog. The cancel button only closes it.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.components

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.SettingsFacilityBlockBlockDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

class FacilityBlockDialog : DialogFragment() {
    private var _binding: SettingsFacilityBlockBlockDialogBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the layout into _binding.
     */
    private val binding get() = _binding!!

    // Shares the view model of the parent fragment
    private val viewModel: FacilityBlockViewModel by viewModels({requireParentFragment()})

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.roundedDialog)

        // Inflated without a parent and handed to the builder as the whole dialog content, so the
        // layout's own buttons replace the builder's.
        _binding = SettingsFacilityBlockBlockDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        // Read only once here and captured by the block listener, so a later change in the view
        // model does not change what this dialog blocks.
        val facilityToBeBlocked = viewModel.getFacilityToBeBlocked()

        binding.title.setText(viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockBlockDialogTitle))
        binding.supplementaryText.setText(
            String.format(
                viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockBlockDialogSupplementaryText),
                facilityToBeBlocked?.facilityName,
                formatPhoneNumber(facilityToBeBlocked?.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
                facilityToBeBlocked?.threadCount
            )
        )
        binding.cancelButton.setText(viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockBlockDialogCancelButtonLabelText))
        binding.blockButton.setText(viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockBlockDialogBlockButtonLabelText))

        val dialog = this
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.blockButton.setOnClickListener {
            // With no pending facility, the block button sends no request and only closes the
            // dialog.
            if(facilityToBeBlocked != null) {
                viewModel.updateFacilityBlock(facilityToBeBlocked.siteId, facilityToBeBlocked.phoneNumber, true)
            }
            dismiss()
        }

        return builder.create()
    }
}
