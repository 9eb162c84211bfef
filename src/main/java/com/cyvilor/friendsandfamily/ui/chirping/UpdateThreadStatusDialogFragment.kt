/*
 * Shows a confirmation dialog that changes a message thread's friends-and-family status: hide or
 * unhide, block or unblock, or a facility unblock. The shared thread view model supplies the
 * update type, the thread and localized strings. populateDialog picks a setup method from the
 * update type and the thread's current status; that method fills the texts and returns the status
 * that the confirm button will send. Confirming sends that status for the thread id and dismisses
 * the dialog. Cancelling goes through onCancel, which may ask the parent fragment to show an
 * acceptance dialog.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentUpdateThreadStatusDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.StatusUpdateType
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateThreadStatusDialogFragment : Hilt_UpdateThreadStatusDialogFragment() {

    private var _binding: FragmentUpdateThreadStatusDialogBinding? = null

    /**
     * Throws if read before onCreateDialog has inflated the layout or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    // Shares the thread view model owned by the grandparent fragment.
    private val threadViewModel: ThreadViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = FragmentUpdateThreadStatusDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        // A null update type skips populateDialog, which leaves the layout's default texts and
        // sets no click listeners.
        threadViewModel.updateType.value?.let { populateDialog(it) }
        return builder.create()
    }

    private fun populateDialog(updateType: StatusUpdateType) {
        // With no thread loaded, this returns before any listener is set, so neither button
        // reacts.
        val thread = threadViewModel.thread.value ?: return
        // The when is used as an expression, so it must cover every StatusUpdateType and needs a
        // new branch for each value added.
        val status = when (updateType) {
            StatusUpdateType.HIDE -> {
                // For example, an ACCEPTED thread gets the hide dialog and would send HIDDEN,
                // while a HIDDEN thread gets the unhide dialog and would send ACCEPTED.
                if (thread.friendsAndFamilyStatus == FriendsAndFamilyStatus.ACCEPTED ||
                    thread.friendsAndFamilyStatus == FriendsAndFamilyStatus.NOT_APPLICABLE
                ) {
                    setupHideDialog()
                } else {
                    setupUnhideDialog()
                }
            }

            StatusUpdateType.BLOCK -> {
                // Any status other than BLOCKED offers blocking; a BLOCKED thread offers
                // unblocking, which sends ACCEPTED.
                if (thread.friendsAndFamilyStatus != FriendsAndFamilyStatus.BLOCKED) {
                    setupBlockDialog()
                } else {
                    setupUnblockDialog()
                }
            }

            StatusUpdateType.FACILITY_UNBLOCK -> {
                setupFacilityUnblockDialog()
            }
        }

        // The facility unblock sets its own cancel label in setupFacilityUnblockDialog, and
        // skipping here keeps that label from being overwritten.
        if (updateType != StatusUpdateType.FACILITY_UNBLOCK) {
            binding.cancelButton.text =
                threadViewModel.getLocalizationString(LocalizationId.chirpingThreadModalCancelButton)
        }
        // Calling cancel() rather than dismiss() is what makes onCancel run.
        binding.cancelButton.setOnClickListener { requireDialog().cancel() }
        binding.confirmButton.setOnClickListener {
            // Both the thread and the status are captured when the dialog is populated, not when
            // the button is pressed.
            threadViewModel.updateThreadStatus(thread.messageThread.id, status)
            // dismiss() does not call onCancel, so a confirmed change never triggers the
            // acceptance prompt.
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (threadViewModel.thread.value?.friendsAndFamilyStatus ==
            FriendsAndFamilyStatus.PENDING
        ) {
            // The status is read again at cancel time; if the parent does not implement the
            // callback, the cast yields null and nothing is shown.
            val callback = parentFragment as? UpdateThreadStatusDialogCallback
            callback?.showPositiveAcceptanceDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes any later access through binding fail instead of reaching
        // views that no longer exist.
        _binding = null
    }

    private fun setupHideDialog(): FriendsAndFamilyStatus {
        binding.dialogHeaderText.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingHideThreadModalTitle)
        binding.confirmButton.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingHideThreadModalButton)
        return FriendsAndFamilyStatus.HIDDEN
    }

    private fun setupUnhideDialog(): FriendsAndFamilyStatus {
        binding.dialogHeaderText.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingUnhideThreadModalTitle)
        binding.confirmButton.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingUnhideThreadModalButton)
        return FriendsAndFamilyStatus.ACCEPTED
    }

    private fun setupBlockDialog(): FriendsAndFamilyStatus {
        binding.dialogHeaderText.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingBlockThreadModalTitle)
        binding.confirmButton.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingPendingThreadModalBlockButton)
        // Of the setup methods, only the block dialog tints the confirm button with the error
        // colour.
        binding.confirmButton.background.setTint(requireContext().getColor(R.color.colorError))
        binding.dialogSubtitleText.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingBlockThreadModalSubtitle)
        binding.dialogSubtitleText.visibility = View.VISIBLE

        return FriendsAndFamilyStatus.BLOCKED
    }

    private fun setupUnblockDialog(): FriendsAndFamilyStatus {
        binding.dialogHeaderText.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingUnblockThreadModalTitle)
        binding.confirmButton.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingUnblockThreadModalButton)
        return FriendsAndFamilyStatus.ACCEPTED
    }

    private fun setupFacilityUnblockDialog(): FriendsAndFamilyStatus {
        binding.dialogHeaderText.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingInThreadFacilityUnblockModalTitle)
        // This subtitle comes from the view model directly rather than through a localization id.
        binding.dialogSubtitleText.text = threadViewModel.getFacilityUnblockSubtitleText()
        binding.cancelButton.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingInThreadFacilityUnblockModalCancelButtonLabel)
        binding.confirmButton.text =
            threadViewModel.getLocalizationString(LocalizationId.chirpingInThreadFacilityUnblockModalUnblockButtonLabel)
        binding.dialogSubtitleText.visibility = View.VISIBLE

        // A facility unblock sends the same ACCEPTED status as an ordinary unblock.
        return FriendsAndFamilyStatus.ACCEPTED
    }

    companion object {
        const val TAG = "UpdateThreadStatusDialog"
    }
}
