/*
 * Hosts the messaging screen: a toolbar plus one child fragment picked from the chirping view
 * model's state. onViewCreated registers the observers: each state change swaps in the matching
 * child fragment through getMessagingView and rebuilds the toolbar through setupToolbarComponent,
 * while each selected-thread change recomputes whether the fund request button allows money
 * transfers. A thread id arriving from a notification is parsed, passed to the chirping view
 * model, then cleared in the activity view model. Toolbar back actions either change the chirping
 * state or pop the navigation back stack, and onStart loads threads only while no state exists
 * yet.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentChirpingBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class ChirpingConnectFragment: Hilt_ChirpingConnectFragment(false), DepositFundsDialogCallback {
    /**
     * Non-null only between onCreateView and onDestroyView, so binding and toolbar may be used
     * only inside that window.
     */
    private var _binding: FragmentChirpingBinding? = null
    /**
     * Scoped to this fragment, while activityViewModel below is shared with the hosting activity.
     */
    internal val chirpingViewModel: ChirpingViewModel by viewModels()

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * The non-null assertion makes any use after onDestroyView throw a NullPointerException.
     */
    private val binding get() = _binding!!
    private val toolbar get() = binding.chirpingToolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChirpingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, because the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar gets the view model before any of the setup calls below run.
        toolbar.chirpingViewModel = chirpingViewModel
        // Disposing on the view tree lifecycle ties each Compose view's composition to this
        // fragment's view lifecycle.
        toolbar.statusIcon.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            id = R.id.statusIcon
        }

        toolbar.fundRequestButton.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            id = R.id.fundRequest
        }

        toolbar.createThreadButton.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            id = R.id.createThreadButton
        }

        super.onViewCreated(view, savedInstanceState)
        // The bottom navigation stays hidden while this screen is shown.
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        beginRequestCallingPermissions(CallingWizardStage.GRANT_POST_NOTIFICATIONS)

        // A null id or a string UUID.fromString rejects (it throws IllegalArgumentException, a
        // RuntimeException) is ignored and left in place. A valid id selects the thread and is
        // then reset to null, so the value LiveData redelivers to a later observer does not select
        // the thread again.
        activityViewModel.notificationThreadId.observe(viewLifecycleOwner) {
            val threadId = it?.let { rawId ->
                try {
                    UUID.fromString(rawId)
                } catch (e: RuntimeException) {
                    null
                }
            }
            if (threadId != null) {
                chirpingViewModel.selectThreadFromNotification(id = threadId)
                // consume it
                activityViewModel.updateNotificationThreadId(id = null)
            }
        }

        // Only a true emission triggers the check; false does nothing.
        permissionRequestViewModel.finishedRequestingPermissions.observe(
            viewLifecycleOwner
        ) { finished ->
            if (finished) chirpingViewModel.checkShouldShowEnabledModal()
        }

        // A null state returns before any work. Otherwise the toolbar is rebuilt, the fund request
        // button allows transfers only in IN_THREAD_VIEW, and the child fragment is swapped if
        // needed.
        chirpingViewModel.chirpingState.observe(viewLifecycleOwner) { newChirpingViewState ->
            val messagingView = getMessagingView(newChirpingViewState ?: return@observe)
            setupToolbarComponent(newChirpingViewState)

            toolbar.setUpFundRequestButton(
                inThreadView = chirpingViewModel.isInThreadView,
                isMoneyTransferEnabled =
                newChirpingViewState == ChirpingViewState.IN_THREAD_VIEW
            ) { chirpingViewModel.getFacilityData() }

            // States that share a tag keep the existing child: going from THREAD_LIST to
            // RELEASED_THREAD_LIST finds the added "ThreadListFragment" and skips the replace, so
            // the fresh instance from getMessagingView is discarded.
            val anticipatedFragment: Fragment? =
                childFragmentManager.findFragmentByTag(messagingView.second)
            if (anticipatedFragment == null || !anticipatedFragment.isAdded) {
                val ft = childFragmentManager.beginTransaction()
                ft.setReorderingAllowed(true)
                ft.replace(binding.messagingInnerView.id, messagingView.first, messagingView.second)
                // commitNow runs the replace synchronously, so the next lookup by tag already sees
                // the new child.
                ft.commitNow()
            }
        }

        // Every true emission shows a new dialog instance.
        chirpingViewModel.shouldShowEnabledModal.observe(viewLifecycleOwner) {
            if (it) {
                val d = ChirpingEnabledDialog()
                d.show(childFragmentManager, "ChirpingEnabledDialog")
            }
        }

        binding.chirpingToolbar.configureSystemBackButton(fragment = this)

        // Does nothing while the state or the new thread is null. Both this observer and the state
        // observer configure the fund request button, and whichever fires last decides its
        // setting.
        chirpingViewModel.selectedThread.observe(viewLifecycleOwner) { newThread ->
            val currentState = chirpingViewModel.chirpingState.value ?: return@observe
            if (newThread == null) {
                return@observe
            }
            setupToolbarComponent(currentState)
            // money transfers only for unblocked threads outside the released view
            val isMoneyTransferEnabled = (newThread.nonFriendsAndFamilyThreadStatus != NonFriendsAndFamilyThreadStatus.BLOCKED) &&
                newThread.friendsAndFamilyStatus != FriendsAndFamilyStatus.BLOCKED &&
                newThread.globalBlockStatus == GlobalBlockStatus.NONE &&
                currentState != ChirpingViewState.RELEASED_THREAD_VIEW

            toolbar.setUpFundRequestButton(
                inThreadView = chirpingViewModel.isInThreadView,
                isMoneyTransferEnabled = isMoneyTransferEnabled) { chirpingViewModel.getFacilityData() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. The fetch happens only while the state is still null, so returning
        // to a started screen keeps its current state.
        chirpingViewModel.checkIn()
        if (chirpingViewModel.chirpingState.value == null) {
            chirpingViewModel.fetchInitialMessageThreads()
        }
    }

    /**
     * A when expression over the enum with no else branch, so it covers every state. A new
     * instance is created on each call even when the caller keeps the existing child, and the
     * three list states share one tag, as do the three thread view states.
     */
    private fun getMessagingView(state: ChirpingViewState): Pair<Fragment, String> {
        return when(state) {
            ChirpingViewState.ONBOARDING -> Pair(OnboardingFragment(), "OnboardingFragment")
            ChirpingViewState.THREAD_LIST -> Pair(ThreadListFragment(), "ThreadListFragment")
            ChirpingViewState.IN_THREAD_VIEW -> Pair(ThreadViewFragment(), "ThreadViewFragment")
            ChirpingViewState.MORE_THREADS -> Pair(MoreThreadsMenuFragment(), "MoreThreadsMenuFragment")
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST -> Pair(ThreadListFragment(), "ThreadListFragment")
            ChirpingViewState.RELEASED_THREAD_LIST -> Pair(ThreadListFragment(), "ThreadListFragment")
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_VIEW -> Pair(ThreadViewFragment(), "ThreadViewFragment")
            ChirpingViewState.RELEASED_THREAD_VIEW -> Pair(ThreadViewFragment(), "ThreadViewFragment")
            ChirpingViewState.NEW_THREAD -> Pair(NewThreadFragment(), "NewThreadFragment")
        }
    }

    /**
     * Reads the selected thread at call time, so it may be null. Top-level screens pop the nav
     * back stack, the hidden and released lists return to MORE_THREADS, MORE_THREADS returns to
     * THREAD_LIST, and each thread view exits to its own list.
     */
    private fun setupToolbarComponent(newChirpingViewState: ChirpingViewState) {
        val selectedThread = chirpingViewModel.selectedThread.value
        when (newChirpingViewState) {
            ChirpingViewState.THREAD_LIST -> {
                // setup toolbar for main thread list view
                // include add new thread button if users allowed to create thread
                if (chirpingViewModel.isThreadCreationEnabled) {
                    // Only when thread creation is enabled does the toolbar get a create action,
                    // which switches to NEW_THREAD.
                    toolbar.setUpMainThreadListToolbarComponent(
                        chirpingViewModel.getLocalizationString(newChirpingViewState.backButtonText),
                        createThread = {
                            chirpingViewModel.updateChirpingState(ChirpingViewState.NEW_THREAD)
                        }
                    ) { findNavController().popBackStack() }
                } else {
                    toolbar.setUpToolbarComponent(
                        chirpingViewModel.getLocalizationString(newChirpingViewState.backButtonText),
                    ) { findNavController().popBackStack() }
                }
            }
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST -> {
                // Uses a fixed localization id instead of the state's backButtonText, as do the
                // released list, more and new thread cases.
                toolbar.setUpToolbarComponent(
                    chirpingViewModel.getLocalizationString(
                        LocalizationId.chirpingHiddenAndBlockedViewBackButtonText
                    ),
                ) { chirpingViewModel.updateChirpingState(ChirpingViewState.MORE_THREADS) }
            }
            ChirpingViewState.RELEASED_THREAD_LIST -> {
                toolbar.setUpToolbarComponent(
                    chirpingViewModel.getLocalizationString(
                        LocalizationId.chirpingReleasedViewBackButtonText
                    ),
                ) { chirpingViewModel.updateChirpingState(ChirpingViewState.MORE_THREADS) }
            }
            ChirpingViewState.IN_THREAD_VIEW -> {
                // The back action clears the selection through exitThread before returning to the
                // list.
                toolbar.setUpInThreadToolbarComponent(
                    selectedThread,
                    toggleMenuSelectionListener = {
                        chirpingViewModel.toggleMenu()
                    },
                    { exitThread(ChirpingViewState.THREAD_LIST) }
                )
            }
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_VIEW -> {
                toolbar.setUpInThreadToolbarComponent(
                    selectedThread,
                    toggleMenuSelectionListener = {
                        chirpingViewModel.toggleMenu()
                    },
                    { exitThread(ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST) }
                )
            }
            ChirpingViewState.RELEASED_THREAD_VIEW -> {
                // Only this thread view passes freezeMenuButton = true.
                toolbar.setUpInThreadToolbarComponent(
                    selectedThread,
                    toggleMenuSelectionListener = {
                        chirpingViewModel.toggleMenu()
                    },
                    { exitThread(ChirpingViewState.RELEASED_THREAD_LIST) },
                    freezeMenuButton = true
                )
            }
            ChirpingViewState.MORE_THREADS -> {
                toolbar.setUpToolbarComponent(
                    chirpingViewModel.getLocalizationString(
                        LocalizationId.chirpingMoreViewBackButtonText
                    )
                ) { chirpingViewModel.updateChirpingState(ChirpingViewState.THREAD_LIST) }
            }
            ChirpingViewState.NEW_THREAD -> {
                toolbar.setUpToolbarComponent(
                    chirpingViewModel.getLocalizationString(
                        LocalizationId.chirpingNewThreadViewButtonText
                    )
                ) {
                    // Back goes to ONBOARDING only when both flags are false. Example: a user
                    // without threads who just created a first thread has
                    // userJustCreatedFirstThread true and lands on THREAD_LIST.
                    if (!chirpingViewModel.isOnboardedAndHasThreads &&
                        !chirpingViewModel.userJustCreatedFirstThread) {
                        // go to onboarding page
                        chirpingViewModel.updateChirpingState(ChirpingViewState.ONBOARDING)
                    } else {
                        chirpingViewModel.updateChirpingState(ChirpingViewState.THREAD_LIST)
                    }
                }
            }
            else -> {
                // Every other state is listed above, so only ONBOARDING reaches this branch, and
                // it pops the back stack.
                toolbar.setUpToolbarComponent(
                    chirpingViewModel.getLocalizationString(newChirpingViewState.backButtonText)
                ) { findNavController().popBackStack() }
            }
        }
    }

    override fun showDepositFundsDialog() {
        // The dialog receives this fragment's chirping view model and is shown through the child
        // fragment manager.
        val depositFundsDialogFragment = DepositFundsDialogFragment(chirpingViewModel)
        depositFundsDialogFragment.show(childFragmentManager, depositFundsDialogFragment.tag)
    }

    private fun exitThread(destinationState: ChirpingViewState) {
        // The selection is cleared before the state changes, so the selected-thread observer
        // receives null and returns early instead of reconfiguring the toolbar for the old thread.
        chirpingViewModel.updateSelectedThread(null)
        chirpingViewModel.updateChirpingState(destinationState)
    }
}
