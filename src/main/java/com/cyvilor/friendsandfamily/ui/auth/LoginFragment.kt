/*
 * Login screen that hides the bottom navigation, feeds every edit of the username and password
 * fields to LoginViewModel for validation, and enables the login button from the view model's form
 * state. A login click sends both fields to the view model. The observed response either opens the
 * home screen or shows the error text. The binding exists only between onCreateView and
 * onDestroyView, and every listener and observer reads the view through it, so they are all
 * registered in onViewCreated against viewLifecycleOwner.
 */
package com.cyvilor.friendsandfamily.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentLoginBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.ui.settings.CustomerSupportFragment
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private val _viewModel: LoginViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by activityViewModels()
    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewModel.setHasRequestedAppCallingSetup(false)
        // Goes through the activity-scoped view model so the hidden state is shared with the
        // activity that owns the bottom navigation.
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        val usernameEditText = binding.loginUsernameEditText
        val passwordEditText = binding.loginPasswordEditText
        val loginButton = binding.loginButton
        val forgotPasswordButton = binding.forgotPasswordLink
        val loginInvalidErrorTextView = binding.loginInvalidErrorText
        val createAccountButton  = binding.createAccountButton

        // Hands the view model to the data-binding layout so its expressions can read it directly.
        binding.viewModel = _viewModel

        // Build the create-account prompt and link text, styling the prompt part
        setupCreateAccountText()

        // Display app version
        val packageInfo = "1.10.1-b605150303".substringBefore('-')
        // substringBefore('-') keeps only the part before the first dash, so "1.10.1-b605150303"
        // becomes "1.10.1" and the label reads "v1.10.1".
        val appVersionText = "v${packageInfo}"
        binding.signInVersionText.text = appVersionText

        // setup text changed listener
        val afterTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }

            override fun afterTextChanged(s: Editable) {
                // Both fields are read on every change, so editing either one revalidates the
                // pair; the same watcher instance is attached to both fields.
                _viewModel.loginDataChanged(usernameEditText.text.toString(), passwordEditText.text.toString())
            }
        }
        usernameEditText.addTextChangedListener(afterTextChangedListener)
        passwordEditText.addTextChangedListener(afterTextChangedListener)

        // observe login field validation status, update login button as appropriate
        _viewModel.loginFormState.observe(viewLifecycleOwner) { isEnabled ->
            loginButton.isEnabled = isEnabled
        }

        // Login button behavior
        loginButton.setOnClickListener {
            // The keyboard is dismissed before the request so the result or error text is not
            // covered.
            hideKeyboard(requireContext(), view)
            _viewModel.onLoginButtonClicked(usernameEditText.text.toString(), passwordEditText.text.toString())
        }

        // Forgot password link behavior
        forgotPasswordButton.setOnClickListener {
            navigateToResetPassword()
        }

        // observe login response
        _viewModel.loginResponse.observe(viewLifecycleOwner) { response ->
            if (response == HttpCode.OK) {
                // Cleared in the activity-scoped view model before navigating, so state shared
                // beyond this screen reflects the new login.
                _activityViewModel.isAppInstanceSynced = false
                navigateToMainMenu()
            } else {
                // Any code other than OK shows the error. Nothing in this fragment hides it again,
                // so it stays visible through later edits until the view is recreated.
                loginInvalidErrorTextView.visibility = View.VISIBLE
            }
        }

        // Create Account button behavior
        createAccountButton.setOnClickListener {
            navigateToCreateAccount()
        }

        // Contact support button behavior
        binding.contactSupportButton.setOnClickListener {
            val customerSupportHeading = _viewModel.getLocalizationString(LocalizationId.customerSupportHeading)
            val bottomModalContent = CustomerSupportFragment()

            // Hosted in childFragmentManager, so the modal's fragment lifecycle is tied to this
            // fragment rather than the activity.
            var modal = BottomModal(
                customerSupportHeading,
                null,
                "customer_support_modal",
                bottomModalContent,
                childFragmentManager,
                45,
                45
            )
            modal.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment itself lives on,
        // for example on the back stack.
        _binding = null
    }

    private fun navigateToMainMenu() {
        findNavController().safeNavigate(R.id.action_loginFragment_to_homeFragment)
    }

    private fun navigateToResetPassword() {
        findNavController().safeNavigate(R.id.action_loginFragment_to_resetPasswordFragmentEnterEmailFragment)
    }

    private fun navigateToCreateAccount() {
        findNavController().safeNavigate(R.id.action_loginFragment_to_createAccountFragment)
    }

    /**
     * Builds "<prompt> <link>" with only the prompt coloured. For example, a 11-character prompt
     * gives a span over indices 0 to 11, the space at index 11, and the link text from index 12
     * on.
     */
    private fun setupCreateAccountText() {
        val spannableStringBuilder = SpannableStringBuilder()

        val createAccountPromptText = _viewModel.getLocalizationString(LocalizationId.loginScreenCreateAccountPromptText)
        spannableStringBuilder.append(createAccountPromptText)

        // Append a space before the second sentence
        val createAccountPromptLength = spannableStringBuilder.length
        spannableStringBuilder.append(' ')

        val createAccountLinkText = _viewModel.getLocalizationString(LocalizationId.loginScreenCreateAccountLinkText)
        spannableStringBuilder.append(createAccountLinkText)

        // Apply color to the first part
        val blueColor = ForegroundColorSpan(requireContext().getColor(R.color.colorSecondaryInfo))

        // The end index is the prompt length captured before the space was appended, so the space
        // and the link keep the TextView's default colour. The builder is not edited afterward, so
        // the inclusive flags never widen the span.
        spannableStringBuilder.setSpan(
            blueColor,
            0,
            createAccountPromptLength,   // End
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Set the combined spannable string to the TextView
        binding.createAccountButton.text = spannableStringBuilder
    }
}
