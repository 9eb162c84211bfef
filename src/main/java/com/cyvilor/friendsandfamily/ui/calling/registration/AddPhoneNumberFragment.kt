/*
 * Collects a phone number, lets the user submit it only once the view model says it is valid, and
 * then asks the view model whether the number is blacklisted. Each edit runs through a formatting
 * watcher and then a validating watcher; the observed validity flag turns the submit button on or
 * off. The observed blacklist result either shows an error on the input or moves to the
 * verification screen, passing on the number and the incoming navigation flag. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentAddPhoneNumberBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel
import com.cyvilor.friendsandfamily.utils.phoneNumberFormattingTextWatcher
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPhoneNumberFragment : Hilt_AddPhoneNumberFragment(false) {

    private val viewModel: AddPhoneNumberViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by viewModels()
    private var _binding: FragmentAddPhoneNumberBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle callbacks
     * may use it.
     */
    private val binding: FragmentAddPhoneNumberBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddPhoneNumberBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the blacklist result so that a result left from this view is not handed to the
        // next view's observer, which would navigate again or show a stale error.
        viewModel.clearBlacklistCheck()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        // Nullable: null when the fragment has no arguments, and passed on unchanged in the
        // navigation bundle.
        val isNavigationFromNumberManagement =
            arguments?.getBoolean(getString(R.string.isNavigationFromNumberManagementKey))
        setLocalizedText()
        // Added before the validating watcher, so each change reaches the formatter first.
        binding.addPhoneNumberInputEditText.addTextChangedListener(phoneNumberFormattingTextWatcher)
        binding.addPhoneNumberInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewModel.validatePhoneNumber(s.toString())
                // Any edit removes a blacklist error shown earlier.
                binding.addPhoneNumberInputLayout.error = null
            }
        })

        viewModel.isValidPhoneNumber.observe(viewLifecycleOwner) {
            // Throws if the view model ever posts null here.
            binding.addPhoneNumberSubmitButton.isEnabled = it!!
        }
        binding.addPhoneNumberTopAppBar.navigationIcon.setOnClickListener {
            popBackStack()
        }
        binding.addPhoneNumberSubmitButton.setOnClickListener {
            showAlpha()
            // Reads the field at click time; the observer below reads it again when the result
            // arrives.
            viewModel.performBlacklistCheck(binding.addPhoneNumberInputEditText.text.toString())
        }

        viewModel.isNumberOnBlackList.observe(viewLifecycleOwner) { isBlackListedResult ->
            if (isBlackListedResult != null) {
                onLoadingComplete()
                if (isBlackListedResult) {
                    binding.addPhoneNumberInputLayout.error =
                        viewModel.getLocalizationString(LocalizationId.numberVerificationScreenPhoneNumberInputBlacklistedErrorText)
                } else {
                    // The current field text becomes the number handed to the verification screen.
                    val phoneNumber = binding.addPhoneNumberInputEditText.text.toString()
                    val bundle = bundleOf(
                        getString(R.string.phoneNumberKey) to phoneNumber,
                        getString(R.string.isNavigationFromNumberManagementKey) to isNavigationFromNumberManagement
                    )
                    findNavController().safeNavigate(
                        R.id.action_addPhoneNumberFragment_to_verifyPhoneNumberFragment,
                        bundle
                    )
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Empties any text restored from saved state, so the screen always starts blank; this also
        // fires the watchers, which revalidate the empty string and clear the error.
        binding.addPhoneNumberInputEditText.setText(null)
    }

    /**
     * Fills the heading, subtitle, supporting text, hint and button label from the view model's
     * localization lookup rather than from resources.
     */
    private fun setLocalizedText() {
        binding.addPhoneNumberTopAppBar.title.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationScreenHeading)
        binding.addPhoneNumberSubtitle.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationScreenInputPhoneNumberHeading)
        binding.addPhoneNumberSupplementaryText.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationScreenInputPhoneNumberSupplementaryText)
        binding.addPhoneNumberInputEditText.hint =
            viewModel.getLocalizationString(LocalizationId.numberVerificationScreenPhoneNumberTextboxPlaceholderText)
        binding.addPhoneNumberSubmitButton.text =
            viewModel.getLocalizationString(LocalizationId.numberVerificationScreenSubmitButtonLabel)
    }
}
