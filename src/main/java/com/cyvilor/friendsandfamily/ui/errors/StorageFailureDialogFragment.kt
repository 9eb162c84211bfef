/*
 * Shows a storage-failure alert that the user cannot dismiss by pressing back or by tapping
 * outside it. Its title, body and button text come from the activity-scoped MainActivityViewModel.
 * Pressing the single button closes the alert and then notifies the parent fragment, if that
 * fragment implements StorageFailureCallback.
 */
package com.cyvilor.friendsandfamily.ui.errors

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorageFailureDialogFragment : Hilt_StorageFailureDialogFragment() {

    companion object {
        const val TAG = "STORAGE_FAILURE_DIALOG"
    }
    /**
     * This is shared with the host activity, so the strings come from the same instance the
     * activity uses.
     */
    private val viewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is null when there is no parent fragment or the parent does not implement
        // StorageFailureCallback; in that case the button only dismisses the dialog.
        val callback = parentFragment as? StorageFailureCallback

        val builder = AlertDialog.Builder(context)
            .setTitle(viewModel.getLocalizationString(LocalizationId.persistentStoreFailureAlertTitle))
            .setMessage(viewModel.getLocalizationString(LocalizationId.persistentStoreFailureAlertBody))
            .setPositiveButton(viewModel.getLocalizationString(LocalizationId.persistentStoreFailureAlertButtonLabel)) { _, _ ->
                dismiss()
                callback?.onStorageFailure()
            }
        val dialog = builder.create()

        // Set on the fragment rather than the dialog, because DialogFragment applies its own
        // cancelable flag to the dialog it shows.
        this.isCancelable = false

        dialog?.let {
            it.setCanceledOnTouchOutside(false)
        }

        return dialog
    }
}
