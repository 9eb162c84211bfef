/*
 * Hosts the multi-step account-creation flow: a single container swaps in one child fragment per
 * page and sets up back navigation for that page. The page comes from the fragment-scoped view
 * model's currentPage. Each change first runs setupNavigation, which rebinds the back action and
 * back-button visibility, then replaces the inner fragment. A token on the activity-shared view
 * model forces a jump to the account information page. The close button leaves straight to login
 * only from the two email-sent pages; on every other page it asks for confirmation through
 * ExitDialog.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment() {

    private var _binding: FragmentCreateAccountBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = checkNotNull(_binding)

    val viewModel: CreateAccountViewModel by viewModels()
    /**
     * Shared with the host activity, so a token set elsewhere in the activity reaches this flow.
     */
    val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * True only on EMAIL_SENT and RESET_PASSWORD_EMAIL_SENT; any other page, including a null
     * page, counts as unsaved.
     */
    private val mayLeaveWithoutSaving: Boolean
        get() = viewModel.currentPage.value == CreateAccountPage.EMAIL_SENT || viewModel.currentPage.value == CreateAccountPage.RESET_PASSWORD_EMAIL_SENT

    /**
     * Assigned by setupNavigation on each page change; it must be set before the back button or
     * system back fires.
     */
    private lateinit var onBackPressed: () -> Unit
    /**
     * Created enabled, so it always intercepts system back and defers to the current page's
     * onBackPressed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)

        binding.closeButton.setOnClickListener {
            if (mayLeaveWithoutSaving)
                navigateToLogin()
            else
                showLeaveWithoutSavingModal()
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // navigation to next page
        activityViewModel.createAccountToken.observe(viewLifecycleOwner) { createAccountToken ->
            if (createAccountToken != null && viewModel.currentPage.value != CreateAccountPage.ACCOUNT_INFORMATION)
                viewModel.goToPage(CreateAccountPage.ACCOUNT_INFORMATION)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = viewModel.getString(LocalizationId.signUpToolbarTitleText)

        viewModel.currentPage.observe(viewLifecycleOwner) { page ->

            if (page == null) return@observe

            // Runs before the replace so the back action and back-button visibility match the page
            // being shown.
            setupNavigation(page)

            val fragment = getInnerFragment(page)

            // commitNow applies the swap synchronously, and each page change gets a fresh child
            // instance from getInnerFragment.
            childFragmentManager.commitNow {
                setReorderingAllowed(true)
                replace(R.id.createAccountInnerView, fragment)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment keeps no references to the destroyed view.
        _binding = null
    }

    private fun navigateToLogin() {
        findNavController().navigate(R.id.action_createAccountFragment_to_loginFragment)
    }

    fun showLeaveWithoutSavingModal() {
        val modal = ExitDialog()
        modal.show(childFragmentManager, "ExitDialog")
    }

    /**
     * Sets the back chain for each page. For example, from VERIFY_PHONE_NUMBER_SMS back leads to
     * CHOOSE_VERIFICATION_METHOD, then ENTER_PHONE_NUMBER, then login.
     */
    private fun setupNavigation(page: CreateAccountPage)
    {
        when (page) {
            CreateAccountPage.ENTER_PHONE_NUMBER -> {
                binding.backButton.visibility = View.VISIBLE
                onBackPressed = { navigateToLogin() }
            }
            CreateAccountPage.CHOOSE_VERIFICATION_METHOD, CreateAccountPage.ACCOUNT_EXISTS -> {
                binding.backButton.visibility = View.VISIBLE
                onBackPressed = { viewModel.goToPage(CreateAccountPage.ENTER_PHONE_NUMBER) }
            }
            CreateAccountPage.VERIFY_PHONE_NUMBER_SMS, CreateAccountPage.VERIFY_PHONE_NUMBER_CALL -> {
                binding.backButton.visibility = View.VISIBLE
                onBackPressed = { viewModel.goToPage(CreateAccountPage.CHOOSE_VERIFICATION_METHOD) }
            }
            // The back button is hidden here, but system back still opens the leave confirmation.
            CreateAccountPage.ENTER_EMAIL -> {
                binding.backButton.visibility = View.GONE
                onBackPressed = { showLeaveWithoutSavingModal() }
            }
            CreateAccountPage.EMAIL_SENT, CreateAccountPage.RESET_PASSWORD_EMAIL_SENT -> {
                binding.backButton.visibility = View.GONE
                onBackPressed = { navigateToLogin() }
            }
            CreateAccountPage.ACCOUNT_INFORMATION -> {
                binding.backButton.visibility = View.GONE
                onBackPressed = { showLeaveWithoutSavingModal() }
            }
            CreateAccountPage.INFO_CONFIRMATION -> {
                binding.backButton.visibility = View.VISIBLE
                onBackPressed = { viewModel.goToPage(CreateAccountPage.ACCOUNT_EXISTS) }
            }
            CreateAccountPage.RESET_PASSWORD_ENTER_EMAIL -> {
                binding.backButton.visibility = View.VISIBLE
                onBackPressed = { viewModel.goToPage(CreateAccountPage.INFO_CONFIRMATION) }
            }
        }
    }

    /**
     * Several pages share one fragment class, for example ENTER_EMAIL and
     * RESET_PASSWORD_ENTER_EMAIL. Because the when is exhaustive, a new CreateAccountPage value
     * must be mapped here before the code compiles.
     */
    private fun getInnerFragment(page: CreateAccountPage): Fragment =
        when (page) {
            CreateAccountPage.ENTER_PHONE_NUMBER -> EnterPhoneNumberFragment()
            CreateAccountPage.CHOOSE_VERIFICATION_METHOD -> ChooseVerificationMethodFragment()
            CreateAccountPage.ACCOUNT_EXISTS -> AccountExistsFragment()
            CreateAccountPage.VERIFY_PHONE_NUMBER_SMS, CreateAccountPage.VERIFY_PHONE_NUMBER_CALL -> VerifyPhoneNumberFragment()
            CreateAccountPage.ENTER_EMAIL, CreateAccountPage.RESET_PASSWORD_ENTER_EMAIL  -> EnterEmailFragment()
            CreateAccountPage.EMAIL_SENT, CreateAccountPage.RESET_PASSWORD_EMAIL_SENT -> EmailSentFragment()
            CreateAccountPage.ACCOUNT_INFORMATION -> AccountInfoFragment()
            CreateAccountPage.INFO_CONFIRMATION -> InfoConfirmationFragment()
        }
}
