package com.cyvilor.friendsandfamily.ui.calling.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentVerifyPhoneNumberBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel
import dagger.hilt.android.AndroidEntryPoint

// Displays and handles the parent fragment for the series of screens for verifying a phone number
@AndroidEntryPoint
class VerifyPhoneNumberFragment : Hilt_VerifyPhoneNumberFragment(false), IVerifyPhoneNumberTextSetter, IVerifyPhoneNumberFragmentManager {

    // region: Fields

    // The view binding backing field for this fragment
    private var _binding: FragmentVerifyPhoneNumberBinding? = null

    // The view binding for this view
    private val binding get() = _binding!!

    // The view model associated with this fragment
    private val viewModel: VerifyPhoneNumberViewModel by viewModels()

    // The view model associated with the parent activity
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    // endregion
    // region: Lifecycle callbacks

    // Callback that tells a fragment it should inflate and return a view hierarchy
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate view
        _binding = FragmentVerifyPhoneNumberBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    // Callback that tells a fragment that its view hierarchy is being removed
    override fun onDestroyView() {

        super.onDestroyView()
        // Released so the view hierarchy is not held past its lifetime; any later access through
        // binding, including a child screen calling a text setter, throws because of the non-null
        // assertion.
        _binding = null
    }

    // Called immediately after [onCreateView] has returned, but before any saved state has been
    // restored into the view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Execute base functionality
        super.onViewCreated(view, savedInstanceState)

        // Hide bottom navigation
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        // Set phone number and whether fragment was navigated to from number management screen in
        // ViewModel
        viewModel.phoneNumber = arguments?.getString(getString(R.string.phoneNumberKey))
        // Bundle.getBoolean yields false for a missing key, so the true default applies only when
        // no arguments were passed at all.
        viewModel.isNavigationFromNumberManagement =
            arguments?.getBoolean(getString(R.string.isNavigationFromNumberManagementKey)) ?: true

        // Set localized text
        setLocalizedText()

        // A method already stored when the view is recreated was handled before, so its
        // re-delivery is skipped
        var skipStoredMethod = viewModel.method.value != null

        // Subscribe to the selected verification method
        viewModel.method.observe(viewLifecycleOwner) { method ->

            if (skipStoredMethod) {

                skipStoredMethod = false
                return@observe
            }

            if (method == null) {

                // Replace child fragment with method fragment to get verification method
                replaceInnerFragment(
                    VerifyPhoneNumberMethodFragment(),
                    doAddToBackStack = false
                )

            } else {

                // Add the phone number to the account
                viewModel.addNumberToAccount(viewModel.phoneNumber, method)
            }
        }

        // Listen for when user presses navigation icon
        binding.verifyPhoneNumberTopAppBar.navigationIcon.setOnClickListener {

            // Handle navigating back
            navigateBack()
        }

        // Listen for when user navigates back
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                // Enabled from the start and tied to the view lifecycle, this intercepts every
                // back press while the view exists and is removed with it, so navigateBack alone
                // decides between popping a child screen and leaving.
                override fun handleOnBackPressed() {

                    // Handle the back navigation
                    navigateBack()
                }
            }
        )
    }

    // endregion
    // region: Interface implementation

    // IVerifyPhoneNumberTextSetter

    override fun setSubtitle(subtitle: String) {

        // These setters go through binding, so they only work between onCreateView and
        // onDestroyView.
        binding.verifyPhoneNumberSubtitle.text = subtitle
    }

    override fun setSupplementaryText(supplementaryText: String) {

        binding.verifyPhoneNumberSupplementaryText.text = supplementaryText
    }

    override fun setErrorText(errorText: String) {

        // Shown here and hidden again in clearError, so the error line takes space only while it
        // holds text.
        binding.verifyPhoneNumberErrorText.visibility = View.VISIBLE
        binding.verifyPhoneNumberErrorText.text = errorText
    }

    override fun clearError() {

        // Cleared as well as hidden, so stale text cannot reappear if the view is made visible
        // without new text.
        binding.verifyPhoneNumberErrorText.text = ""
        binding.verifyPhoneNumberErrorText.visibility = View.GONE
    }

    // IVerifyPhoneNumberFragmentManager

    override fun replaceWithCodeFragment() {

        // Replace child fragment with code fragment to get code
        replaceInnerFragment(
            VerifyPhoneNumberCodeFragment(),
            doAddToBackStack = true
        )
    }

    // endregion
    // region: UI

    /**
     * Sets the text displayed in the UI.
     */
    private fun setLocalizedText() {

        // The heading is set once per view creation and is not updated if the localization changes
        // later.
        binding.verifyPhoneNumberTopAppBar.title.text = viewModel.getLocalizationString(
            LocalizationId.numberVerificationScreenHeading
        )
    }

    // endregion
    // region: Logic

    /**
     * Inner fragment transaction for swapping out the child views. Optionally adds the replace fragment
     * transaction to the backstack for this fragment.
     *
     * @param fragment The fragment to display in the container fragment view.
     * @param doAddToBackStack True if this fragment manager transaction should be saved to the backstack.
     */
    private fun replaceInnerFragment(fragment: Fragment, doAddToBackStack: Boolean) {

        // Begin inner fragment view
        childFragmentManager.beginTransaction().apply {

            // Execute inner transaction
            childFragmentManager.beginTransaction().apply {

                // Set fragment transaction
                setReorderingAllowed(true)
                // The method screen is placed without a back stack entry and the code screen with
                // one, so back from the code screen returns to the method screen, and back from
                // the method screen leaves this fragment through navigateBack.
                replace(
                    binding.verifyPhoneNumberFragmentContainer.id,
                    fragment
                )

                // Add to back stack if instructed
                if (doAddToBackStack) {

                    // Add to back stack
                    addToBackStack(CHILD_FRAGMENT_TAG)
                }

            }.commit()

        }.commit()
    }

    /**
     * Navigates back in the child fragment view.
     */
    private fun navigateBack() {

        // Check if the backstack has any entries
        if (childFragmentManager.backStackEntryCount > 0) {

            // Pop child fragment manager backstack
            childFragmentManager.popBackStack()
        } else {

            // Navigate back
            popBackStack()
        }
    }

    // endregion
    // region: Companion object

    companion object {

        // The back stack name used for the child fragments
        const val CHILD_FRAGMENT_TAG = "VERIFY_PHONE_NUMBER_CHILD_FRAGMENT"
    }

    // endregion
}
