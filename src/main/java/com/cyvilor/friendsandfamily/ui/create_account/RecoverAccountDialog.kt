/*
 * Shows a two-button dialog where the user can either go on to reset their password or cancel. It
 * reads all of its texts from CreateAccountViewModel.getString using LocalizationId keys. It
 * shares that view model with the fragment two levels above it, so the reset button drives that
 * fragment's page flow through goToPage. The view binding is created in onCreateDialog and cleared
 * in onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentRecoverAccountDialogBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel

class RecoverAccountDialog: DialogFragment() {

    companion object {
        const val TAG = "RecoverAccountDialog"
    }

    /**
     * Uses the parent's parent fragment as owner, so this dialog must be shown from a nested child
     * fragment or requireParentFragment throws IllegalStateException.
     */
    private val viewModel by viewModels<CreateAccountViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private var _binding: FragmentRecoverAccountDialogBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = FragmentRecoverAccountDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        // Must run after the inflate call above, because it writes into the binding's views.
        setupLocalization()

        val dialog = builder.create()
        // The listeners are set after create() so the cancel lambda can use the built dialog. The
        // reset button only requests the page change and does not close the dialog itself.
        binding.resetPasswordButton.setOnClickListener { viewModel.goToPage(CreateAccountPage.RESET_PASSWORD_ENTER_EMAIL) }
        binding.cancelButton.setOnClickListener { dialog.cancel() }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupLocalization() {
        binding.titleText.text = viewModel.getString(LocalizationId.signUpConfirmUserRecoverAccountModalTitle)
        binding.bodyText.text = viewModel.getString(LocalizationId.signUpConfirmUserRecoverAccountModalSubtitle)
        binding.resetPasswordButton.text = viewModel.getString(LocalizationId.signUpConfirmUserRecoverAccountModalActionButtonLabel)
        binding.cancelButton.text = viewModel.getString(LocalizationId.signUpConfirmUserRecoverAccountModalCancelButtonLabel)
    }
}
