/*
 * Runs the grant-access step of phone number registration. onCreateView inflates the binding.
 * onViewCreated then hides the bottom navigation, fills in the localized labels and wires up the
 * back icon and the grant button. It also observes the permission request flow and moves to the
 * success screen once that flow reports it has finished. The binding exists only between
 * onCreateView and onDestroyView, so every helper that reads it must run inside that window.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentGrantAccessBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel
import com.cyvilor.friendsandfamily.ui.permissions.PermissionRequestBaseFragment
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrantAccessFragment : Hilt_GrantAccessFragment(false) {
    private var _binding: FragmentGrantAccessBinding? = null

    //This property is only valid between onCreateView and
    //onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through viewModels(), so each new fragment instance gets its own
     * instance.
     */
    private val viewModel: GrantAccessViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater comes from the fragment's context, not from the inflater parameter.
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentGrantAccessBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // object survives, for example on the back stack. Any later read of binding throws until
        // onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the bottom navigation
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        setLocalizedStrings()

        //Handle the back button press
        binding.grantAccessTopAppBar.apply {
            navigationIcon.setOnClickListener {
                popBackStack()
            }
        }

        //Set up the grant access button
        binding.grantAccessButton.setOnClickListener {
            beginRequestCallingPermissions()
        }

        //Listen for when the user has finished requesting permissions
        permissionRequestViewModel.finishedRequestingPermissions.observe(viewLifecycleOwner){
            // The observer is tied to viewLifecycleOwner, so it stops before onDestroyView clears
            // the binding. Only a true value navigates, and a false value is ignored.
            if (it) {
                navigateToPhoneNumberSuccess()
            }
        }
    }

    /**
     * Every label is fetched by its LocalizationId through the view model, so this must be called
     * after onCreateView because it writes into binding.
     */
    private fun setLocalizedStrings() {
        binding.grantAccessTopAppBar.title.text = viewModel.getLocalizationString(LocalizationId.numberVerificationScreenGrantAccessHeading)
        binding.grantAccessSubtitle.text = viewModel.getLocalizationString(LocalizationId.numberVerificationScreenGrantAccessHeading)
        binding.grantAccessSupplementaryText.text = viewModel.getLocalizationString(LocalizationId.numberVerificationScreenGrantAccessAndroidPermissionsSupplementaryText)
        binding.grantAccessButton.text = viewModel.getLocalizationString(LocalizationId.numberVerificationScreenGrantAccessButtonLabel)
    }

    private fun navigateToPhoneNumberSuccess() {
        // Navigates by the graph action id from this fragment to the phone number success
        // fragment.
        findNavController().safeNavigate(R.id.action_grantAccessFragment_to_verifyPhoneNumberSuccessFragment)
    }
}
