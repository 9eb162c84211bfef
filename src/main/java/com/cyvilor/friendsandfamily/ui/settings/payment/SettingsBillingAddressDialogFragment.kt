/*
 * Shows a billing-address dialog by placing an inflated binding inside a rounded AlertDialog, and
 * hides the bottom navigation while the dialog is built. Its save or don't-save choice is passed
 * to the parent fragment before the dialog closes. The binding is created in onCreateDialog and
 * cleared in onDestroyView, so the binding accessor works only between those two calls.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBillingAddressDialogBinding
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel
import com.cyvilor.friendsandfamily.utils.UserInteraction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsBillingAddressDialogFragment @Inject constructor() : Hilt_SettingsBillingAddressDialogFragment() {

    private var _binding: FragmentSettingsBillingAddressDialogBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private val _viewModel: SettingsBillingAddressDialogViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    companion object {
        const val TAG = "BillingAddressDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        val activity = this.activity!!
        val builder = AlertDialog.Builder(activity, R.style.roundedDialog)

        // Must run before setView and setButtonListeners, which both read the binding through the
        // non-null accessor.
        _binding = FragmentSettingsBillingAddressDialogBinding.inflate(LayoutInflater.from(context))

        builder.setView(binding.root)

        binding.viewModel = _viewModel

        setButtonListeners()

        return builder.create()
            .also { dialog: Dialog ->
                UserInteraction.reportUserInteraction(dialog.window, activity)
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setButtonListeners() {
        val saveBtn = binding.saveBillingButton
        val dontSaveBtn = binding.dontSaveBillingButton
        val cancelBtn = binding.billingCancelButton

        // The parent is told only if it implements DialogCallback; otherwise the click just
        // dismisses.
        saveBtn.setOnClickListener {
            (parentFragment as? DialogCallback)?.onSaveClick()
            dismiss()
        }
        dontSaveBtn.setOnClickListener {
            (parentFragment as? DialogCallback)?.onDontSaveClick()
            dismiss()
        }
        // Cancel closes the dialog without notifying the parent.
        cancelBtn.setOnClickListener { dismiss() }
    }


}
