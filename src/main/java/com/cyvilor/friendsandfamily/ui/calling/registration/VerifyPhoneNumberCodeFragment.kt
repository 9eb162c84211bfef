/*
 * Drives the code-entry step of phone number verification. A six-digit input sends the entered
 * code, with the token for the current method, to a view model shared with the parent fragment.
 * Observers on that view model react to the result, method changes, timeouts and countdown ticks.
 * Texts and errors reach the parent through IVerifyPhoneNumberTextSetter when the parent
 * implements it. A correct code leads to the success or grant-access screen. Resend and switch
 * links clear the timer and set the method, and a new countdown starts only when timeout emits
 * while the view model holds no timer.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentVerifyPhoneNumberCodeBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.VerificationMethod
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel
import com.cyvilor.friendsandfamily.ui.components.SixDigitCodeInputParams
import com.cyvilor.friendsandfamily.utils.convertMillisToCountDown
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneNumberCodeFragment : Hilt_VerifyPhoneNumberCodeFragment(true) {

    companion object {
        /**
         * Tick interval of the countdown, so the resend label is refreshed once per second.
         */
        private const val ONE_SECOND_IN_MILLISECONDS = 1000L
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; the getter below throws if
     * the binding is used outside that span.
     */
    private var _binding: FragmentVerifyPhoneNumberCodeBinding? = null
    private val binding: FragmentVerifyPhoneNumberCodeBinding get() = _binding!!
    /**
     * Scoped to the parent fragment, so method, tokens and timer are shared with it and outlive
     * this fragment's view.
     */
    private val viewModel: VerifyPhoneNumberViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, since the fragment system adds the returned root to the container
        // itself.
        _binding = FragmentVerifyPhoneNumberCodeBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // Verification state lives in the parent-scoped view model, so it is cleared when this
        // view goes away.
        viewModel.clearCodeVerification()
    }

    override fun onDestroy() {
        // The timer is cleared in onDestroy rather than onDestroyView, so a countdown keeps
        // running across view recreation and its ticks still reach the observers below.
        viewModel.clearTimer()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent may not implement the interface; every call through it is null-safe and then
        // does nothing.
        val verifyPhoneNumberTextSetter = parentFragment as? IVerifyPhoneNumberTextSetter
        setUpCodeInput(view)

        // Three states: null resets error and input, false shows a wrong-code error, true moves
        // on.
        viewModel.isCorrectCode.observe(viewLifecycleOwner) { correctCode ->
            when (correctCode) {
                null -> {
                    verifyPhoneNumberTextSetter?.clearError()
                    binding.codeInput.clear()
                }
                false -> {
                    onLoadingComplete()

                    // With no method set, the error text is empty.
                    val errorText = when (viewModel.method.value) {
                        VerificationMethod.CALL -> viewModel.getLocalizationString(
                            LocalizationId.numberVerificationScreenGetCodeByCallWrongCodeErrorText
                        )
                        VerificationMethod.TEXT -> viewModel.getLocalizationString(
                            LocalizationId.numberVerificationScreenGetCodeByTextWrongCodeErrorText
                        )
                        else -> ""
                    }
                    verifyPhoneNumberTextSetter?.setErrorText(errorText)
                    binding.codeInput.clear()
                }
                true -> {
                    onLoadingComplete()

                    // Coming from number management goes straight to success, skipping the
                    // permission and SIP checks.
                    if (viewModel.isNavigationFromNumberManagement) {
                        findNavController().safeNavigate(
                            R.id.action_verifyPhoneNumberFragment_to_verifyPhoneNumberSuccessFragment
                        )
                    } else {
                        navigateAfterCodeVerified(verifyPhoneNumberTextSetter)
                    }
                }
            }
        }

        // Listeners are reassigned on each emission so they capture the current method; with CALL,
        // the switch link requests TEXT and resend requests CALL again.
        viewModel.method.observe(viewLifecycleOwner) { method ->
            if (null == method) return@observe

            when (method) {
                VerificationMethod.CALL -> setLocalizedStringsForCall()
                VerificationMethod.TEXT -> setLocalizedStringsForText()
            }

            binding.verifyPhoneNumberCodeResendButton.setOnClickListener {
                resetMethodAndTimer(method, verifyPhoneNumberTextSetter)
            }

            binding.verifyPhoneNumberCodeSwitchModeLink.setOnClickListener {
                resetMethodAndTimer(toggleMethod(method), verifyPhoneNumberTextSetter)
            }
        }

        // The timer check keeps a second countdown from starting when the view is recreated or
        // timeout emits again while one is running.
        viewModel.timeout.observe(viewLifecycleOwner) { timerCount ->
            if (null != timerCount && null == viewModel.timer) {
                startTimer(timerCount)
                onLoadingComplete()
            }
        }

        // Values come from onTick, or 0 from onFinish; the two parts of the pair from
        // convertMillisToCountDown fill the label's two format arguments in order.
        viewModel.timerMillisRemaining.observe(viewLifecycleOwner) { timerMillisRemaining ->
            if (null == timerMillisRemaining) return@observe

            val method = viewModel.method.value
            if (timerMillisRemaining <= 0L) {
                when (method) {
                    VerificationMethod.CALL -> binding.verifyPhoneNumberCodeResendButton
                        .text = viewModel.getLocalizationString(
                        LocalizationId.numberVerificationScreenCallCodeRequestAnotherCallButtonLabel
                    )
                    VerificationMethod.TEXT -> binding.verifyPhoneNumberCodeResendButton
                        .text = viewModel.getLocalizationString(
                        LocalizationId.numberVerificationScreenTextCodeRequestAnotherTextButtonLabel
                    )
                    else -> {}
                }
                // Only place the button is re-enabled; startTimer disables it for the length of
                // the countdown.
                binding.verifyPhoneNumberCodeResendButton.isEnabled = true
            } else {
                val countDown = convertMillisToCountDown(timerMillisRemaining)
                when (method) {
                    VerificationMethod.CALL -> binding.verifyPhoneNumberCodeResendButton
                        .text = String.format(
                        viewModel.getLocalizationString(
                            LocalizationId.numberVerificationCallCodeCallAgainDisabledButtonLabel
                        ),
                        countDown.first,
                        countDown.second
                    )
                    VerificationMethod.TEXT -> binding.verifyPhoneNumberCodeResendButton
                        .text = String.format(
                        viewModel.getLocalizationString(
                            LocalizationId.numberVerificationScreenTextCodeTextAgainDisabledButtonLabel
                        ),
                        countDown.first,
                        countDown.second
                    )
                    else -> {}
                }
            }
        }

        // A second path to the success screen, taken once SIP user creation is reported.
        viewModel.isSipUserCreated.observe(viewLifecycleOwner) { isSipUserCreated ->
            if (isSipUserCreated) {
                findNavController().safeNavigate(
                    R.id.action_verifyPhoneNumberFragment_to_verifyPhoneNumberSuccessFragment
                )
            }
        }
    }

    private fun navigateAfterCodeVerified(
        verifyPhoneNumberTextSetter: IVerifyPhoneNumberTextSetter?
    ) {
        // createSipUser is only requested here; navigation to success does not wait for it.
        if (viewModel.hasCallingPermissions) {
            if (viewModel.appInstance.value?.sipUser == null) {
                // Register SIP user
                viewModel.createSipUser()
            }

            findNavController().safeNavigate(
                R.id.action_verifyPhoneNumberFragment_to_verifyPhoneNumberSuccessFragment
            )
        } else {
            findNavController().safeNavigate(
                R.id.action_verifyPhoneNumberFragment_to_grantAccessFragment
            )
        }

        // Runs after navigation is requested, leaving no error, timer or entered code behind.
        verifyPhoneNumberTextSetter?.clearError()
        viewModel.clearTimer()
        binding.codeInput.clear()
    }

    /**
     * Mirrors setLocalizedStringsForCall; the switch link offers the other method.
     */
    private fun setLocalizedStringsForText() {
        val verifyPhoneNumberTextSetter = parentFragment as? IVerifyPhoneNumberTextSetter

        verifyPhoneNumberTextSetter?.setSubtitle(
            viewModel.getLocalizationString(
                LocalizationId.numberVerificationScreenInputVerificationCodeHeading
            )
        )

        verifyPhoneNumberTextSetter?.setSupplementaryText(
            viewModel.getLocalizationString(
                LocalizationId.numberVerificationScreenGetCodeByTextSupplementaryText
            )
        )

        binding.verifyPhoneNumberCodeSwitchModeLink.text = viewModel.getLocalizationString(
            LocalizationId.numberVerificationScreenCallMeInsteadLinkText
        )
    }

    private fun setLocalizedStringsForCall() {
        val verifyPhoneNumberTextSetter = parentFragment as? IVerifyPhoneNumberTextSetter

        verifyPhoneNumberTextSetter?.setSubtitle(
            viewModel.getLocalizationString(
                LocalizationId.numberVerificationScreenInputVerificationCodeHeading
            )
        )

        verifyPhoneNumberTextSetter?.setSupplementaryText(
            viewModel.getLocalizationString(
                LocalizationId.numberVerificationScreenGetCodeByCallSupplementaryText
            )
        )

        binding.verifyPhoneNumberCodeSwitchModeLink.text = viewModel.getLocalizationString(
            LocalizationId.numberVerificationScreenTextMeInsteadLinkText
        )
    }

    private fun startTimer(timerCount: Int) {
        // timerCount is the total duration in milliseconds. The timer is stored before it starts,
        // so the timeout observer's null check sees it at once.
        viewModel.timer = object : CountDownTimer(
            timerCount.toLong(),
            ONE_SECOND_IN_MILLISECONDS
        ) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.updateTimerMillisRemaining(millisUntilFinished)
            }

            override fun onFinish() {
                viewModel.updateTimerMillisRemaining(0L)
            }
        }

        // Stays disabled until a tick of 0 or less re-enables it.
        binding.verifyPhoneNumberCodeResendButton.isEnabled = false
        viewModel.timer?.start()
    }

    private fun setUpCodeInput(view: View) {
        // Called with the entered code; the keyboard is hidden before the request is sent.
        val params = SixDigitCodeInputParams { code ->
            hideKeyboard(requireContext(), view)

            showAlpha()
            // The token must match the method the code was sent by; with no method set it is null.
            val token = when (viewModel.method.value) {
                VerificationMethod.CALL -> viewModel.callToken.value
                VerificationMethod.TEXT -> viewModel.textToken.value
                else -> null
            }
            // Non-numeric input falls back to 0, and leading zeros are lost, so "012345" is sent
            // as 12345.
            viewModel.verifyCodeForNumber(
                token,
                code.toIntOrNull() ?: 0,
                viewModel.method.value
            )
        }
        binding.codeInput.setUpCodeInput(params)
    }

    /**
     * The input and error are cleared first. The timer is cleared before the method changes,
     * because the timeout observer starts a countdown only while viewModel.timer is null.
     */
    private fun resetMethodAndTimer(
        newMethod: VerificationMethod,
        verifyPhoneNumberTextSetter: IVerifyPhoneNumberTextSetter?
    ) {
        binding.codeInput.clear()
        verifyPhoneNumberTextSetter?.clearError()
        viewModel.clearTimer()
        viewModel.updateMethod(newMethod)
    }

    /**
     * The when covers both values with no else, so adding a method needs branches here and in the
     * method observer.
     */
    private fun toggleMethod(method: VerificationMethod): VerificationMethod {
        return when (method) {
            VerificationMethod.CALL -> VerificationMethod.TEXT
            VerificationMethod.TEXT -> VerificationMethod.CALL
        }
    }
}
