/*
 * Hilt-injected dialog fragment that shows a rounded alert built on the direct-pay facilities
 * layout, with its view model bound for data binding. onCreateDialog inflates the binding, sets it
 * as the builder's view, makes the OK button dismiss the dialog and returns the created dialog.
 * onDestroyView then clears the binding.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.DirectPayFacilitiesDialogBinding
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedBalancePopupDialog : Hilt_SharedBalancePopupDialog() {
    companion object {
        const val TAG = "SharedBalanceDialog"
    }

    /**
     * Owned by this fragment, so the view model lasts as long as the fragment does.
     */
    private val _viewModel by viewModels<SharedBalancePopupDialogViewModel>()

    private var _binding: DirectPayFacilitiesDialogBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; it throws outside that window.
     */
    private val binding get() = _binding!!

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity.let {

            AlertDialog.Builder(context, R.style.roundedDialog)
        }

        // Inflated with no parent, since the dialog supplies none; this is why InflateParams is
        // suppressed.
        _binding =  DirectPayFacilitiesDialogBinding.inflate(LayoutInflater.from(context))

        dialog.setView(binding.root)

        binding.apply {
            // Gives the layout's binding expressions access to the view model.
            viewModel = _viewModel
            facilitiesSharedAccountOkButton.setOnClickListener {
                dismiss()
            }
        }

        return dialog.create()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops it from holding the destroyed view hierarchy.
        _binding = null
    }

}
