/*
 * Shows a modal confirming that a new thread request was submitted, with localized texts chosen by
 * the created thread's status. Its state lives in view models scoped to the parent
 * NewThreadFragment and to that fragment's parent, so it must be shown as a child of
 * NewThreadFragment. Pressing OK sets flags on the shared chirping model and dismisses the dialog.
 * Dismissal then opens the created thread's view.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ChirpingEnabledDialogBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel

class ChirpingRequestSubmittedDialog : DialogFragment() {
    private var _binding: ChirpingEnabledDialogBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * The cast throws if the parent fragment is of any other type.
     */
    private fun getNewThreadFragment(): NewThreadFragment {
        return requireParentFragment() as NewThreadFragment
    }

    /**
     * Shares the same instance as the parent fragment, which holds the created thread.
     */
    private val viewModel: NewThreadViewModel by viewModels(ownerProducer = { getNewThreadFragment() })
    /**
     * Scoped one level higher, to the fragment that hosts NewThreadFragment.
     */
    private val chirpingViewModel: ChirpingViewModel by viewModels(ownerProducer = { getNewThreadFragment().requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = ChirpingEnabledDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        // The flags are set before dismiss() so they are already in place when onDismiss switches
        // the view.
        binding.okButton.setOnClickListener {
            chirpingViewModel.showDepositFundsAndStartTourOnThreadCreation(true)
            chirpingViewModel.userJustCreatedFirstThread = true
            dismiss()
        }
        val thread = viewModel.createdThread.value
        val contentTextId: LocalizationId
        // A null thread, or any status other than the two pending ones, falls to else.
        when (thread?.nonFriendsAndFamilyThreadStatus) {
            NonFriendsAndFamilyThreadStatus.ADMIN_PENDING -> contentTextId =
                LocalizationId.chirpingNewThreadRequestSubmittedModalAdminAndRecipientContentText
            NonFriendsAndFamilyThreadStatus.RESIDENT_PENDING -> contentTextId =
                LocalizationId.chirpingNewThreadRequestSubmittedModalRecipientContentText
            // Other statuses keep the layout's default texts
            else -> return builder.create()
        }

        binding.titleText.text =
            viewModel.getString(LocalizationId.chirpingNewThreadRequestSubmittedModalTitle)
        binding.supplementaryText.text = viewModel.getString(contentTextId)
        binding.okButton.text =
            viewModel.getString(LocalizationId.chirpingNewThreadRequestSubmittedModalButtonText)
        return builder.create()
    }

    /**
     * Sets the selected thread before switching the state to the thread view; without a created
     * thread the state is left unchanged.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val thread = viewModel.createdThread.value
        thread?.let {
            chirpingViewModel.updateSelectedThread(thread)
            chirpingViewModel.updateChirpingState(ChirpingViewState.IN_THREAD_VIEW)
        }
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val TAG = "ChirpingRequestSubmittedDialog"
    }
}
