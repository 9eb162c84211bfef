/*
 * Shows the sign-up step where the user picks how to verify their phone number: by a call or by a
 * text message. It shares CreateAccountViewModel with its parent fragment, reads localized strings
 * and the entered phone number from it, and on a button tap asks it to move to the matching
 * verification page. The binding exists only between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountChooseVerificationMethodBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseVerificationMethodFragment: Hilt_ChooseVerificationMethodFragment() {

    // View Binding
    private var _binding: FragmentCreateAccountChooseVerificationMethodBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: FragmentCreateAccountChooseVerificationMethodBinding get() = _binding!!

    // Inject
    private val viewModel: CreateAccountViewModel by viewModels({requireParentFragment()})

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentCreateAccountChooseVerificationMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.verifyYourNumberText.text = viewModel.getString(LocalizationId.signUpVerifyNumberScreenTitleText)
        binding.verifyPhoneNumberSupplementaryText.text = viewModel.getString(LocalizationId.signUpVerifyNumberScreenSupplementaryText)
        // Formatted once in national style and reused in both button labels below.
        val phoneNumber = formatPhoneNumber(viewModel.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        // The localized label is a format string, and the number fills its placeholder; extra
        // arguments are ignored, so a label without a placeholder shows unchanged.
        binding.callMeButton.text = String.format(
                viewModel.getString(LocalizationId.numberVerificationCallCodePageCallMeAtButtonLabel),
                phoneNumber
        )
        binding.callMeButton.setOnClickListener {
            // The page switch happens in the shared view model; this fragment does not navigate by
            // itself.
            viewModel.goToPage(CreateAccountPage.VERIFY_PHONE_NUMBER_CALL)
        }
        binding.textMeButton.text = String.format(
            viewModel.getString(LocalizationId.numberVerificationTextCodePageTextMeAtButtonLabel),
            phoneNumber
        )
        binding.textMeButton.setOnClickListener {
            viewModel.goToPage(CreateAccountPage.VERIFY_PHONE_NUMBER_SMS)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference, because the fragment instance can outlive its view.
        _binding = null
    }

}
