package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.FragmentChirpingMoreThreadsMenuBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.chirping.MoreThreadsOptionViewModel
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptor
import com.cyvilor.friendsandfamily.services.ui.MoreThreadsMenuRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel

class MoreThreadsMenuFragment : BaseFragment(false) {
    private var _binding: FragmentChirpingMoreThreadsMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; accessing it outside that window throws.
     */
    private val binding
        get() = _binding!!

    /**
     * The view model is scoped to the parent fragment, so this menu shares its state, and this
     * fragment must be hosted inside another fragment.
     */
    private val chirpingViewModel: ChirpingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val adapter: MoreThreadsMenuRecyclerAdapter =
        MoreThreadsMenuRecyclerAdapter { selectedOption ->
            chirpingViewModel.clearMessageThreads()
            chirpingViewModel.updateChirpingState(selectedOption.destination)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChirpingMoreThreadsMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }

        binding.optionRecyclerView.layoutManager = layoutManager
        setOptions()
        binding.optionRecyclerView.adapter = adapter

        chirpingViewModel.addNotificationInterceptor(notificationInterceptor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so the interceptor added in onViewCreated must be
        // removed here to avoid piling up duplicates when the view is recreated.
        chirpingViewModel.removeNotificationInterceptor(notificationInterceptor)
        _binding = null
    }

    private fun setOptions() {
        adapter.setOptions(
            listOf(
                MoreThreadsOptionViewModel(
                    chirpingViewModel.getLocalizationString(LocalizationId.chirpingHiddenAndBlockedViewButtonText),
                    ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST,
                    chirpingViewModel.hasHiddenBlockedThreadNotifications
                ),
                MoreThreadsOptionViewModel(
                    chirpingViewModel.getLocalizationString(LocalizationId.chirpingReleasedViewButtonText),
                    ChirpingViewState.RELEASED_THREAD_LIST,
                    chirpingViewModel.hasReleasedThreadNotifications
                )
            )
        )
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val notificationInterceptor = NotificationInterceptor { _, data ->
        if (data["isHiddenOrBlocked"] == "true") {
            chirpingViewModel.markHiddenBlockedUnread()
            // Posting runs setOptions on the main thread, whatever thread called the interceptor;
            // setOptions touches only the adapter, not the binding.
            mainHandler.post { setOptions() }   // refresh the options in the UI
        }
        false
    }

    companion object {
        const val TAG = "MoreThreadsMenuFragment"
    }
}
