/*
 * Shows a data-bound dialog telling the user that a password reset failed. Both the return button
 * and cancelling the dialog lead back to the settings screen through navigateToSettings.
 * navigateToSettings calls safeNavigate with the failure-dialog-to-settings action. Once the
 * dialog is created, its window and the host activity are passed to
 * UserInteraction.reportUserInteraction.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordDialogBinding
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel
import com.cyvilor.friendsandfamily.utils.UserInteraction
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the dialog fragment which is used to inform the user
 * that resetting the password failed.
 */
@AndroidEntryPoint
class SettingsResetPasswordFailureDialogFragment : Hilt_SettingsResetPasswordFailureDialogFragment() {

    private var _binding: FragmentSettingsResetPasswordDialogBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateDialog or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private val _viewModel: SettingsResetPasswordFailureDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the fragment is not attached to an activity when the dialog is built.
        val context: Context = activity!!
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        // The builder is given the activity, while the layout is inflated from the fragment's own
        // context.
        _binding = FragmentSettingsResetPasswordDialogBinding.inflate(LayoutInflater.from(this.context))
        builder.setView(binding.root)
        binding.viewModel = _viewModel
        binding.resetPasswordReturnButton.setOnClickListener {
            navigateToSettings()
        }
        return builder.create().apply {
            UserInteraction.reportUserInteraction(window, activity)
        }
    }


    /**
     * Override to send the user back to the settings screen when
     * the dialog is canceled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        navigateToSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the inflated views are not held after the view is destroyed.
        _binding = null
    }

    /**
     * Navigate to the settings screen.
     */
    private fun navigateToSettings() {
        findNavController().safeNavigate(R.id.action_settingsResetPasswordFailureDialog_to_settingsFragment)
    }
}
