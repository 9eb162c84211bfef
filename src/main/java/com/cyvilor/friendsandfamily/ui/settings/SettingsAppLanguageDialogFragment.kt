/*
 * Shows a rounded AlertDialog whose content is an inflated data-binding layout with two buttons.
 * Leaving without saving notifies the parent fragment through
 * AppLanguageDialogCallback.onDontSaveClick and then dismisses, while cancelling only dismisses.
 * The binding lives from onCreateDialog until onDestroyView clears it.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsAppLanguageDialogBinding
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user whether to leave the app language settings without saving
 * the changed selection or to cancel.
 */
@AndroidEntryPoint
class SettingsAppLanguageDialogFragment : Hilt_SettingsAppLanguageDialogFragment() {

	private var _binding: FragmentSettingsAppLanguageDialogBinding? = null
	private val binding get() = _binding!!
	/**
	 * Scoped to this dialog fragment itself, so it is a separate instance from any view model the
	 * parent fragment holds.
	 */
	private val viewModel: SettingsAppLanguageViewModel by viewModels()

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.roundedDialog)
		_binding = FragmentSettingsAppLanguageDialogBinding.inflate(LayoutInflater.from(context))
		builder.setView(binding.root)

		// The parent fragment must implement AppLanguageDialogCallback, because this click casts
		// it without a check.
		binding.appLanguageLeaveWithoutSavingButton.setOnClickListener {
			(parentFragment as AppLanguageDialogCallback).onDontSaveClick()
			dismiss()
		}

		binding.appLanguageCancelButton.setOnClickListener {
			dismiss()
		}

		binding.viewModel = viewModel

		return builder.create()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
}
