/*
 * Shows a rounded alert dialog whose title, supplementary text and OK label come from the parent's
 * chirping view model; OK dismisses it, and destruction tells the view model to hide the enabled
 * modal.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ChirpingEnabledDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel

class ChirpingEnabledDialog : DialogFragment() {

    companion object {
        const val TAG = "ChirpingEnabledDialog"
    }

    private var _binding: ChirpingEnabledDialogBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroy; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    // Shared with the parent fragment
    private val chirpingViewModel: ChirpingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.roundedDialog)

        // The binding is inflated here because its root is handed to the AlertDialog builder as
        // the dialog's view.
        _binding = ChirpingEnabledDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        binding.apply {
            titleText.text =
                chirpingViewModel.getLocalizationString(LocalizationId.chirpingEnabledModalTitleText)
            supplementaryText.text =
                chirpingViewModel.getLocalizationString(LocalizationId.chirpingEnabledModalSupplementaryText)
            okButton.text =
                chirpingViewModel.getLocalizationString(LocalizationId.chirpingEnabledModalOkButtonLabel)

            okButton.setOnClickListener {
                dismiss()
            }
        }

        return builder.create()
    }

    override fun onDestroy() {
        _binding = null
        // Runs however the fragment is destroyed, not only via OK, so the view model always learns
        // the modal is gone.
        chirpingViewModel.hideEnabledModal()
        super.onDestroy()
    }
}
