/*
 * Runs the phone-number verification step of account creation, where the user types a code sent by
 * SMS or by call. The flow starts in onViewCreated: it asks VerifyPhoneNumberViewModel for a code,
 * using the phone number from the parent-scoped CreateAccountViewModel and the channel implied by
 * the parent's current page. When codeString arrives, the fragment starts a resend countdown, sets
 * the localized text and sizes the digit input to the code. A matching entry calls updateAccounts,
 * and the areAccountsUpdated observer then moves the parent to ENTER_EMAIL. onDestroyView cancels
 * the timer before it releases the binding.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentCreateAccountVerifyPhoneNumberBinding
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel
import com.cyvilor.friendsandfamily.utils.emboldenSpanByConcatenation
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class VerifyPhoneNumberFragment : Hilt_VerifyPhoneNumberFragment(
    true,
) {

    /**
     * This is null outside the span from onCreateView to onDestroyView, and reading binding while
     * it is null throws.
     */
    private var _binding: FragmentCreateAccountVerifyPhoneNumberBinding? = null
    private val binding: FragmentCreateAccountVerifyPhoneNumberBinding
        get() = _binding!!

    /*
    This ViewModel is scoped to the parent fragment, so its data is shared with the other
     fragments under that parent.
     */
    private val parentViewModel: CreateAccountViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * With no owner given, this ViewModel is scoped to this fragment and is not shared with the
     * other fragments.
     */
    private val viewModel: VerifyPhoneNumberViewModel by viewModels()

    /**
     * Only one countdown runs at a time, and it is replaced each time a new code arrives.
     */
    private var timer: CountDownTimer? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This is re-read on every access, so any page other than the SMS page counts as a voice call.
     */
    private val isSMS: Boolean
        get() = parentViewModel.currentPage.value == CreateAccountPage.VERIFY_PHONE_NUMBER_SMS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateAccountVerifyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    /*
    The observers below are bound to viewLifecycleOwner, so they stop receiving data once the
     fragment's view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.verifyYourNumberText.text = parentViewModel.getString(
            LocalizationId.signUpVerifyNumberScreenTitleText
        )

        binding.errorText.text = parentViewModel.getString(
            LocalizationId.signUpVerifyNumberScreenCodeInputError
        )

        // After a resend the button stays disabled until a new code restarts the countdown and its
        // onFinish enables the button again.
        binding.resendButton.setOnClickListener {
            showAlpha()
            viewModel.getCode(parentViewModel.phoneNumber!!, isSMS)
            binding.errorText.visibility = View.GONE
            binding.resendButton.isEnabled = false
        }

        // A code is requested each time the view is created, and phoneNumber must already be set
        // or the !! throws.
        viewModel.getCode(parentViewModel.phoneNumber!!, isSMS)

        viewModel.codeString.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // The previous countdown is cancelled first so that two timers never both toggle the
            // resend button.
            timer?.cancel()
            timer = object :
                CountDownTimer(viewModel.resendDelay, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished <= 0) {
                        onFinish()
                    } else {
                        binding.resendButton.isEnabled = false
                        binding.countdownText.text =
                            "${(millisUntilFinished / 1000.0).roundToInt()}s"
                        binding.countdownText.visibility = View.VISIBLE
                    }
                }

                override fun onFinish() {
                    binding.resendButton.isEnabled = true
                    binding.countdownText.visibility = View.GONE
                }
            }

            // start is deferred to a later main-looper message instead of running inside this
            // observer callback.
            mainHandler.post {
                timer?.start()
            }

            // The channel text is applied again each time a code arrives, so it follows the
            // current page.
            if (isSMS) {
                setupSmsLocalization()
            } else {
                setupCallLocalization()
            }

            // The expected code is captured here as it, and its length sets the digit count, so
            // "4821" gives four digits.
            binding.codeInput.setupInput(
                MultiDigitCodeInputParams(
                    digitCount = it.length,
                    onChange = {
                        binding.errorText.visibility = View.GONE
                    },
                    onComplete = { enteredCode ->
                        if (enteredCode == it) {
                            // On a match the input is not cleared, and navigation waits for
                            // areAccountsUpdated.
                            showAlpha()
                            viewModel.updateAccounts(parentViewModel.phoneNumber!!)
                        } else {
                            // On a mismatch the error is shown and the input is emptied, and
                            // typing again hides the error through onChange.
                            binding.errorText.visibility = View.VISIBLE
                            binding.codeInput.clearText()
                        }
                    },
                ),
            )

            onLoadingComplete()
        }

        viewModel.areAccountsUpdated.observe(viewLifecycleOwner) {
            // A false value is ignored, and a null value would throw at the !!.
            if (it!!) {
                onLoadingComplete()
                parentViewModel.goToPage(CreateAccountPage.ENTER_EMAIL)
            }
        }
    }

    override fun onDestroyView() {
        // The timer callbacks dereference binding, so the timer must be cancelled before _binding
        // is cleared.
        timer?.cancel()
        timer = null
        binding.codeInput.reset()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Builds the supplementary sentence from two localized fragments around the number in national
     * format, using emboldenSpanByConcatenation, and labels the resend button for SMS.
     */
    private fun setupSmsLocalization() {
        binding.verifyPhoneNumberSupplementaryText.text = emboldenSpanByConcatenation(
            parentViewModel.getString(
                LocalizationId.signUpVerifyNumberScreenSmsFirstSupplementaryText
            ),
            formatPhoneNumber(parentViewModel.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
            parentViewModel.getString(
                LocalizationId.signUpVerifyNumberScreenSmsSecondSupplementaryText
            ),
        )

        binding.resendButton.text = parentViewModel.getString(
            LocalizationId.signUpVerifyNumberScreenResendSmsButtonLabel
        )
    }

    /**
     * Mirrors setupSmsLocalization, but uses the call strings and the call resend label.
     */
    private fun setupCallLocalization() {
        binding.verifyPhoneNumberSupplementaryText.text = emboldenSpanByConcatenation(
            parentViewModel.getString(
                LocalizationId.signUpVerifyNumberScreenCallFirstSupplementaryText
            ),
            formatPhoneNumber(parentViewModel.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
            parentViewModel.getString(
                LocalizationId.signUpVerifyNumberScreenCallSecondSupplementaryText
            ),
        )

        binding.resendButton.text =
            parentViewModel.getString(LocalizationId.signUpVerifyNumberScreenResendCallButtonLabel)
    }
}
