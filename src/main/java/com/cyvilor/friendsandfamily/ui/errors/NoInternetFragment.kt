/*
 * Shows the no-internet screen. The heading and the refresh button get localized text from the
 * fragment's own view model, and the bottom navigation visibility is set to GONE on the
 * activity-scoped view model. Tapping the button asks the fragment's view model to check the
 * connection again. The binding exists only between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentNoInternetBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoInternetFragment : Hilt_NoInternetFragment() {

    private var _binding: FragmentNoInternetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code that runs during the
     * view's lifetime may use it.
     */
    private val binding get() = _binding!!

    private val _viewModel: NoInternetViewModel by viewModels()
    /**
     * activityViewModels returns the instance held by the hosting activity, so the visibility set
     * here is seen by everything else in the activity that uses this view model.
     */
    private val _activityViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        binding.noInternetText.text = _viewModel.getLocalizationString(LocalizationId.noInternetErrorScreenHeading)
        binding.checkForInternet.text = _viewModel.getLocalizationString(LocalizationId.noInternetErrorScreenRefreshButtonLabel)

        // The result goes to the shared internet connection LiveData; MainActivity observes it and
        // leaves this screen once the connection is back.
        binding.checkForInternet.setOnClickListener {
            _viewModel.hasInternetConnection(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself may still stay on the back stack.
        _binding = null
    }
}
