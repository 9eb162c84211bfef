/*
 * Lets the user enter, save or delete one payment card and keeps the screen in step with
 * SettingsPaymentMethodViewModel. Each edit in any of the six input fields builds a full
 * PaymentMethodEntry for the view model. Its LiveData values (issuer, validity, per-field errors,
 * loading, saved-card state) are observed here to drive icons, errors and buttons. On view
 * creation the view model is asked for a saved card, and useSavedCard then picks between a filled,
 * read-only form with a delete button and an empty, editable form with a save button. System back
 * and the toolbar arrow both go through backButtonPressedCallback, which leaves directly only when
 * a card is saved.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsBinding
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment is for the user to enter and save a payment method.
 * Contains a [SettingsPaymentMethodViewModel]
 * which gets any saved payment methods, contains all the data entered
 * to the text boxes, and performs the validation of that data. This
 * fragment displays the correct card issuer icon with respect to the
 * input card number for the user to see.
 */
@AndroidEntryPoint
class SettingsPaymentMethodFragment: Hilt_SettingsPaymentMethodFragment(true), DeleteDialogCallback {

    /**********************
    Member Variables and Class values
     **********************/

    private val viewModel: SettingsPaymentMethodViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by viewModels()
    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter and every view
     * getter below throw outside that window.
     */
    private var _binding: FragmentSettingsPaymentMethodsBinding? = null
    private val binding get() = _binding!!


    /**************************
    Activity/Fragment Lifecycle
     **************************/
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // The callback is tied to this fragment's lifecycle and created enabled, so while the
        // fragment is started every system back press is routed to backButtonPressedCallback
        // instead of popping directly.
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object: OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    backButtonPressedCallback()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsPaymentMethodsBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        activityViewModel.setBottomNavVisibility(
            ViewVisibility.GONE
        )

        // Both the root layout and the included input layout bind to the same view model instance.
        binding.viewModel = viewModel
        binding.settingsPaymentMethodInput.viewModel = viewModel

        // LiveData delivers to these observers only once the view lifecycle reaches STARTED, after
        // this method returns. By then the text watchers added at the end are attached, so writing
        // saved-card values into the fields also reaches the view model.
        checkForSavedCard()

        setOnClickListeners(
            view
        )

        setCardIcon()

        // The toolbar arrow uses the same back logic as the system back button.
        binding.settingsToolbar.setupSettingsToolbar(
            viewModel.getLocalizationString(
                LocalizationId.settingsPaymentMethodHeading
            )
        ) {
            backButtonPressedCallback()
        }

