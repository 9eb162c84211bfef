/*
 * Shows a confirmation dialog for unblocking a blocked phone number at the selected facility,
 * using a view model shared with the parent fragment. The message is filled from that view model's
 * selected facility, blocked number and affected thread count. Unblock runs the unblock request,
 * then reloads contact numbers, then dismisses; a flag ignores repeated taps meanwhile. Cancelling
 * clears the selected blocked number.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.GenericBlueButtonDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.launch

class UnblockFacilityDialog : DialogFragment() {

    private var _binding: GenericBlueButtonDialogBinding? = null
    /**
     * Throws if read before onCreateDialog sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Cleared only after both requests finish, so extra Unblock taps in between do nothing.
     */
    var areRequestsInProgress = false
    /**
     * Scoped to the parent fragment so the dialog shares state with the opening screen; showing it
     * without a parent fragment throws.
     */
    private val viewModel: NewThreadViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(context, R.style.roundedDialog)
        this._binding = GenericBlueButtonDialogBinding.inflate(layoutInflater)
        dialogBuilder.setView(binding.root)
        binding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadUnblockFacilityModalTitle)
        val supplementaryText = viewModel.getString(LocalizationId.chirpingNewThreadUnblockFacilityModalContentText)
        // Placeholders are filled in order: facility name, nationally formatted phone number,
        // affected thread count.
        binding.supplementaryText.text = String.format(
            supplementaryText,
            viewModel.selectedFacility?.name,
            formatPhoneNumber(viewModel.blockedNumber.value?.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
            viewModel.blockedNumber.value?.affectedThreads
        )
        binding.leftButton.text = viewModel.getString(LocalizationId.chirpingNewThreadUnblockFacilityModalCancelButtonText)
        binding.rightButton.text = viewModel.getString(LocalizationId.chirpingNewThreadUnblockFacilityModalUnblockButtonText)

        binding.leftButton.setOnClickListener {
            this.dismiss()
        }
        binding.rightButton.setOnClickListener {
            if (this.areRequestsInProgress) {
                return@setOnClickListener
            }
            this.areRequestsInProgress = true
            // Contact numbers are fetched only after the unblock call returns; lifecycleScope
            // stops both if the dialog is destroyed first.
            lifecycleScope.launch {
                viewModel.unblockSelectedNumberForSelectedFacility()
                viewModel.getContactNumbers()
                this@UnblockFacilityDialog.areRequestsInProgress = false
                this@UnblockFacilityDialog.dismiss()
            }
        }
        return dialogBuilder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "UnblockFacilityDialog"
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs on back press or outside tap, not on the Cancel button, which only dismisses.
        viewModel.selectBlockedNumber(null)
        super.onCancel(dialog)
    }
}
