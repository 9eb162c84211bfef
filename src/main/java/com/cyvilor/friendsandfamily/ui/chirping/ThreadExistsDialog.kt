/*
 * Shows that the selected resident already has established threads and lets the user open one of
 * them. The resident comes from a NewThreadViewModel owned by the ResidentCard's parent fragment.
 * Choosing a thread writes its id and the IN_THREAD_VIEW state to a ChirpingViewModel owned two
 * fragments further up. Cancelling reports completion to the ResidentCard. The dialog must be a
 * child of a ResidentCard, because the cast and both view-model owners depend on that nesting.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentThreadExistsDialogBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.chirping.EstablishedThread
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

class ThreadExistsDialog : DialogFragment() {
    private var _binding: FragmentThreadExistsDialogBinding? = null
    /**
     * Valid only from onCreateDialog until onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Re-evaluated on every access and throws ClassCastException if the parent fragment is not a
     * ResidentCard.
     */
    private val residentCard: ResidentCard
        get() = requireParentFragment() as ResidentCard
    private val viewModel: NewThreadViewModel by viewModels(
        ownerProducer = { residentCard.requireParentFragment() },
    )
    private val chirpingViewModel: ChirpingViewModel by viewModels(
        ownerProducer = { residentCard.requireParentFragment().requireParentFragment() },
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = FragmentThreadExistsDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        binding.closeButton.text = viewModel.getString(
            LocalizationId.chirpingNewThreadExistsModalCloseButtonLabel,
        )
        binding.closeButton.setOnClickListener {
            this.dialog?.cancel()
        }
        binding.viewButton.text = viewModel.getString(
            LocalizationId.chirpingNewThreadExistsModalViewThreadButtonLabel,
        )

        val thread = viewModel.selectedResident
        // With a null resident or no threads, this branch only logs a warning. The dialog still
        // appears with the layout's default title and content, and the view button has no click
        // listener.
        if (thread?.establishedThreads.isNullOrEmpty()) {
            Log.w(TAG, "Unexpectedly found no threads in thread exists dialog")
        } else if (thread.establishedThreads.size == 1) {
            binding.title.text = viewModel.getString(
                LocalizationId.chirpingNewThreadExistsModalTitleSingular,
            )
            binding.content.text = String.format(
                viewModel.getString(
                    LocalizationId.chirpingNewThreadExistsModalSupplementaryTextSingular,
                ),
                "${thread.firstName} ${thread.lastName}",
            )
            // With exactly one thread there is nothing to pick, so the view button opens index 0
            // directly.
            binding.phoneNumbersContainer.visibility = View.GONE
            binding.viewButton.setOnClickListener {
                viewThread(thread.establishedThreads[0])
            }
        } else {
            binding.title.text = viewModel.getString(
                LocalizationId.chirpingNewThreadExistsModalTitlePlural,
            )
            binding.content.text = String.format(
                viewModel.getString(
                    LocalizationId.chirpingNewThreadExistsModalSupplementaryTextPlural,
                ),
                "${thread.firstName} ${thread.lastName}",
            )
            // Stays disabled until a radio is checked, so checkedRadioButtonId is never -1 when
            // the click handler below indexes the list.
            binding.viewButton.isEnabled = false
            // Radio button ids are the indices into establishedThreads
            binding.viewButton.setOnClickListener {
                viewThread(thread.establishedThreads[binding.phoneNumbersGroup.checkedRadioButtonId])
            }

            binding.phoneNumbersGroup.setOnCheckedChangeListener { _, _ ->
                binding.viewButton.isEnabled = true
            }
            // Each radio's id is its list index. For example, three threads get ids 0, 1 and 2,
            // and checking the third radio makes the view button open establishedThreads[2].
            for (i in 0..<thread.establishedThreads.size) {
                val radio = layoutInflater.inflate(
                    R.layout.new_thread_phone_number_item,
                    binding.phoneNumbersGroup,
                    false,
                ) as RadioButton
                radio.text = formatPhoneNumber(
                    thread.establishedThreads[i].phoneNumber,
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL,
                )
                radio.id = i
                binding.phoneNumbersGroup.addView(radio)
            }
        }

        return builder.create()
    }

    /**
     * Runs for the close button, back press or outside touch. The dismiss() in viewThread does not
     * come through here, so setViewCompleted is skipped when a thread is opened.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.setViewCompleted(residentCard)

        super.onCancel(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The selected thread id is set before the state switches to IN_THREAD_VIEW, so the thread
     * view finds its thread already chosen.
     */
    private fun viewThread(thread: EstablishedThread) {
        chirpingViewModel.updateSelectedThreadById(thread.id)
        chirpingViewModel.updateChirpingState(ChirpingViewState.IN_THREAD_VIEW)
        dismiss()
    }

    companion object {
        const val TAG = "ThreadExistsDialog"
    }
}
