/*
 * Lets the user choose whether the verification code comes by call or by text, records that choice
 * in a view model shared with the parent fragment, and then asks the parent to swap in the
 * code-entry screen. When the view is created, it passes the localized heading and supplementary
 * text up to the parent if the parent accepts them, clears the parent's error, and puts the phone
 * number into both button labels. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentVerifyPhoneNumberMethodBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.VerificationMethod
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to prompt user for verification method.
 */
@AndroidEntryPoint
class VerifyPhoneNumberMethodFragment : Hilt_VerifyPhoneNumberMethodFragment() {

    // Shared with the parent fragment so the chosen method is visible to the whole flow.
    private val viewModel: VerifyPhoneNumberViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private var _binding: FragmentVerifyPhoneNumberMethodBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false lets the fragment manager attach the root view itself.
        _binding = FragmentVerifyPhoneNumberMethodBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a fragment kept on the back stack does not hold a destroyed
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // update localized text
        setLocalizedText()

        binding.verifyPhoneNumberMethodCallMeButton.setOnClickListener {
            navigateToCodeInputFragment(VerificationMethod.CALL)
        }

        binding.verifyPhoneNumberMethodTextMeButton.setOnClickListener {
            navigateToCodeInputFragment(VerificationMethod.TEXT)
        }
    }

    private fun navigateToCodeInputFragment(method: VerificationMethod) {
        (parentFragment as IVerifyPhoneNumberFragmentManager).apply {
            // The method is stored before the replacement so the code fragment can read it; the
            // hard cast throws if the parent does not implement IVerifyPhoneNumberFragmentManager.
            viewModel.updateMethod(method)
            replaceWithCodeFragment()
        }
    }

    // Subtitle and supplementary text are shown by the parent fragment.
    private fun setLocalizedText() {
        (parentFragment as? IVerifyPhoneNumberTextSetter)?.apply {
            // With a parent lacking IVerifyPhoneNumberTextSetter, this block is skipped but the
            // buttons are still labeled.
            setSubtitle(
                viewModel.getLocalizationString(
                    LocalizationId.numberVerificationScreenGetVerificationCodeHeading
                )
            )
            setSupplementaryText(
                viewModel.getLocalizationString(
                    LocalizationId.numberVerificationScreenGetVerificationCodeSupplementaryText
                )
            )

            clearError()
        }

        // The localized label is a format string whose placeholder receives the phone number.
        binding.verifyPhoneNumberMethodCallMeButton.text = String.format(
            viewModel.getLocalizationString(
                LocalizationId.numberVerificationCallCodePageCallMeAtButtonLabel
            ),
            viewModel.phoneNumber
        )

        binding.verifyPhoneNumberMethodTextMeButton.text = String.format(
            viewModel.getLocalizationString(
                LocalizationId.numberVerificationTextCodePageTextMeAtButtonLabel
            ),
            viewModel.phoneNumber
        )
    }
}
