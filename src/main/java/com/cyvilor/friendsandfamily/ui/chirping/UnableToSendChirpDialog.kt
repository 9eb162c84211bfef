/*
 * Shows a one-button modal saying a chirp cannot be sent, with its title, subtitle and button text
 * looked up through ChirpingViewModel. The view model belongs to the fragment two levels up, so
 * this dialog has to be shown from a child fragment of that fragment. The binding lives from
 * onCreateDialog until onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.GenericOkButtonDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel

internal class UnableToSendChirpDialog : DialogFragment() {

    private var _binding: GenericOkButtonDialogBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    /**
     * requireParentFragment throws IllegalStateException when there is no parent, so the view
     * model's first use fails if this dialog is not nested two fragments deep.
     */
    private val chirpingViewModel: ChirpingViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    companion object {
        const val TAG = "UnableToSendChirpDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = GenericOkButtonDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        binding.titleText.text = chirpingViewModel.getLocalizationString(LocalizationId.chirpingForbiddenThreadModalTitle)
        binding.supplementaryText.text = chirpingViewModel.getLocalizationString(LocalizationId.chirpingForbiddenThreadModalSubtitle)
        binding.okButton.text = chirpingViewModel.getLocalizationString(LocalizationId.chirpingForbiddenThreadModalButton)
        binding.okButton.setOnClickListener {
            this.dismiss()
        }

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment no longer holds the destroyed views.
        _binding = null
    }
}
