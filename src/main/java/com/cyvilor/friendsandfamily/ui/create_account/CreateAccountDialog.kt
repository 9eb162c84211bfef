/*
 * Confirmation dialog shown before an account is created, showing the entered phone number with
 * continue and cancel buttons. Its CreateAccountViewModel is scoped to the parent of its parent
 * fragment, so it reads and changes the same phone number and page state as the other
 * create-account screens tied to that ancestor. The layout is inflated inside onCreateDialog, not
 * onCreateView, so the binding must exist before localization or the click listeners touch it.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountDialogBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

class CreateAccountDialog: DialogFragment() {

    companion object {
        const val TAG = "CreateAccountDialog"
    }

    // Binding
    private var _binding: FragmentCreateAccountDialogBinding? = null
    /**
     * Non-null accessor that throws if used while _binding is null.
     */
    private val binding: FragmentCreateAccountDialogBinding get() = _binding!!

    // Inject
    private val viewModel: CreateAccountViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)

        // Inflate layout
        _binding = FragmentCreateAccountDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        // Must run after the inflate above, because it writes into the binding's views.
        setupLocalization()
        val dialog = builder.create()

        // OnClick listeners
        // Create account button
        binding.createAccountButton.setOnClickListener {
            // Only requests the page change; the dialog itself is not dismissed here.
            viewModel.goToPage(CreateAccountPage.CHOOSE_VERIFICATION_METHOD)
        }
        // Cancel button
        binding.cancelButton.setOnClickListener {
            // cancel() also runs any cancel listeners on the dialog, whereas dismiss() would not.
            dialog.cancel()
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the dialog's view is torn down, so the views are not held after
        // that.
        _binding = null
    }

    private fun setupLocalization() {
        binding.titleText.text = viewModel.getString(LocalizationId.signUpConfirmUserCreateAccountModalTitle)
        // National-style number, inserted into the subtitle's format placeholder.
        val phoneNumber = formatPhoneNumber(viewModel.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        binding.bodyText.text = String.format(
            viewModel.getString(LocalizationId.signUpConfirmUserCreateAccountModalSubtitle),
            phoneNumber
        )
        binding.createAccountButton.text = viewModel.getString(LocalizationId.signUpConfirmUserCreateAccountModalActionButtonLabel)
        binding.cancelButton.text = viewModel.getString(LocalizationId.signUpConfirmUserCreateAccountModalCancelButtonLabel)
    }

}
