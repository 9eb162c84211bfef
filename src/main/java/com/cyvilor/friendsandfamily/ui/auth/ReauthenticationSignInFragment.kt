/*
 * Shows the reauthentication sign-in screen: it inflates a data-binding layout, hands the layout
 * its view model, and drops the binding once the view is gone.
 */
package com.cyvilor.friendsandfamily.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentReauthenticationSignInBinding
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReauthenticationSignInFragment: Hilt_ReauthenticationSignInFragment() {

    private var _binding: FragmentReauthenticationSignInBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it is valid only while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val _viewModel: ReauthenticationSignInViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReauthenticationSignInBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's binding expressions reach the view model; this needs the binding made
        // in onCreateView.
        binding.viewModel = _viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the reference is dropped here and later binding
        // reads throw.
        _binding = null
    }
}
