/*
 * Shows a dialog for a pending thread that offers accept, not now or block, with all labels taken
 * from localized strings. It reads and writes the ChirpingViewModel and ThreadViewModel owned by
 * the fragment two levels up, so the selected thread and status changes reach the other chirping
 * screens. Accepting only asks ThreadViewModel to update the status. The dialog closes itself once
 * the observed thread is no longer pending or gets a block status.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.PositiveAcceptanceDialogBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.StatusUpdateType
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel

public class PositiveAcceptanceDialog: DialogFragment() {
    private var _binding: PositiveAcceptanceDialogBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    // View models are shared with the grandparent fragment
    private val chirpingViewModel: ChirpingViewModel by viewModels({requireParentFragment().requireParentFragment()})
    private val threadViewModel: ThreadViewModel by viewModels({requireParentFragment().requireParentFragment()})

    companion object {
        public const val TAG = "PositiveAcceptanceDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turning off cancel-on-outside-touch means only other cancel paths, such as back, reach
        // onCancel.
        return Dialog(
            requireContext(),
            R.style.roundedDialog
        ).apply { this.setCanceledOnTouchOutside(false) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PositiveAcceptanceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         binding.titleText.text =
             chirpingViewModel.getLocalizationString(LocalizationId.chirpingPendingThreadModalTitleText)
          binding.acceptButton.text =
              chirpingViewModel.getLocalizationString(LocalizationId.chirpingPendingThreadModalAcceptButton)
          binding.notNowButton.text =
              chirpingViewModel.getLocalizationString(LocalizationId.chirpingPendingThreadModalDismissButton)
          binding.blockButton.text =
              chirpingViewModel.getLocalizationString(LocalizationId.chirpingPendingThreadModalBlockButton)
          binding.blockButton.setOnClickListener() {
              // Dismisses before switching the status update type to BLOCK, leaving the block flow
              // to whatever observes threadViewModel.
              dismiss()
              threadViewModel.changeStatusUpdateType(StatusUpdateType.BLOCK)
          }
          binding.acceptButton.setOnClickListener() {
              // Does nothing when no thread is selected or its id is null, and never dismisses
              // here; the thread observer closes the dialog once the status leaves PENDING.
              chirpingViewModel.selectedThread.value?.let{
                  it.id?.let{
                      threadViewModel.updateThreadStatus(it, FriendsAndFamilyStatus.ACCEPTED)
                  }
              }
          }
          binding.notNowButton.setOnClickListener() {
              // Same reset as onCancel: clears the selection and returns to the thread list.
              chirpingViewModel.updateSelectedThread(null)
              chirpingViewModel.updateChirpingState(ChirpingViewState.THREAD_LIST)
          }
          super.onViewCreated(view, savedInstanceState)
          threadViewModel.thread.observe(viewLifecycleOwner) {
              // Null emissions are ignored; the subtitle becomes the resident's name, a space,
              // then the localized sub text.
              it?.also {
                  val localizationString =
                      chirpingViewModel.getLocalizationString(LocalizationId.chirpingPendingThreadModalSubText)
                  binding.subtitleText.text = "${it.resident.name} $localizationString"
                  // Any status leaving its neutral value closes the dialog, e.g. after accept
                  // friendsAndFamilyStatus becomes ACCEPTED, which is not PENDING.
                  if (it.nonFriendsAndFamilyStatus != NonFriendsAndFamilyThreadStatus.NONE ||
                      it.messageThread.globalBlockStatus != GlobalBlockStatus.NONE ||
                      it.friendsAndFamilyStatus != FriendsAndFamilyStatus.PENDING) {
                      dismiss()
                  }

                  // Checked on every non-null emission, whether or not the dialog was just
                  // dismissed.
                  if(it.canReceiveMessages) {
                      threadViewModel.showResidentLowBalanceModalAfterPending()
                  }
              }

          }
    }

    override fun onCancel(dialog: DialogInterface) {
        chirpingViewModel.updateSelectedThread(null)
        chirpingViewModel.updateChirpingState(ChirpingViewState.THREAD_LIST)
        super.onCancel(dialog)
    }
    override fun onDestroy() {
        // Any later access through binding throws.
        _binding = null
        super.onDestroy()
    }
}
