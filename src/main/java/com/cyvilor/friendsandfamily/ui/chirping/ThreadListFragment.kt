/*
 * Shows a list of message threads from a ChirpingViewModel shared with the parent fragment, and
 * follows the view model's chirping state. onViewCreated sets up a vertical RecyclerView, then
 * applies each messageThreads update to the adapter, attaching the adapter on the first update and
 * loading further pages as scrolling nears the end. Choosing a thread moves the state to the
 * thread view that matches the current list. onStart either refreshes existing threads or requests
 * the first page. A notification interceptor is registered in onViewCreated and removed in
 * onDestroyView; it decides whether a push should reload the list.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.FragmentChirpingThreadListBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptor
import com.cyvilor.friendsandfamily.services.ui.ThreadListRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadListUpdate
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class ThreadListFragment : Hilt_ThreadListFragment(true) {

    companion object {
        const val TAG = "ThreadListFragment"
    }

    private var _binding: FragmentChirpingThreadListBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so this list shares its threads, selection and state with
     * that parent; requireParentFragment throws if there is no parent.
     */
    internal val chirpingViewModel: ChirpingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Number of rows left below the last visible one at which the scroll listener asks for another
     * page. It is read from resources on each access.
     */
    internal val preloadThreshold
        get() = resources.getInteger(com.cyvilor.friendsandfamily.R.integer.messagingThreadListPreloadThreshold)

    private val chirpingState
        get() = chirpingViewModel.chirpingState.value

    /**
     * Returns true only when a status change carries an unparseable thread id; every other path
     * returns false.
     */
    private val notificationInterceptor = NotificationInterceptor { category, data ->
        val isHiddenOrBlocked = when(chirpingState) {
            ChirpingViewState.THREAD_LIST -> data["isHiddenOrBlocked"] == "false"
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST -> data["isHiddenOrBlocked"] == "true"
            else -> return@NotificationInterceptor false
        }


        // todo: should double check this implementation, and split out functions (intercept function within this one is nasty)
        val shouldRefresh = when (category) {
            // These categories reload the list only when the notification belongs to the list
            // being shown.
            NotificationCategory.NEW_MESSAGE,
            NotificationCategory.NEW_THREAD,
            NotificationCategory.FUND_REQUEST -> isHiddenOrBlocked
            NotificationCategory.STATUS_CHANGE -> {
                val threadId = try {
                    // A missing id gives null, which makes fromString throw NullPointerException;
                    // a malformed id throws IllegalArgumentException. The catch handles both.
                    UUID.fromString(data["messageThreadId"])
                } catch (e: RuntimeException) {
                    Log.e(TAG, "Invalid thread id", e)
                    return@NotificationInterceptor true
                }
                // A null list counts as empty, so only the flag can trigger a refresh.
                val threads = chirpingViewModel.messageThreads.value?.allThreads ?: listOf()
                // A status change also refreshes the list when the thread is already shown in it,
                // regardless of the hidden/blocked flag in the notification data
                isHiddenOrBlocked || threads.find {
                    it.messageThread.id == threadId
                } != null
            }
        }

        // On THREAD_LIST, every notification that does not refresh the list marks hidden/blocked
        // threads as unread. For example, a NEW_MESSAGE flagged "true" gives false here and
        // reaches markHiddenBlockedUnread. On the hidden/blocked list, a non-matching notification
        // is ignored.
        if (shouldRefresh) {
            chirpingViewModel.updateList()
        } else if (!isHiddenOrBlocked && chirpingState == ChirpingViewState.THREAD_LIST){
            chirpingViewModel.markHiddenBlockedUnread()
        }
        false
    }

    private fun onItemClick(thread: MessageThread) {
        chirpingViewModel.updateSelectedThread(thread)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        _binding = FragmentChirpingThreadListBinding.inflate(inflater, container, false)
        return binding.root // TODO: should view binding be nullable (?)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL

        binding.threadRecyclerView.layoutManager = layoutManager

        // Created once per view. The released-list flag comes from the state at this moment and is
        // not updated later.
        val adapter = ThreadListRecyclerAdapter(
            chirpingViewModel::getLocalizationString,
            chirpingViewModel.appLocale,
            chirpingState == ChirpingViewState.RELEASED_THREAD_LIST
        ) { onItemClick(it) }

        binding.moreText.text = chirpingViewModel.getLocalizationString(LocalizationId.chirpingMainViewMoreButtonText)
        binding.moreButton.setOnClickListener { chirpingViewModel.updateChirpingState(ChirpingViewState.MORE_THREADS) }
        binding.moreButton.visibility = View.GONE // Hide until we know if we need to show the notification dot

        // The empty-list message depends on which list this fragment is showing.
        binding.threadsNotVisibleText.noThreadsText.text = chirpingViewModel.getLocalizationString(when(chirpingState) {
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST -> LocalizationId.chirpingHiddenAndBlockedViewEmptyText
            ChirpingViewState.RELEASED_THREAD_LIST -> LocalizationId.chirpingReleasedViewEmptyText
            else -> LocalizationId.chirpingAllThreadsInMoreText
        })

        chirpingViewModel.messageThreads.observe(viewLifecycleOwner) {
            // Checks anyThreads, not allThreads, so loading can finish while the empty message
            // below is still shown.
            if (it.anyThreads) onLoadingComplete()

            if (it.allThreads.isEmpty()) {
                binding.threadsNotVisibleText.root.visibility = View.VISIBLE
            } else {
                binding.threadsNotVisibleText.root.visibility = View.GONE
            }

            // A MetaOnlyChange leaves the rows alone but still updates the More button badge
            // below.
            when (it) {
                is ThreadListUpdate.Add -> adapter.addItems(it.newThreads)
                is ThreadListUpdate.Replace -> adapter.replaceAllItems(it.allThreads)
                is ThreadListUpdate.MetaOnlyChange -> {} // Noop
            }

            // The adapter is attached only after the first update has been applied. Because the
            // adapter is non-null from then on, the scroll listener is added once per view.
            if (binding.threadRecyclerView.adapter == null) {
                binding.threadRecyclerView.adapter = adapter

                binding.threadRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Example: with 20 items and last visible position 14, 20 - 14 - 1 = 5
                        // rows remain below it. If the threshold is above 5, a fetch is requested.
                        val itemsBeforeEnd = layoutManager.itemCount - layoutManager.findLastVisibleItemPosition() - 1
                        // The isLoading and fetchedAllPages checks stop repeated scroll events
                        // from starting overlapping requests or going past the last page.
                        val shouldFetch = !chirpingViewModel.isLoading && !chirpingViewModel.fetchedAllPages && itemsBeforeEnd < preloadThreshold
                        if (shouldFetch) {
                            chirpingViewModel.fetchMoreThreads()
                        }
                    }
                })
            }

            // The More button shows only outside the hidden/blocked and released lists; in those
            // lists it stays GONE.
            if (!(chirpingState == ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST || chirpingState == ChirpingViewState.RELEASED_THREAD_LIST)) {
                binding.moreButton.visibility = View.VISIBLE

                // Example: 2 hidden/blocked plus 1 released gives 3, so the dot is shown. A total
                // of 0 passes resource id 0, which removes the start drawable.
                val totalHiddenAndBlockedUnread = it.hiddenBlockedNotificationsCount + it.releasedNotificationsCount
                val drawable = if (totalHiddenAndBlockedUnread > 0) com.cyvilor.friendsandfamily.R.drawable.thread_notification_circle else 0
                binding.moreText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
            }
        }


        chirpingViewModel.selectedThread.observe(viewLifecycleOwner) {
            if (it != null) {
                // Opening a thread switches to the thread view that matches the list it was chosen
                // from.
                chirpingViewModel.updateChirpingState(when (chirpingState) {
                    ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST -> ChirpingViewState.HIDDEN_BLOCKED_THREAD_VIEW
                    ChirpingViewState.RELEASED_THREAD_LIST -> ChirpingViewState.RELEASED_THREAD_VIEW
                    else -> ChirpingViewState.IN_THREAD_VIEW
                })
            }
        }

        // Registered once per view and removed in onDestroyView, so view recreation does not leave
        // duplicate interceptors.
        chirpingViewModel.addNotificationInterceptor(notificationInterceptor)
    }

    override fun onStart() {
        super.onStart()

        when {

            // When threads are already loaded, only the main list is refreshed; otherwise the
            // first page is requested.
            chirpingViewModel.messageThreads.value?.anyThreads == true -> {
                if (chirpingState == ChirpingViewState.THREAD_LIST) {
                    chirpingViewModel.updateList()
                }
            }
            else -> {
                chirpingViewModel.fetchInitialMessageThreads()
            }
        }
    }


    override fun onDestroyView() {
        // The interceptor is removed first, so a notification arriving during teardown cannot
        // trigger updateList. The binding is cleared last, before the superclass call.
        chirpingViewModel.removeNotificationInterceptor(notificationInterceptor)
        chirpingViewModel.clearMessageThreads()
        _binding = null
        super.onDestroyView()
    }


}
