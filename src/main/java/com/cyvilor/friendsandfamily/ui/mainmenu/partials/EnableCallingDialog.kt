/*
 * Dialog fragment that asks the user whether to enable calling. onCreateDialog inflates a generic
 * two-button layout into an AlertDialog with the rounded style and fills the title, body and
 * button texts from the view model. It then wires the buttons: the left one only dismisses, while
 * the right one notifies the parent fragment and then dismisses.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.GenericBlueButtonDialogBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnableCallingDialog : Hilt_EnableCallingDialog() {
    private var _binding: GenericBlueButtonDialogBinding? = null

    private val viewModel: EnableCallingDialogViewModel by viewModels()

    /**
     * Throws if read before onCreateDialog assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx =  activity
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        // The safe cast yields null when the parent fragment does not implement
        // EnableCallingDialogListener; the enable button then only dismisses.
        val listener = parentFragment as? EnableCallingDialogListener;
        _binding = GenericBlueButtonDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        binding.title.text = viewModel.getLocalizationString(LocalizationId.enableCallingModalHeading);
        binding.supplementaryText.text = viewModel.getLocalizationString(LocalizationId.enableCallingModalBody);
        binding.leftButton.text = viewModel.getLocalizationString(LocalizationId.enableCallingModalNotNowButton);
        binding.rightButton.text = viewModel.getLocalizationString(LocalizationId.enableCallingModalEnableButton);

        binding.leftButton.setOnClickListener {
            dismiss()
        }

        binding.rightButton.setOnClickListener {
            listener?.onEnableCallingDialogClick()
            dismiss()
        }

        return builder.create()
    }
}
