/*
 * Collects a new card's number, holder name, expiry and CVV in a modal and hands the finished
 * entry to a shared payment view model when the user confirms. Every edit in any of the six text
 * fields rebuilds a PaymentMethodEntry and passes it to a local view model. That model's issuer,
 * validity and error LiveData drive the issuer icons, the field error states and the use-card
 * button. The shared MakePaymentViewModel is scoped two fragments up, so it outlives this modal:
 * it feeds the data-binding variables, prefills the fields when no saved card is in use, and
 * receives the save flag and final entry on click.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentNewPaymentMethodModalBinding
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment that displays the new card modal.
 */
@AndroidEntryPoint
class NewPaymentMethodModalFragment : Hilt_NewPaymentMethodModalFragment(false) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views once its
     * view is destroyed.
     */
    private var _binding: FragmentNewPaymentMethodModalBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so issuer and validity state start fresh each time the modal
     * fragment is created.
     */
    private val viewModel: NewPaymentMethodViewModel by viewModels()
    /**
     * Resolves against the grandparent fragment, so this modal shares one instance with the screen
     * hosting it; requireParentFragment throws if the fragment is not nested two levels deep.
     */
    private val makePaymentViewModel: MakePaymentViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    /**
     * These getters go through binding, so calling any of them outside the view's lifetime fails
     * on the !! in binding.
     */
    private val cardNumberText get() = binding.newPaymentMethodInput.cardNumberEditText
    private val firstNameText get() = binding.newPaymentMethodInput.cardFirstNameEditText
    private val lastNameText get() = binding.newPaymentMethodInput.cardLastNameEditText
    private val monthText get() = binding.newPaymentMethodInput.cardMonthEditText
    private val yearText get() = binding.newPaymentMethodInput.cardYearEditText
    private val cvvText get() = binding.newPaymentMethodInput.cardCvvEditText
    private val cardNumberInputLayout get() = binding.newPaymentMethodInput.cardNumberInputLayout
    private val useCardButton get() = binding.useCardButton
    private val saveCardCheckbox get() = binding.saveCardCheckBox
    private val visaIcon get() = binding.newPaymentMethodInput.visaIcon
    private val mastercardIcon get() = binding.newPaymentMethodInput.mastercardIcon
    private val discoverIcon get() = binding.newPaymentMethodInput.discoverIcon

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewPaymentMethodModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both the layout and its included input section bind the shared view model, not the local
        // one.
        binding.viewModel = makePaymentViewModel
        binding.newPaymentMethodInput.viewModel = makePaymentViewModel
        // A single watcher instance serves all six fields, so a change in any one field produces
        // the same callback.
        addTextChangedListeners(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // no-op
                }

                // Reads every field rather than just the edited one, so the local model always
                // sees a complete entry; the issuer falls back to INVALID while the model has none
                // yet.
                override fun afterTextChanged(s: Editable) {
                    viewModel.onPaymentMethodChanged(
                        PaymentMethodEntry(
                            cardNumber = cardNumberText.text.toString(),
                            firstName = firstNameText.text.toString(),
                            lastName = lastNameText.text.toString(),
                            expirationMonth = monthText.text.toString(),
                            expirationYear = yearText.text.toString(),
                            cvv = cvvText.text.toString(),
                            cardIssuer = viewModel.cardIssuer.value ?: CardIssuer.INVALID,
                        ),
                    )
                }
            },
        )

        setCardIcon()

        // Each false emission re-registers the paymentMethod observer; removeObservers first drops
        // any earlier registration for this owner so repeated emissions do not stack duplicate
        // observers.
        makePaymentViewModel.useSavedCard.observe(viewLifecycleOwner) { usingSaved ->
            if (!usingSaved) {
                makePaymentViewModel.paymentMethod.removeObservers(viewLifecycleOwner)
                makePaymentViewModel.paymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
                    if (paymentMethod != null) {
                        // setInitialText calls setText on each field, which fires the watcher, so
                        // a prefilled card is re-validated by the local model.
                        setInitialText()
                    }
                }
            }
        }

        performTextInputValidation()

        // INVISIBLE rather than GONE keeps the checkbox's space, so the layout does not shift when
        // it is hidden.
        makePaymentViewModel.isUsingDefaultPaymentGatewayId.observe(viewLifecycleOwner) {
            if (it) {
                saveCardCheckbox.visibility = View.VISIBLE
            } else {
                saveCardCheckbox.visibility = View.INVISIBLE
            }
        }

        viewModel.isValid.observe(viewLifecycleOwner) {
            useCardButton.isEnabled = it
        }

        // The entry is rebuilt from the current field text, not taken from the local model, and
        // saveCard is stored before the payment method is updated.
        useCardButton.setOnClickListener {
            makePaymentViewModel.saveCard = saveCardCheckbox.isChecked
            makePaymentViewModel.updateUseSavedCard(false)
            makePaymentViewModel.updatePaymentMethod(
                PaymentMethodEntry(
                    cardNumber = cardNumberText.text.toString(),
                    firstName = firstNameText.text.toString(),
                    lastName = lastNameText.text.toString(),
                    expirationMonth = monthText.text.toString(),
                    expirationYear = yearText.text.toString(),
                    cvv = cvvText.text.toString(),
                    cardIssuer = viewModel.cardIssuer.value ?: CardIssuer.INVALID,
                ),
            )
            makePaymentViewModel.hideModal(1)
        }
    }

    private fun addTextChangedListeners(watcher: TextWatcher) {
        cardNumberText.addTextChangedListener(watcher)
        firstNameText.addTextChangedListener(watcher)
        lastNameText.addTextChangedListener(watcher)
        monthText.addTextChangedListener(watcher)
        yearText.addTextChangedListener(watcher)
        cvvText.addTextChangedListener(watcher)
    }

    /**
     * For Visa, Mastercard or Discover only the matching icon is shown enabled; any other value,
     * including null, shows all three disabled.
     */
    private fun setCardIcon() {
        viewModel.cardIssuer.observe(viewLifecycleOwner) {
            when (it) {
                CardIssuer.VISA -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mc_disabled)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover_disabled)
                }

                CardIssuer.MASTERCARD -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa_disabled)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mastercard)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover_disabled)
                }

                CardIssuer.DISCOVER -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa_disabled)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mc_disabled)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover)
                }

                else -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa_disabled)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mc_disabled)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover_disabled)
                }
            }
        }
    }

    /**
     * A null entry turns each setText into a clear. Because each setText fires the shared watcher,
     * the local model receives six successive entries, each with one more field filled in.
     */
    private fun setInitialText() {
        val paymentMethodEntry = makePaymentViewModel.paymentMethod.value
        cardNumberText.setText(paymentMethodEntry?.cardNumber)
        firstNameText.setText(paymentMethodEntry?.firstName)
        lastNameText.setText(paymentMethodEntry?.lastName)
        cvvText.setText(paymentMethodEntry?.cvv)
        monthText.setText(paymentMethodEntry?.expirationMonth)
        yearText.setText(paymentMethodEntry?.expirationYear)
        saveCardCheckbox.isChecked = makePaymentViewModel.saveCard
    }

    private fun performTextInputValidation() {
        // The card-number error appears only when focus leaves a non-blank number that isValidCard
        // rejects at that moment, and it is hidden again as soon as the field regains focus.
        cardNumberText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!viewModel.isValidCard && !cardNumberText.text.isNullOrBlank()) {
                    cardNumberInputLayout.isErrorEnabled = true
                    cardNumberInputLayout.error =
                        makePaymentViewModel.getLocalizationString(
                            LocalizationId.paymentMethodScreenCardCardNumberInputNumberError,
                        )
                }
            } else {
                cardNumberInputLayout.isErrorEnabled = false
            }
        }

        // Unlike the card number, the CVV error follows LiveData, so it updates while the user is
        // still typing.
        viewModel.isInvalidCvv.observe(viewLifecycleOwner) {
            if (it) {
                binding.newPaymentMethodInput.cardCvvInputLayout.error = " "
            } else {
                binding.newPaymentMethodInput.cardCvvInputLayout.error = null
            }
        }

        viewModel.isInvalidExpiration.observe(viewLifecycleOwner) {
            if (it) {
                // A blank error marks the fields as invalid without showing a message
                binding.newPaymentMethodInput.cardMonthInputLayout.error = " "
                binding.newPaymentMethodInput.cardYearInputLayout.error = " "
            } else {
                binding.newPaymentMethodInput.cardMonthInputLayout.error = null
                binding.newPaymentMethodInput.cardYearInputLayout.error = null
            }
        }
    }

    /**
     * This runs after the framework restores saved EditText text, so the restored text is
     * discarded. LiveData delivers only once the view lifecycle is started, which comes later, so
     * a prefill from setInitialText still lands after this clearing.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        cardNumberText.setText(null)
        firstNameText.setText(null)
        lastNameText.setText(null)
        monthText.setText(null)
        yearText.setText(null)
        cvvText.setText(null)
        saveCardCheckbox.isChecked = false
        // Only the card-number error is cleared here; the CVV and expiry errors follow their
        // LiveData observers.
        cardNumberInputLayout.isErrorEnabled = false
    }

    val smallModalHeightPercentage = 75
    val largeModalHeightPercentage = 57

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after super.onDestroyView, so later use of the view getters fails
        // instead of reaching detached views.
        _binding = null
    }
}
