/*
 * Shows a rounded AlertDialog where the user must type a localized confirmation word before the
 * account deletion can be submitted. It shares the parent fragment's SettingsViewModel, which
 * supplies that word and runs deleteAccount. Each edit of the text field recomputes whether the
 * submit button is enabled, and cancelling only dismisses. The binding lives from onCreateDialog
 * until onDestroyView clears it.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsConfirmDeletionDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to type the deletion confirmation word, confirming that the user
 * intends to delete the account. The view model is shared with the parent fragment.
 */
@AndroidEntryPoint
class SettingsConfirmDeletionDialogFragment : Hilt_SettingsConfirmDeletionDialogFragment() {

	companion object {
		const val TAG = "ConfirmDeletionDialog"
	}

	private var _binding: FragmentSettingsConfirmDeletionDialogBinding? = null
	private val binding get() = _binding!!
	/**
	 * Because of ownerProducer, this is the parent fragment's instance, so the dialog must be
	 * shown as a child fragment for requireParentFragment to succeed.
	 */
	internal val _viewModel: SettingsViewModel by viewModels(ownerProducer = { requireParentFragment() })

	interface DeleteAccountDialogCallback {
		fun showConfirmationDialog()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.roundedDialog)
		_binding = FragmentSettingsConfirmDeletionDialogBinding.inflate(LayoutInflater.from(context))
		builder.setView(binding.root)
		binding.viewModel = _viewModel

		/* Enable the delete button only when the correct delete word is written */
		val submitButton = binding.confirmDeleteButton
		val editText = binding.confirmationWordEditText
		editText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Both sides are lowercased, so the match ignores case: if the localized word were
				// "Remove", typing "REMOVE" gives "remove" == "remove" and enables the button.
				val enteredWordLowercase: String = s.toString().lowercase()
				val deletionWordString: String =
					_viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationDeleteString)
						.lowercase()

				submitButton.isEnabled = enteredWordLowercase == deletionWordString
			}
		})

		binding.cancelDeleteButton.setOnClickListener {
			dismiss()
		}

		// The dialog is not dismissed here, so it stays open after deleteAccount is called.
		submitButton.setOnClickListener {
			_viewModel.deleteAccount()
		}

		return builder.create()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
}
