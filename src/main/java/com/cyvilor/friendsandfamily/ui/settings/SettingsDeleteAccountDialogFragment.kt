/*
 * Shows a rounded alert dialog asking the user whether to delete their account. It shares its
 * SettingsViewModel with the parent fragment and binds it into the layout. Confirming asks the
 * parent to show the next confirmation dialog and then dismisses this one. Cancelling only
 * dismisses. The binding is created in onCreateDialog and cleared in onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsDeleteAccountDialogBinding
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsDeleteAccountDialogFragment: Hilt_SettingsDeleteAccountDialogFragment() {
    companion object {
        const val TAG = "DeleteAccountDialog"
    }

    //Binding
    private var _binding: FragmentSettingsDeleteAccountDialogBinding? = null
    /**
     * Throws if read before onCreateDialog has inflated the layout or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    // ViewModels
    private val viewModel by viewModels<SettingsViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = FragmentSettingsDeleteAccountDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        binding.viewModel = viewModel

        binding.confirmDeleteButton.setOnClickListener {
            // The cast is safe, so a parent without the callback is skipped quietly and the dialog
            // still dismisses.
            val parent = parentFragment as? SettingsConfirmDeletionDialogFragment.DeleteAccountDialogCallback
            parent?.showConfirmationDialog()

            dismiss()
        }

        binding.cancelDeleteButton.setOnClickListener {
            dismiss()
        }

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
