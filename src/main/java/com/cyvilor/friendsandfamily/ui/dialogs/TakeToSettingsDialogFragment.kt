/*
 * Shows an alert dialog whose message and button labels are read from a view model shared with the
 * parent fragment. The parent must store that text before the dialog is created. Pressing the
 * positive button calls the parent's callback with true. The fragment's destruction then calls the
 * callback with false, so after a positive press the parent receives true and then false.
 */
package com.cyvilor.friendsandfamily.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A dialog fragment that displays some text that is supplied from its parent fragment
 */
@AndroidEntryPoint
class TakeToSettingsDialogFragment : Hilt_TakeToSettingsDialogFragment() {

    /**
     * This view model is scoped to the parent fragment, so the dialog reads what the parent
     * stored; requireParentFragment throws if there is no parent.
     */
    private val _viewModel: TakeToSettingsDialogViewModel by viewModels({ requireParentFragment() })

    companion object {
        const val TAG = "Take To Settings Dialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: AlertDialog? = activity?.let {
            // If the parent doesn't implement the callback, the positive button only dismisses the
            // dialog.
            val parentFragment: TakeToSettingsCallback? = parentFragment as? TakeToSettingsCallback

            val builder = AlertDialog.Builder(it)
            builder.setMessage(_viewModel.getSupplementaryText())
                .setPositiveButton(_viewModel.getSettingsButtonText(),
                    DialogInterface.OnClickListener { dialog, id ->
                        parentFragment?.takeToSettings(true)
                        dialog.dismiss()
                    })
                .setNegativeButton(_viewModel.getCancelButtonText(),
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                    })

            // Create the AlertDialog object and return it
            builder.create()
        }
        if (dialog == null) {
            // Should not have been null
            throw IllegalStateException("Activity cannot be null")
        } else {
            // Taps outside the dialog won't close it.
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destruction, including the one after a positive press.
        val callback: TakeToSettingsCallback? = parentFragment as? TakeToSettingsCallback
        callback?.takeToSettings(false)
    }
}
