/*
 * Shows the sign-up screen for an expired link. It inflates a view binding and fills the title,
 * subtitle and button text with localized strings from the parent fragment's
 * CreateAccountViewModel. Tapping the button navigates to the login screen. The binding exists
 * only between onCreateView and onDestroyView, so the setup in onViewCreated must run inside that
 * window.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountLinkExpiredBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel

class LinkExpiredFragment : BaseFragment(false) {
    private var _binding: FragmentCreateAccountLinkExpiredBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The parent fragment is the owner, so this fragment gets the same CreateAccountViewModel
     * instance as the enclosing sign-up flow.
     */
    private val parentViewModel: CreateAccountViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateAccountLinkExpiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLocalization()

        binding.goToLoginButton.setOnClickListener {
            findNavController().navigate(R.id.action_linkExpiredFragment_to_loginFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding the destroyed view hierarchy while
        // it lives on without a view.
        _binding = null
    }

    private fun setupLocalization() {
        binding.title.setText(parentViewModel.getString(LocalizationId.signUplinkExpiredTitleText))
        binding.linkExpiredSupplementaryText.setText(parentViewModel.getString(LocalizationId.signUplinkExpiredSubtitleText))
        binding.goToLoginButton.setText(parentViewModel.getString(LocalizationId.signUplinkExpiredNavigateButtonText))
    }
}
