/*
 * Shows an error screen whose texts depend on the error type passed in the arguments, and hides
 * the bottom navigation while it is visible. Leaving the screen, by back press or the sign-in
 * button, goes through navigateBack, which goes to home when the auth session is valid and to
 * login otherwise. Before leaving, the sign-in button makes sure the activity view model has bound
 * app config and localization, and navigates once localization reports bound. The report button
 * writes the error details to a timestamped file and offers it as an email attachment through a
 * chooser.
 */
package com.cyvilor.friendsandfamily.ui.errors

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentGenericErrorBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel
import com.cyvilor.friendsandfamily.utils.FileUtil
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.time.ZonedDateTime

@AndroidEntryPoint
class GenericErrorFragment : Hilt_GenericErrorFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is only usable while the view
     * exists; outside that window the !! throws.
     */
    private var _binding: FragmentGenericErrorBinding? = null
    private val binding get() = _binding!!

    private val _viewModel: GenericErrorViewModel by viewModels()
    private val _activityViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start so it replaces default back handling; registered with the
        // fragment as owner so it is dropped with the fragment.
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Runs before navigateBack, whose destination depends on isAuthSessionValid at
                    // that moment.
                    _activityViewModel.restoreAuthSession()
                    navigateBack()
                }
            }
        this.requireActivity()
            .onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = _viewModel

        setText()
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        binding.sendToLogin.setOnClickListener {
            // Navigates when localization becomes bound, which covers the binding started by
            // either branch below; if the value is already true, LiveData delivers it on
            // registration.
            _activityViewModel.isLocalizationBound.observe(viewLifecycleOwner) { isLocalizationSet ->
                if (isLocalizationSet) {
                    navigateBack()
                }
            }

            // A null localization value is not equal to false, so it takes the last branch and
            // navigates at once.
            if (!_activityViewModel.isAppConfigBound) {
                _activityViewModel.bindProvisions()
            } else if (_activityViewModel.isLocalizationBound.value == false) {
                _activityViewModel.bindLocalization(_activityViewModel.appLanguage)
            } else {
                navigateBack()
            }
        }
        binding.reportErrorButton.setOnClickListener {
            sendEmail()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentGenericErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun navigateBack(){
        findNavController().safeNavigate(
            if (_viewModel.isAuthSessionValid())
                R.id.action_genericErrorScreen_to_homeFragment
            else
                R.id.action_genericErrorScreen_to_loginFragment
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setText() {
        // A missing arguments bundle or key yields null, which selects the generic texts.
        if(arguments?.getString(getString(R.string.errorNavigationErrorType)) == getString(R.string.errorTypeConnection)){
            binding.genericErrorText.text = _viewModel.getLocalizationString(LocalizationId.connectionErrorScreenHeading)
            binding.reportErrorButton.text = _viewModel.getLocalizationString(LocalizationId.connectionErrorScreenReportButtonLabel)
            binding.sendToLogin.text = _viewModel.getLocalizationString(LocalizationId.connectionErrorScreenSignInButtonLabel)
        }else{
            binding.genericErrorText.text = _viewModel.getLocalizationString(LocalizationId.genericErrorScreenHeading)
            binding.reportErrorButton.text = _viewModel.getLocalizationString(LocalizationId.genericErrorScreenReportButtonLabel)
            binding.sendToLogin.text = _viewModel.getLocalizationString(LocalizationId.genericErrorScreenSignInButtonLabel)
        }
    }

    private fun sendEmail() {
        val now = ZonedDateTime.now(ZoneId.of("UTC"))
        // ZonedDateTime.toString gives ISO-8601 text with offset and zone id, which makes each
        // report file name distinct to the nanosecond precision the clock gives.
        val date = now.toString()
        // The report is attached only when the file could be written
        var uri = FileUtil.writeToFile(
            requireContext(),
            "_" + date + getString(R.string.errorReportFileName),
            _viewModel.getErrorDetails()?.toReportString() ?: ""
        )?.let {
            // The authority must match the FileProvider declared for this package with the
            // ".fileProvider" suffix, or getUriForFile throws.
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileProvider",
                it
            )
        }
        val email = Intent(Intent.ACTION_SEND)
        // This MIME type makes the chooser offer apps that handle email messages.
        email.type = "message/rfc822"
        email.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(
                getString(R.string.errorReportEmailAddress)
            )
        )
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.errorReportSubject))
        // When writing failed, uri is null and the email goes without an attachment.
        email.putExtra(Intent.EXTRA_STREAM, uri)
        // These flags give the chosen app access to the content URI of the attachment.
        email.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        startActivity(Intent.createChooser(email, null))
    }
}
