/*
 * Builds a non-cancelable alert dialog whose message and two button labels all come from the view
 * model's localization lookup. The positive button dismisses and then notifies the parent fragment
 * through CallingRegistrationWizardListener, while the negative button only dismisses.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog fragment showing the calling registration wizard prompt as an [AlertDialog].
 */
@AndroidEntryPoint
class CallingWizardDialog : Hilt_CallingWizardDialog() {

    companion object {
        const val TAG = "CALLING_REGISTRATION_WIZARD"
    }

    private val viewModel by viewModels<CallingWizardViewModel>()

    /**
     * Override the [onCreateDialog] and create a [AlertDialog]
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val act = activity
        val builder = AlertDialog.Builder(context)

        // The listener comes from the parent fragment, not the activity; if the parent does not
        // implement it, the safe cast yields null and the positive button only dismisses.
        val parentCallback = parentFragment as? CallingRegistrationWizardListener

        builder.setMessage(
            viewModel
                .getLocalizationString(
                    LocalizationId.numberVerificationPromptModalSupplementaryText
                )
        )
            .setPositiveButton(viewModel
                    .getLocalizationString(
                        LocalizationId.numberVerificationPromptModalVerifyNowButtonLabel
                    )
            ) { _, _ ->
                dismiss()
                parentCallback?.onCallingRegistrationWizardContinue()
        }
            .setNegativeButton(
                viewModel
                .getLocalizationString(
                    LocalizationId.numberVerificationPromptModalRemindMeLaterButtonLabel
                )
            ) { _, _ ->
                dismiss()
            }

        val dialog = builder.create()
        // Both settings are needed: isCancelable blocks dismissal by the back button, and
        // setCanceledOnTouchOutside blocks taps outside, so only the two buttons close the dialog.
        this.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }
}
