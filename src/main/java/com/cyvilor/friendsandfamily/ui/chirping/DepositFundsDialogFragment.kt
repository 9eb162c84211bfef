/*
 * Builds a rounded alert dialog that asks the user to deposit funds, using an inflated layout. All
 * of its text comes from the ChirpingViewModel the creator passes in. The deposit button asks the
 * view model for facility data, then closes the dialog. The not-now button first tells the parent
 * fragment, when it implements DepositFundsDialogOnClose, and then closes the dialog.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentDepositFundsDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel

class DepositFundsDialogFragment(private val viewModel: ChirpingViewModel) : DialogFragment() {

    private var _binding: FragmentDepositFundsDialogBinding ?= null
    /**
     * Valid only after onCreateDialog has inflated the layout.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = FragmentDepositFundsDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        // Must run after the inflate call, because it writes into the binding.
        setupLocalization()

        binding.depositButton.setOnClickListener {
            viewModel.getFacilityData()
            dismiss()
        }

        binding.notNowButton.setOnClickListener {
            (parentFragment as? DepositFundsDialogOnClose)?.onCloseDepositFundsDialog()
            dismiss()
        }

        return builder.create()
    }

    private fun setupLocalization() {
        val title = viewModel.getLocalizationString(LocalizationId.chirpingFundDepositModalTitle)
        // Puts the selected thread's resident contact name before the subtitle, so "Sam" gives
        // "Sam " plus the subtitle. With no selected thread or no name, the text begins with a
        // lone space.
        val supplementaryText = viewModel.selectedThread.value?.resident?.contactName.orEmpty() +
            " ${viewModel.getLocalizationString(LocalizationId.chirpingFundDepositModalSubtitle)}"
        val depositButtonText = viewModel.getLocalizationString(LocalizationId.chirpingFundDepositModalDepositButton)
        val notNowButtonText = viewModel.getLocalizationString(LocalizationId.chirpingFundDepositModalNotNowButton)

        binding.title.text = title
        binding.supplementaryText.text = supplementaryText
        binding.depositButton.text = depositButtonText
        binding.notNowButton.text = notNowButtonText
    }

    companion object {
        const val TAG = "DepositFundsDialogFragment"
    }
}
