/*
 * Shows the confirmation screen after a password reset and sends the user back to the settings
 * screen when they tap done. onCreateView inflates the binding. onViewCreated then finds the
 * navigation controller, gives the layout its view model and wires the done button.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordSuccessBinding
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsResetPasswordSuccessFragment : Hilt_SettingsResetPasswordSuccessFragment() {
    private val viewModel: SettingsResetPasswordSuccessViewModel by viewModels()
    private var _binding: FragmentSettingsResetPasswordSuccessBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, so the click handler below can rely on it being set.
     */
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate layout with data binding
        _binding = FragmentSettingsResetPasswordSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException if the view is not inside a navigation host.
        navController = Navigation.findNavController(view)

        // Sets the layout's data-binding variable so its bound expressions can read the view
        // model.
        binding.viewModel = viewModel

        binding.resetPasswordSuccessDoneButton.setOnClickListener {
            // Leaves this screen for the settings screen through the action defined in the
            // navigation graph.
            navController.safeNavigate(R.id.action_settingsResetPasswordSuccessFragment_to_settingsFragment)
        }
    }
}
