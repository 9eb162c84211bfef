/*
 * Shows a confirmation dialog for deleting one of the user's phone numbers. The pending number is
 * read from a view model scoped to the parent fragment. The dialog displays that number in
 * national format. Confirming asks the view model to delete it, clears the pending number, then
 * dismisses; cancelling only dismisses.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.MyPhoneNumbersDialogBinding
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsMyPhoneNumbersDialogFragment : Hilt_SettingsMyPhoneNumbersDialogFragment() {

    private var _binding: MyPhoneNumbersDialogBinding? = null
    /**
     * Throws IllegalStateException if accessed before onCreateDialog inflates the layout or after
     * onDestroyView clears it.
     */
    private val binding get() = checkNotNull(_binding)

    // Shared with the parent fragment, which holds the number to be deleted
    private val _viewModel: SettingsMyPhoneNumbersViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = MyPhoneNumbersDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        binding.viewModel = _viewModel
        // Shows an empty string when formatPhoneNumber returns null.
        binding.phoneNumber.text =
            formatPhoneNumber(_viewModel.getNumberToBeDeleted(), PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                ?: ""
        binding.deleteNumberButton.setOnClickListener {
            _viewModel.deleteContactNumber(
                _viewModel.getNumberToBeDeleted() ?: ""
            )
            // Cleared after the delete call so the shared view model holds no pending number once
            // the dialog closes.
            _viewModel.setNumberToBeDeleted(null)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the inflated views are not retained past the view's lifetime.
        _binding = null
    }

    companion object {
        const val TAG = "DeleteNumberDialog"
    }
}