        // Only afterTextChanged does work. It rebuilds the entry from all six fields, so the view
        // model always gets a complete snapshot. Typing one digit into the card number sends that
        // new number plus the current name, expiry and CVV. The issuer is the view model's current
        // value, or INVALID when it has none.
        val textWatcher = object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(
                text: Editable
            ) {
                viewModel.onPaymentMethodChanged(
                    PaymentMethodEntry(
                        cardNumber = cardNumberText.text.toString(),
                        firstName = firstNameText.text.toString(),
                        lastName = lastNameText.text.toString(),
                        expirationMonth = monthText.text.toString(),
                        expirationYear = yearText.text.toString(),
                        cvv = cvvText.text.toString(),
                        cardIssuer = viewModel.cardIssuer.value?: CardIssuer.INVALID
                    )
                )
            }
        }

        // Only a true value triggers onLoadingComplete; false is ignored.
        viewModel.isLoadingComplete.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                onLoadingComplete()
            }
        }

        // Save-button enablement follows validity. showSaveButton turns the button off, and the
        // next true value here turns it back on.
        viewModel.isValid.observe(
            viewLifecycleOwner
        ) {
            saveCardButton.isEnabled = it
        }

        // Leaving the screen after a save waits for this signal, not for the click, so the user
        // stays on the form until the view model reports the card added.
        viewModel.isFinishedAddingCard.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                hideKeyboard(
                    requireContext(),
                    view
                )
                popBackStack()
            }
        }

        addTextChangedListeners(
            textWatcher
        )
    }


    /**
     * For VISA, MASTERCARD and DISCOVER exactly one icon shows in its active form. Any other
     * value, INVALID included, shows all three disabled.
     */
    private fun setCardIcon() {
        viewModel.cardIssuer.observe(
            viewLifecycleOwner
        ) {
            when(it) {
                CardIssuer.VISA -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mc_disabled)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover_disabled)
                } CardIssuer.MASTERCARD -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa_disabled)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mastercard)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover_disabled)
                } CardIssuer.DISCOVER -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa_disabled)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mc_disabled)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover)
                } else -> {
                    visaIcon.setImageResource(R.drawable.card_issuer_visa_disabled)
                    mastercardIcon.setImageResource(R.drawable.card_issuer_mc_disabled)
                    discoverIcon.setImageResource(R.drawable.card_issuer_discover_disabled)
                }
            }
        }

    }

    /**************************
    Functional Methods
     **************************/
    private fun checkForSavedCard() {
        // When useSavedCard is false, the form is editable and validation is installed. When it is
        // true, the saved values fill the fields, the fields are locked, and leftover errors are
        // cleared before the delete button is shown.
        viewModel.getSavedCard()

        viewModel.useSavedCard.observe(
            viewLifecycleOwner
        ) {
            if (!it) {
                showSaveButton()
                performTextInputValidation()
            } else {
                setSavedCardValues()
                cardNumberInputLayout.clearFocus()
                cardNumberInputLayout.error = null
                cardMonthInputLayout.error = null
                cardYearInputLayout.error = null
                showDeleteButton()
            }
        }
    }

    /**
     * The same watcher instance is shared by all six fields, so an edit in any of them produces
     * the same full snapshot.
     */
    private fun addTextChangedListeners(
        textWatcher: TextWatcher
    ) {
        cardNumberText.addTextChangedListener(
            textWatcher
        )
        firstNameText.addTextChangedListener(
            textWatcher
        )
        lastNameText.addTextChangedListener(
            textWatcher
        )
        monthText.addTextChangedListener(
            textWatcher
        )
        yearText.addTextChangedListener(
            textWatcher
        )
        cvvText.addTextChangedListener(
            textWatcher
        )
    }

    /**
     * The card-number error appears only when that field loses focus while holding non-blank text,
     * no card is saved, and the view model reports the card invalid. In every other case, gaining
     * focus included, errors are turned off on that layout. Example: type "4", tab away while
     * isValidCard is false, and the error shows; tap back in and it hides.
     */
    private fun performTextInputValidation() {
        cardNumberText.setOnFocusChangeListener { _, focus ->
            if (!focus && !cardNumberText.text.isNullOrBlank() && !viewModel.hasSavedCard) {
                if (!viewModel.isValidCard) {
                    cardNumberInputLayout.isErrorEnabled = true
                    cardNumberInputLayout.error = viewModel.getLocalizationString(
                        LocalizationId.settingsPaymentMethodCardCardNumberInputNumberError
                    )
                }

            } else {
                cardNumberInputLayout.isErrorEnabled = false
            }
        }

        // An empty first name turns on error display for both name layouts, not just this one.
        // Both are turned off together only when firstAndLastNameEmpty emits false.
        viewModel.isFirstNameEmpty.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                firstNameInputLayout.isErrorEnabled = true
                lastNameInputLayout.isErrorEnabled = true
                firstNameInputLayout.error = viewModel.getLocalizationString(
                    LocalizationId.settingsPaymentMethodCardFirstNameInputNumberError
                )
            } else {
                firstNameInputLayout.error = ""
            }
        }

        viewModel.isLastNameEmpty.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                lastNameInputLayout.isErrorEnabled = true
                firstNameInputLayout.isErrorEnabled = true
                lastNameInputLayout.error = viewModel.getLocalizationString(
                    LocalizationId.settingsPaymentMethodCardLastNameInputNumberError
                )
            } else {
                lastNameInputLayout.error = ""
            }
        }

        viewModel.firstAndLastNameEmpty.observe(
            viewLifecycleOwner
        ) {
            if (!it) {
                lastNameInputLayout.isErrorEnabled = false
                firstNameInputLayout.isErrorEnabled = false
            }
        }

        // A single space, unlike null, puts the layout in its error state without a readable
        // message; null clears it. The expiry observer below uses the same pattern on both month
        // and year.
        viewModel.isInvalidCvv.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                cardCvvInputLayout.error = " "
            } else {
                cardCvvInputLayout.error = null
            }
        }

        viewModel.isInvalidExpiration.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                cardMonthInputLayout.error = " "
                cardYearInputLayout.error = " "
            } else {
                cardMonthInputLayout.error = null
                cardYearInputLayout.error = null
            }
        }
    }


    /**
     * The text type is stored on the view model before the dialog is created; the dialog is given
     * no arguments of its own.
     */
    private fun displayCardNotSavedDialog(
        suppText: NotSavedSuppTextType
    ) {
        viewModel.suppTextType = suppText
        val notSavedDialog = SettingsPaymentMethodCardNotSavedDialog()
        notSavedDialog.show(
            childFragmentManager,
            notSavedDialog.tag
        )
    }


    /**
     * This fragment implements DeleteDialogCallback, and its onDeleteClick below handles a
     * confirmed deletion.
     */
    private fun displayDeleteCardDialog() {
        val deleteDialog = SettingsPaymentMethodDeleteCardDialog()
        deleteDialog.show(
            childFragmentManager,
            deleteDialog.tag
        )
    }


    /**
     * Does nothing when no saved card value is present. Each setText fires the shared watcher
     * before the fields are locked.
     */
    private fun setSavedCardValues() {
        viewModel.savedCard.value?.let {
            cardNumberText.setText(
                it.cardNumber
            )
            firstNameText.setText(
                it.firstName
            )
            lastNameText.setText(
                it.lastName
            )
            monthText.setText(
                it.expirationMonth
            )
            yearText.setText(
                it.expirationYear
            )
            cvvText.setText(
                it.cvv
            )
            setTextBoxStatus(
                false
            )
        }
    }

    private fun showDeleteButton() {
        deleteCardButton.visibility = View.VISIBLE
        saveCardButton.visibility = View.GONE
    }

    /**
     * The button starts disabled and becomes usable only when isValid next emits true.
     */
    private fun showSaveButton() {
        saveCardButton.isEnabled = false
        saveCardButton.visibility = View.VISIBLE
        deleteCardButton.visibility = View.GONE
    }

    /**
     * Locking inputs before addSavedCard keeps the entry from changing or being submitted twice
     * while the save runs. Nothing here unlocks them; the screen closes once isFinishedAddingCard
     * emits true.
     */
    private fun setOnClickListeners(view: View) {
        binding.deleteThisCardButton.setOnClickListener {
            displayDeleteCardDialog()
        }

        binding.saveThisCardButton.setOnClickListener {
            disableUserActions()
            viewModel.addSavedCard(
                PaymentMethodEntry(
                    cardNumber = cardNumberText.text.toString(),
                    firstName = firstNameText.text.toString(),
                    lastName = lastNameText.text.toString(),
                    expirationMonth = monthText.text.toString(),
                    expirationYear = yearText.text.toString(),
                    cvv = cvvText.text.toString(),
                    cardIssuer = viewModel.cardIssuer.value?: CardIssuer.INVALID
                )
            )
        }

    }

    /**
     * Runs in this order: delete in the view model, swap to the save button, reinstall validation,
     * clear the fields, then unlock them. Clearing fires the watcher for each field, so the view
     * model receives the emptied entry.
     */
    override fun onDeleteClick() {
        viewModel.deleteSavedCard()
        showSaveButton()
        performTextInputValidation()
        resetText()
        setTextBoxStatus(
            true
        )
    }

    /**
     * Each of the six setText calls triggers the shared watcher, sending six entries in turn, the
     * last with every field empty.
     */
    private fun resetText() {
        cardNumberText.setText("")
        firstNameText.setText("")
        lastNameText.setText("")
        monthText.setText("")
        yearText.setText("")
        cvvText.setText("")

    }

    /**
     * Both the edit texts and their surrounding layouts are toggled, so hints and error styling
     * match the input state.
     */
    private fun setTextBoxStatus(isActive: Boolean) {
        cardNumberText.isEnabled = isActive
        firstNameText.isEnabled = isActive
        lastNameText.isEnabled = isActive
        monthText.isEnabled = isActive
        yearText.isEnabled = isActive
        cvvText.isEnabled = isActive

        cardNumberInputLayout.isEnabled = isActive
        cardMonthInputLayout.isEnabled = isActive
        cardYearInputLayout.isEnabled = isActive
        cardCvvInputLayout.isEnabled = isActive
        firstNameInputLayout.isEnabled = isActive
        lastNameInputLayout.isEnabled = isActive
    }

    /**
     * With no saved card, an empty form or an invalid card number gives the INVALID_CARD dialog.
     * With a saved card, the screen closes at once. The remaining case, no saved card but a valid
     * number entered, gives NOT_SAVED. Example: a valid number typed but never saved, then back
     * pressed, shows NOT_SAVED.
     */
    private fun backButtonPressedCallback() {
        if (!viewModel.hasSavedCard && (viewModel.areAllTextBoxesEmpty || !viewModel.isValidCard)) {
            displayCardNotSavedDialog(
                NotSavedSuppTextType.INVALID_CARD
            )
        } else if (viewModel.hasSavedCard) {
            popBackStack()
        } else {
            displayCardNotSavedDialog(
                NotSavedSuppTextType.NOT_SAVED
            )
        }
    }

    private fun disableUserActions() {
        showAlpha()
        setTextBoxStatus(false)
        saveCardButton.isEnabled = false
    }

    /**
     * These getters read through binding on every access, so they are only usable while the view
     * exists.
     */
    private val deleteCardButton: Button
        get() = binding.deleteThisCardButton

    private val saveCardButton: Button
        get() = binding.saveThisCardButton

    private val cardNumberText: TextInputEditText
        get() = binding.settingsPaymentMethodInput.cardNumberEditText

    private val firstNameText: TextInputEditText
        get() = binding.settingsPaymentMethodInput.cardFirstNameEditText

    private val lastNameText: TextInputEditText
        get() = binding.settingsPaymentMethodInput.cardLastNameEditText

    private val monthText: TextInputEditText
        get() = binding.settingsPaymentMethodInput.cardMonthEditText

    private val yearText: TextInputEditText
        get() = binding.settingsPaymentMethodInput.cardYearEditText

    private val cvvText: TextInputEditText
        get() = binding.settingsPaymentMethodInput.cardCvvEditText

    private val cardNumberInputLayout: TextInputLayout
        get() = binding.settingsPaymentMethodInput.cardNumberInputLayout

    private val cardMonthInputLayout: TextInputLayout
        get() = binding.settingsPaymentMethodInput.cardMonthInputLayout

    private val cardYearInputLayout: TextInputLayout
        get() = binding.settingsPaymentMethodInput.cardYearInputLayout

    private val cardCvvInputLayout: TextInputLayout
        get() = binding.settingsPaymentMethodInput.cardCvvInputLayout

    private val firstNameInputLayout: TextInputLayout
        get() = binding.settingsPaymentMethodInput.cardFirstNameInputLayout

    private val lastNameInputLayout: TextInputLayout
        get() = binding.settingsPaymentMethodInput.cardLastNameInputLayout

    private val visaIcon: ImageView
        get() = binding.settingsPaymentMethodInput.visaIcon

    private val mastercardIcon: ImageView
        get() = binding.settingsPaymentMethodInput.mastercardIcon

    private val discoverIcon: ImageView
        get() = binding.settingsPaymentMethodInput.discoverIcon

}
