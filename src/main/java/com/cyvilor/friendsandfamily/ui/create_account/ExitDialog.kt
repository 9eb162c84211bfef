/*
 * Asks the user to confirm leaving account creation, using an AlertDialog built around an inflated
 * layout whose texts come from the parent fragment's CreateAccountViewModel. The exit button
 * dismisses the dialog at once and then navigates from the create-account screen to login. Cancel
 * only cancels the dialog. Because the view model is scoped to the parent fragment, the dialog
 * must be shown as a child of the fragment that owns the create-account state.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountExitDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitDialog : Hilt_ExitDialog() {

    private var _binding: FragmentCreateAccountExitDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * This is the parent fragment's instance, so requireParentFragment throws if the dialog is
     * shown without a parent fragment.
     */
    private val viewModel: CreateAccountViewModel by viewModels({ requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: AlertDialog
        val dialogBuilder = AlertDialog.Builder(context, R.style.roundedDialog)
        // Inflated here instead of in onCreateView because the view is given to the builder, and
        // it must exist before setupLocalization reads the binding.
        _binding = FragmentCreateAccountExitDialogBinding.inflate(layoutInflater)

        dialogBuilder.setView(binding.root)

        setupLocalization()

        dialog = dialogBuilder.create()

        binding.exitButton.setOnClickListener {
            // The controller is looked up while the dialog is still attached, and the saved
            // reference is used after the fragment is removed.
            val navController = findNavController()

            // dismissNow removes the dialog synchronously, so it is gone before the navigation
            // runs.
            dismissNow()
            navController.safeNavigate(R.id.action_createAccountFragment_to_loginFragment)
        }

        binding.cancelButton.setOnClickListener {
            dialog.cancel()
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no listener may touch the binding once the view
        // is destroyed.
        _binding = null
    }

    private fun setupLocalization() {
        binding.heading.text =
            viewModel.getString(LocalizationId.signUpNotSavedDialogHeading)
        binding.supplementaryText.text =
            viewModel.getString(LocalizationId.signUpNotSavedDialogSupplementaryText)
        binding.exitButton.text =
            viewModel.getString(LocalizationId.signUpNotSavedDialogDontSaveButtonLabel)
        binding.cancelButton.text =
            viewModel.getString(LocalizationId.signUpNotSavedDialogCancelButtonLabel)
    }

    companion object {
        const val TAG = "ExitDialog"
    }
}
