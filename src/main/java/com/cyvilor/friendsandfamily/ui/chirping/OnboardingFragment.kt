/*
 * Hosts the onboarding screen inside a parent fragment and shares that parent's ChirpingViewModel.
 * When the view is created, it starts the thread and onboarding-number loads and fills in the
 * localized labels. It then watches the phone-number list and switches the screen between an empty
 * state and a populated one. While the view exists, a notification interceptor is registered with
 * the view model. It is removed again when the view is destroyed.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentChirpingOnboardingBinding
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptor
import com.cyvilor.friendsandfamily.services.ui.ChirpingPhoneNumbersRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(true) {

    /**
     * Non-null only from onCreateView until onDestroyView. Reading binding outside that window
     * throws, because of the !! below.
     */
    private var _binding: FragmentChirpingOnboardingBinding? = null

    private val binding get() = _binding!!
    /**
     * The owner is the parent fragment, so this screen reads and writes the parent's view model
     * instance rather than creating its own.
     */
    private val chirpingViewModel: ChirpingViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Returns false for every category. Only NEW_THREAD changes the shared state, moving it to the
     * thread list.
     */
    private val notificationInterceptor = NotificationInterceptor { notificationCategory, _ ->
        if (notificationCategory == NotificationCategory.NEW_THREAD) {
            chirpingViewModel.updateChirpingState(ChirpingViewState.THREAD_LIST)
        }
        false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChirpingOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chirpingViewModel.fetchInitialMessageThreads()
        chirpingViewModel.getOnboardingNumbers()
        setLocalizedStrings()
        binding.addPhoneNumberButton.setOnClickListener {
            // Clears the shared view state before leaving for the add-phone screen.
            chirpingViewModel.updateChirpingState(null)
            findNavController().safeNavigate(R.id.action_chirpingFragment_to_addPhoneNumberFragment)
        }
        // Runs on every emission, so the adapter and the start-thread click listener are rebuilt
        // each time. An empty list disables the start button, leaving only the add-phone path. It
        // also calls noPhoneNumbersRemoveUser again on each empty emission.
        chirpingViewModel.allPhoneNumbers.observe(viewLifecycleOwner) { phoneNumbers ->
            onLoadingComplete()
            val localizationString: LocalizationId
            if (phoneNumbers.isEmpty()) {
                binding.chirpingPhoneNumberRecyclerView.visibility = View.GONE
                binding.startNewThreadButton.isEnabled = false
                localizationString = LocalizationId.chirpingOnboardingViewNewThreadUnverifiedInfo
                chirpingViewModel.noPhoneNumbersRemoveUser()
            } else {
                binding.chirpingPhoneNumberRecyclerView.visibility = View.VISIBLE
                binding.chirpingPhoneNumberRecyclerView.adapter =
                    ChirpingPhoneNumbersRecyclerAdapter(phoneNumbers)
                // Only reached when at least one number exists.
                chirpingViewModel.checkShouldShowEnabledModal()
                binding.startNewThreadButton.isEnabled = true
                localizationString = LocalizationId.chirpingOnboardingViewNewThreadVerifiedInfo
                binding.startNewThreadButton.setOnClickListener {
                    chirpingViewModel.updateChirpingState(ChirpingViewState.NEW_THREAD)
                }
            }
            // The info text is chosen by branch: the unverified text when the list is empty, the
            // verified text otherwise.
            binding.noThreadsText.text = chirpingViewModel.getLocalizationString(localizationString)
        }
        // Paired with the removal in onDestroyView, so the interceptor is only attached while this
        // view exists.
        chirpingViewModel.addNotificationInterceptor(notificationInterceptor)
    }

    override fun onDestroyView() {
        // Removed before the binding is cleared, so a NEW_THREAD arriving during teardown no
        // longer reaches this fragment.
        chirpingViewModel.removeNotificationInterceptor(notificationInterceptor)
        _binding = null
        super.onDestroyView()
    }

    private fun setLocalizedStrings() {
        val welcomeToString =
            chirpingViewModel.getLocalizationString(LocalizationId.chirpingOnboardingViewWelcomeTitle)
        binding.welcomeToText.text = "$welcomeToString "
        binding.chirpingText.text =
            chirpingViewModel.getLocalizationString(LocalizationId.chirpingOnboardingViewChirping)
        binding.startNewThreadButton.text =
            chirpingViewModel.getLocalizationString(LocalizationId.chirpingOnboardingViewStartNewThreadButtonLabel)
        binding.addPhoneNumberButton.text =
            chirpingViewModel.getLocalizationString(LocalizationId.chirpingOnboardingViewAddPhoneButtonLabel)
    }

    companion object {
        const val TAG = "OnboardingFragment"
    }
}
