/*
 * Shows a web page for the video visitation product inside a WebView. Once the view exists, the
 * screen hides the bottom navigation, sets the top bar title and asks the view model for an SSO
 * URL. That URL arrives through the view model's url observable and is then loaded into the
 * WebView. Both the back arrow and the system back button lead to the connect fragment, but system
 * back first steps through the WebView's own history.
 */
package com.cyvilor.friendsandfamily.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentConnectWebViewBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.repositories.ConnectProduct
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectVideoWebViewFragment : Hilt_ConnectVideoWebViewFragment() {
    private var _binding: FragmentConnectWebViewBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val _viewModel: ConnectWebViewFragmentViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading the lazy viewModels() delegate here creates the view model before the view is
        // inflated.
        _viewModel
        _binding = FragmentConnectWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = _viewModel

        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        val connectWebView = binding.connectWebView

        val connectWebViewTopBar = binding.connectWebViewTopBar
        connectWebViewTopBar.setTitle(
            viewModel.getLocalizationString(
                LocalizationId.connectScheduleVisitationScreenNavHeading
            )
        )

        // The result is not returned from this call; it comes back through viewModel.url, which is
        // observed below.
        viewModel.getSsoUrl(ConnectProduct.VIDEO_VISITATION.productId, true)
        val url = viewModel.url

        // A null URL skips loading, but onLoadingComplete still runs.
        url.observe(viewLifecycleOwner) { validUrl ->
            if (validUrl != null){
                connectWebView.loadUrl(validUrl)
            }
            onLoadingComplete()
        }

        val connectWebViewBackArrow = binding.connectWebViewBackArrow
        connectWebViewBackArrow.setOnClickListener { navigateToConnectFragment() }

        // The callback is enabled from the start. Because it is tied to viewLifecycleOwner, it is
        // removed when the view is destroyed.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (connectWebView.canGoBack()) {
                    connectWebView.goBack()
                } else {
                    navigateToConnectFragment()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
    }

    private fun navigateToConnectFragment() {
        findNavController().safeNavigate(
            R.id.action_connectVideoWebViewFragment_to_connectFragment
        )
    }
}
