/*
 * Builds the connect screen: four cards for email, visit scheduling, starting a video visit and
 * chirping, each given localized text and a tap action. onCreateView shows the bottom navigation
 * and inflates the layout. onViewCreated then fills the cards, wires taps to navigation actions or
 * an external link, and watches the shared unread-chirps state. onDestroyView drops the binding,
 * so the view accessors work only between those two calls.
 */
package com.cyvilor.friendsandfamily.ui.connect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentConnectBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectFragment : Hilt_ConnectFragment() {
    private var _binding: FragmentConnectBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Each card accessor returns the card's nullable inner binding, so the safe calls in
     * setUpConnectCard skip a card that has none.
     */
    private val emailCard get() = binding.emailCard.binding
    private val videoVisitationCard get() = binding.scheduleVideoVisitationCard.binding
    private val videoCard get() = binding.videoCard.binding
    private val chirpingCard get() = binding.chirpingCard.binding
    private val _viewModel: ConnectFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so this view model's bottom-nav and unread-chirps state is shared
     * with the activity rather than owned by this fragment.
     */
    private val _activityViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the bottom navigation reappears whenever this screen is
        // shown again.
        _activityViewModel.setBottomNavVisibility(ViewVisibility.VISIBLE)
        _binding = FragmentConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment instance may still live, for example on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = _viewModel

        // Needs the binding set in onCreateView; it gets the lookup as a function instead of
        // reading the view model for text.
        setUpConnectCard(_viewModel::getLocalizationString)
        val emailContainer = binding.emailCard
        val videoScheduleContainer = binding.scheduleVideoVisitationCard
        val videoStartContainer = binding.videoCard
        val chirpingContainer = binding.chirpingCard

        emailContainer.setOnClickListener { openEmailWebView() }
        videoScheduleContainer.setOnClickListener { openScheduleVisitationWebView() }
        videoStartContainer.setOnClickListener { openViewApp() }

        // Update notification circle for chirping card from observed unread chirps state
        _activityViewModel.hasUnreadChirps.observe(viewLifecycleOwner) { hasUnreadChirps ->
            val notificationCircle = chirpingContainer.binding?.notificationCircle
            // GONE rather than INVISIBLE, so the circle takes no space when there are no unread
            // chirps.
            notificationCircle?.visibility = if (hasUnreadChirps) View.VISIBLE else View.GONE
        }
        chirpingContainer.setOnClickListener { openChirpingView() }
    }

    private fun openEmailWebView() {
        findNavController().safeNavigate(R.id.action_connectFragment_to_connectEmailWebViewFragment)
    }

    private fun openScheduleVisitationWebView() {
        findNavController().safeNavigate(R.id.action_connectFragment_to_connectVideoWebViewFragment)
    }

    private fun openChirpingView() {
        findNavController().safeNavigate(R.id.action_connectFragment_to_connectChirpingFragment)
    }

    private fun openViewApp() {
        // The link comes from the view model. NEW_TASK starts the target app in its own task.
        val appLink = Uri.parse(_viewModel.viewAppUri)
        val intent = Intent(Intent.ACTION_VIEW, appLink)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // If no installed app can handle the link, startActivity throws. The error is only logged
        // and the user sees nothing.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.d("ConnectFragment", "Intent failed.")
        }
    }


    private fun setUpConnectCard(localizedString: (LocalizationId) -> String) {
        val isChirpingEnabled = _viewModel.isChirpingEnabled
        // Only hides the card, never shows it, which works because each new view starts from the
        // inflated layout. The chirping text below is still set on the hidden card.
        if (!isChirpingEnabled) {
            chirpingCard?.root?.isVisible = false
        }

        emailCard?.connectItemTitle?.text = localizedString(LocalizationId.connectEmailCardHeading)
        emailCard?.connectItemDescription?.text = localizedString(LocalizationId.connectEmailCardSupplementaryText)

        videoVisitationCard?.connectItemTitle?.text = localizedString(LocalizationId.connectScheduleVisitationCardHeading)
        videoVisitationCard?.connectItemDescription?.text = localizedString(LocalizationId.connectScheduleVisitationCardSupplementaryText)

        videoCard?.connectItemTitle?.text = localizedString(LocalizationId.connectStartRemoteVisitationCardHeading)
        videoCard?.connectItemDescription?.text = localizedString(LocalizationId.connectStartRemoteVisitationCardSupplementaryText)

        chirpingCard?.connectItemTitle?.text = localizedString(LocalizationId.connectChirpingCardHeading)
        chirpingCard?.connectItemDescription?.text = localizedString(LocalizationId.connectChirpingCardSupplementaryText)
    }
}
