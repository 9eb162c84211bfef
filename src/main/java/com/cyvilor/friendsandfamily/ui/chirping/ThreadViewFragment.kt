/*
 * Shows one message thread inside a parent chirping screen, binding a message list, a text box and
 * an options popup to view models shared with the parent fragment and the activity. Each thread
 * emission drives the rest: a new thread id starts the first message fetch, and every emission
 * rebuilds the text box, popup and contact-details modal. Scrolling close to the end of the loaded
 * items asks for more messages, gated by isLoading and the view model's first-page flag. Deposit,
 * status, unblock and forbidden-send dialogs go to the child fragment manager, and onDestroyView
 * removes listeners and resets shared view-model state.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentChirpingThreadViewBinding
import com.cyvilor.friendsandfamily.models.AutofillProcedure
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageForbiddenType
import com.cyvilor.friendsandfamily.models.apimodels.StackFacility
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.services.ui.ThreadViewRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.StatusUpdateType
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.utils.KeyboardManager
import com.cyvilor.friendsandfamily.utils.safeNavigate
import java.util.UUID

/**
 * Hosts the thread screen and receives callbacks from the deposit-funds and thread-status dialogs
 * it opens.
 */
class ThreadViewFragment : BaseFragment(false), DepositFundsDialogCallback,
    UpdateThreadStatusDialogCallback, DepositFundsDialogOnClose {

    companion object {
        const val TAG = "ThreadViewFragment"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentChirpingThreadViewBinding? = null

    /**
     * Id of the thread whose initial messages were already requested, so repeated emissions of the
     * same thread do not fetch again.
     */
    private var existingThreadId: UUID? = null
    /**
     * Set to true only just before navigating to the purchase screen; onDestroyView reads it to
     * decide whether to keep the selected thread, then clears it.
     */
    private var shouldPersistThread = false
    private var keyboardManager: KeyboardManager? = null
    /**
     * Last keyboard state seen, so the scroll re-anchoring below runs only on open or close
     * transitions and not on every height report.
     */
    private var wasKeyboardOpen = false

    /**
     * Both view models are scoped to the parent fragment, so their state is shared with it and
     * outlives this fragment's view; requireParentFragment throws if this fragment is not nested
     * in another fragment.
     */
    internal val threadViewModel: ThreadViewModel by viewModels(ownerProducer = { this.requireParentFragment() })
    private val chirpingViewModel: ChirpingViewModel by viewModels(ownerProducer = { this.requireParentFragment() })
    private val activityViewModel: MainActivityViewModel by viewModels(ownerProducer = { this.requireActivity() })

    /**
     * Starts true so no scroll-driven page fetch happens before loading is marked finished; this
     * class only ever sets it to true, and it is internal so other code in the module can clear
     * it.
     */
    internal var isLoading: Boolean = true

    private val binding: FragmentChirpingThreadViewBinding
        get() = _binding!!

    /**
     * Calls renderUpdate on every layout pass of the root, including the height changes caused by
     * keyboard padding; it is added in onViewCreated and removed in onDestroyView.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        threadViewModel.renderUpdate()
    }

    /**
     * Used to defer the scroll until after the padding change has been laid out.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentChirpingThreadViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = ThreadViewRecyclerAdapter(
            requireContext(),
            chirpingViewModel::getLocalizationString,
            chirpingViewModel.appLocale
        )

        binding.messageRecyclerView.layoutManager = layoutManager
        binding.messageRecyclerView.adapter = adapter

        // Takes a one-time copy of the current phone numbers; later changes to allPhoneNumbers are
        // not pushed here.
        threadViewModel.chirpingPhoneNumbers = chirpingViewModel.allPhoneNumbers.value ?: emptyList()

        threadViewModel.thread.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            val thread = it.messageThread

            if (it.isFriendsAndFamilyCreatedThread) {
                chirpingViewModel.showDepositFundsAndStartTourOnThreadCreation(false)
            }

            // For example, the first emission of thread A fetches A's messages, a later status
            // change on A fetches nothing, and switching to thread B fetches B.
            if(existingThreadId != thread.id) {
                threadViewModel.fetchInitialMessages(thread.id)
                existingThreadId = thread.id
            }

            setupThreadOptionsPopup(it)

            // Pending threads get a placeholder for who they wait on; every other status, null
            // included, gets the default placeholder.
            val titleResourceId = when (it.nonFriendsAndFamilyStatus) {
                NonFriendsAndFamilyThreadStatus.ADMIN_PENDING -> LocalizationId.chirpingTextfieldAdminPendingPlaceholder
                NonFriendsAndFamilyThreadStatus.RESIDENT_PENDING -> LocalizationId.chirpingTextfieldRecipientPendingPlaceholder
                else -> LocalizationId.chirpingTextfieldPlaceholder
            }
            binding.textBox.setup(
                threadViewModel.getLocalizationString(titleResourceId),
                textBoxSendAction(threadViewModel),
                textBoxChangeAction(threadViewModel),
                it.isPending
            )
            // The text box is hidden when the thread cannot receive messages or the screen is in
            // the released-thread state.
            binding.textBox.visibility =
                if (!it.canReceiveMessages || chirpingViewModel.chirpingState.value == ChirpingViewState.RELEASED_THREAD_VIEW) View.GONE else View.VISIBLE

            // Registers a fresh lazy contact-details modal on every thread emission.
            setupBottomModal()
            // A pending thread opened in the normal thread view hides the enabled modal and shows
            // the acceptance dialog, which guards itself against being shown twice.
            if (it.friendsAndFamilyStatus == FriendsAndFamilyStatus.PENDING && chirpingViewModel.chirpingState.value == ChirpingViewState.IN_THREAD_VIEW) {
                chirpingViewModel.hideEnabledModal()
                showPositiveAcceptanceDialog()
            }
        }

        threadViewModel.isEnterThreadHit.observe(viewLifecycleOwner) {
            // Expects a non-null Boolean; a null value would throw here.
            it!!
            if (it) {
                activityViewModel.checkHasUnreadChirps()
            }
        }

        // The popup and the dim overlay are always shown or hidden together; a null value counts
        // as hidden.
        chirpingViewModel.isMenuShowing.observe(viewLifecycleOwner) { isMenuShowing ->
            if (isMenuShowing == true) {
                binding.threadOptionsPopup.visibility = View.VISIBLE
                binding.alphaLayer.visibility = View.VISIBLE
            } else {
                binding.threadOptionsPopup.visibility = View.GONE
                binding.alphaLayer.visibility = View.GONE
            }
        }



        keyboardManager = KeyboardManager(requireActivity())
        // Pads the root's bottom by the keyboard height so the list and text box stay above the
        // keyboard, and drops the padding when it closes.
        keyboardManager!!.registerKeyboardTopObserver { keyboardHeight, isKeyboardOpen ->
            binding.root.updatePadding(
                bottom = if (isKeyboardOpen) keyboardHeight else 0
            )

            if (isKeyboardOpen == wasKeyboardOpen) return@registerKeyboardTopObserver

            wasKeyboardOpen = isKeyboardOpen

            // On open the first partly visible item is kept, on close the first fully visible one;
            // scrolling it to offset 0 keeps the same message at the top across the resize.
            val index = if (isKeyboardOpen) {
                layoutManager.findFirstVisibleItemPosition()
            } else {
                layoutManager.findFirstCompletelyVisibleItemPosition()
            }

            // NO_POSITION comes back when there are no items to anchor to.
            if (index == RecyclerView.NO_POSITION) return@registerKeyboardTopObserver

            mainHandler.post {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
        }


        threadViewModel.messagesUpdate.observe(viewLifecycleOwner, messagesUpdateHandler(adapter, this))

        binding.messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var isKeyboardDismissedByScroll = false
            // Lazy, so the input method manager is only looked up the first time the keyboard is
            // hidden.
            private val inputMethodManager: InputMethodManager by lazy {
                getInputMethodManager()
            }

            private fun hideKeyboard() {
                inputMethodManager.hideSoftInputFromWindow(binding.textBox.windowToken, 0)
                binding.textBox.clearFocus()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                // Counts items after the last fully visible one; with 100 items and index 85 fully
                // visible that is 14, under 20, so a fetch starts, while an index of -1 makes it
                // the full item count.
                val unseenMessages = totalItemCount - lastVisibleItemPosition - 1

                // Skips while the first page is still loading or a previous fetch has not been
                // marked finished, so one scroll burst triggers one request.
                if (unseenMessages < 20 && !threadViewModel.isLoadingFirstPage && !isLoading) {
                    Log.d("ThreadViewFragment", "Fetching messages; only $unseenMessages are loaded and above the screen.")
                    isLoading = true
                    threadViewModel.fetchMoreMessages()
                }

                // Hides the keyboard once per upward drag; the flag resets when scrolling goes
                // idle so the next drag can hide it again.
                if (dy < 0 && !isKeyboardDismissedByScroll && recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                    isKeyboardDismissedByScroll = true
                } else if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    isKeyboardDismissedByScroll = false
                }
            }
        })

        threadViewModel.scrollToMessageIndex.observe(viewLifecycleOwner, scrollToMessageHandler(layoutManager))

        threadViewModel.textBoxError.observe(viewLifecycleOwner) {
            binding.textBox.setErrorText(it)
        }

        // A true value opens the deposit dialog; onDestroyView resets this flag so a recreated
        // view does not reopen it.
        threadViewModel.residentLowBalance.observe(viewLifecycleOwner) {
            it!!
            if (it) {
                showDepositFundsDialog()
            }
        }

        // Uses the first search result only when a thread is selected, builds balance autofill
        // details for the purchase screen, and marks the thread to persist so the teardown caused
        // by this navigation keeps the selection.
        chirpingViewModel.searchedFacilities.observe(viewLifecycleOwner) {
            if ((it?.isNotEmpty() == true) && chirpingViewModel.selectedThread.value != null) {
                val thread = chirpingViewModel.selectedThread.value!!
                val facility = StackFacility(it[0].id, it[0].name)
                val details = AutofillBalanceDetails(facility, 14, thread.resident.apin, thread.facility.siteId)
                val bundle = Bundle()
                bundle.putSerializable("procedure", AutofillProcedure.BALANCE)
                bundle.putParcelable("details", details)
                shouldPersistThread = true
                findNavController().safeNavigate(R.id.action_chirpingFragment_to_newPurchaseFragment, bundle)
            }
        }

        // Handle height resizing
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // A null type shows nothing; onDestroyView sets it back to null so LiveData does not
        // redeliver an old type to the next view.
        threadViewModel.updateType.observe(viewLifecycleOwner) {type ->
            // Update or unblock the facility (we ignore the dialog)
            if (type == StatusUpdateType.FACILITY_UNBLOCK) {
                threadViewModel.updateFacilityBlock()
            }
            // Update the thread's status by showing the dialog (if type is not null)
            else type?.let {
                val dialog = UpdateThreadStatusDialogFragment()
                dialog.show(childFragmentManager, dialog.tag)
            }
        }

        // Reuses the status dialog for unblocking whenever a facility block is present.
        threadViewModel.facilityBlock.observe(viewLifecycleOwner) { facilityBlockModel ->
            // show 'unblock facility' dialog
            if (facilityBlockModel != null) {
                val dialog = UpdateThreadStatusDialogFragment()
                dialog.show(childFragmentManager, dialog.tag)
            }
        }

        // Close the menu when clicking the alpha overlay.
        binding.alphaLayer.setOnClickListener { chirpingViewModel.closeMenu() }

        // Paired with stopThreadNotificationListener in onDestroyView, so the listener lives as
        // long as this view.
        threadViewModel.startThreadNotificationListener()

        // Handle showing the deposit funds dialog after a thread is created
        chirpingViewModel.showDepositFundsAndStartTourAfterThreadCreation.observe(viewLifecycleOwner) {
            // True opens the deposit dialog; false starts the tour unless the deposit dialog is
            // already up, in which case onCloseDepositFundsDialog starts it when the dialog
            // closes.
            it!!
            if (it) {
                showDepositFundsDialog()
            } else if (!isShowingDepositFundsDialog()) {
                chirpingViewModel.startChirpingTour()
            }
        }

        // A released resident switches to the released view and every other forbidden reason to
        // the hidden blocked view, then the unable-to-send dialog is shown; onDestroyView resets
        // this state.
        threadViewModel.sendMessageForbiddenType.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            } else if (it == SendMessageForbiddenType.MESSAGE_THREAD_RESIDENT_RELEASED) {
                chirpingViewModel.updateChirpingState(ChirpingViewState.RELEASED_THREAD_VIEW)
            } else {
                chirpingViewModel.updateChirpingState(ChirpingViewState.HIDDEN_BLOCKED_THREAD_VIEW)
            }

            val unableToSendChirpDialog = UnableToSendChirpDialog()
            unableToSendChirpDialog.show(childFragmentManager, "UnableToSendChirpDialog")
        }

    }

    override fun onStart() {
        super.onStart()
        // Checks for new messages only when a thread is already loaded and can receive messages.
        threadViewModel.thread.value?.let {
            if (it.canReceiveMessages) {
                // Initiate the process of checking for new messages
                threadViewModel.checkForNewMessages()
            }
        }
    }

    /**
     * Every menu action closes the menu before acting.
     */
    fun contactDetailsClickListener() {
        chirpingViewModel.closeMenu()
        threadViewModel.showModal()
    }

    fun hideOnClickListener() {
        chirpingViewModel.closeMenu()
        threadViewModel.changeStatusUpdateType(StatusUpdateType.HIDE)
    }

    fun blockOnClickListener() {
        chirpingViewModel.closeMenu()
        val globalBlockStatus = threadViewModel.thread.value?.messageThread?.globalBlockStatus
        // A facility-blocked thread offers unblocking instead of blocking, which the updateType
        // observer handles without a dialog.
        val statusUpdateType = if (globalBlockStatus == GlobalBlockStatus.FACILITY_BLOCKED) StatusUpdateType.FACILITY_UNBLOCK else StatusUpdateType.BLOCK
        threadViewModel.changeStatusUpdateType(statusUpdateType)
    }

    /**
     * The last parameter tells the popup whether the screen is in the released-thread state.
     */
    private fun setupThreadOptionsPopup(thread: MessageThreadViewModel) {
        binding.threadOptionsPopup.setup(ThreadSettingsMenuParams(
            thread,
            optionsMenuSelect(threadViewModel),
            ::contactDetailsClickListener,
            ::hideOnClickListener,
            ::blockOnClickListener,
            chirpingViewModel.chirpingState.value == ChirpingViewState.RELEASED_THREAD_VIEW
        ))
    }

    /**
     * One dialog instance per fragment, created on first use and reused by
     * showPositiveAcceptanceDialog.
     */
    private val positiveAcceptanceDialog: DialogFragment by lazy {
        createPositiveAcceptanceDialog()
    }

    internal fun setupBottomModal() {
        // Wrapped in lazy so the modal and its ContactDetailsFragment are only built when the view
        // model first uses them.
        val detailsModal = lazy {
            BottomModal(
                threadViewModel.getLocalizationString(LocalizationId.chirpingContactDetailsTitleText),
                null,
                "contact_details_modal",
                ContactDetailsFragment(::contactDetailsAccept, ::detailsModalOnDismiss),
                childFragmentManager,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                69
            )
        }
        threadViewModel.registerModal(detailsModal)
    }

    /**
     * Resets the shared view-model state so the parent's view models do not redeliver old dialogs,
     * menus or flags to the next thread view.
     */
    override fun onDestroyView() {
        threadViewModel.stopThreadNotificationListener()
        keyboardManager?.close()
        keyboardManager = null
        threadViewModel.resetResidentLowBalance()
        chirpingViewModel.clearSearchedFacilities()
        threadViewModel.changeStatusUpdateType(null)
        chirpingViewModel.closeMenu()
        threadViewModel.resetForbiddenTypeState()
        chirpingViewModel.showDepositFundsAndStartTourOnThreadCreation(false)

        // The selection and facility block survive only a navigation to the purchase screen. Any
        // other teardown clears them and holds refreshes until the next thread's first load.
        if(!shouldPersistThread) {
            chirpingViewModel.updateSelectedThread(null)
            threadViewModel.clearFacilityBlock()
            threadViewModel.isLoadingFirstPage = true
        }
        shouldPersistThread = false

        // Removed while the binding still exists, since the binding getter throws once _binding is
        // null.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        _binding = null
        super.onDestroyView()

    }

    /**
     * The tag check keeps low-balance and thread-creation triggers from stacking two deposit
     * dialogs.
     */
    override fun showDepositFundsDialog() {
        if (!isShowingDepositFundsDialog()) {
            val dialog = DepositFundsDialogFragment(chirpingViewModel)
            dialog.show(childFragmentManager, "DepositFundsDialogFragment")
        }
    }

    /**
     * Returns false when no fragment has the tag or when the one found is no longer added.
     */
    private fun isShowingDepositFundsDialog(): Boolean {
        val dialog = childFragmentManager.findFragmentByTag("DepositFundsDialogFragment")
        return dialog?.isAdded ?: false
    }

    override fun showPositiveAcceptanceDialog() {
        if (!positiveAcceptanceDialog.isAdded) {
            positiveAcceptanceDialog.show(childFragmentManager, "PositiveAcceptanceDialog")
        }
    }

    /**
     * Starts the tour once the deposit dialog closes, finishing the path that was held back while
     * it was showing.
     */
    override fun onCloseDepositFundsDialog() {
        chirpingViewModel.startChirpingTour()
    }
}
