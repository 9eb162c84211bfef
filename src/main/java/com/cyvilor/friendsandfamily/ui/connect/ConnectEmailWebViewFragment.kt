/*
 * Shows the email product's single sign-on page in a WebView and returns to the connect screen
 * when the user leaves. On view creation it hides the bottom navigation, sets the title, and asks
 * the view model for the product's SSO URL. When the view model's url emits, the page loads. The
 * top-bar arrow and the system back button both lead to navigateToConnectFragment, but back first
 * steps through the WebView's history.
 */
package com.cyvilor.friendsandfamily.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
class ConnectEmailWebViewFragment : Hilt_ConnectEmailWebViewFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! operator.
     */
    private var _binding: FragmentConnectWebViewBinding? = null
    private val binding: FragmentConnectWebViewBinding
        get() = _binding!!
    private val _viewModel: ConnectWebViewFragmentViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading the lazy delegate forces the view model to be created before the view is
        // inflated.
        _viewModel
        _binding = FragmentConnectWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment itself may stay on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        val webView: WebView = binding.connectWebView
        val topBar = binding.connectWebViewTopBar
        topBar.setTitle(_viewModel.getLocalizationString(LocalizationId.connectEmailScreenNavHeading))
        // Starts the request; the result arrives through the url observer below.
        _viewModel.getSsoUrl(ConnectProduct.EMAIL.productId)
        _viewModel.url.observe(viewLifecycleOwner) { ssoUrl ->
            ssoUrl?.let {
                webView.loadUrl(it)
            }
            // Runs on every emission, even when the URL is null and nothing is loaded.
            onLoadingComplete()
        }
        val button = binding.connectWebViewBackArrow

        button.setOnClickListener {
            navigateToConnectFragment()
        }

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    // Step back through the web view's history before leaving the screen
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        navigateToConnectFragment()
                    }
                }
            }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches a WebView from an old view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    internal fun navigateToConnectFragment() {
        findNavController().safeNavigate(
            R.id.action_connectEmailWebViewFragment_to_connectFragment,
        )
    }

}
