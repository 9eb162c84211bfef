/*
 * Backs the payment-method settings screen: it loads the account's saved card, validates card
 * fields as the user edits them, and adds or deletes a card through the purchasing repository.
 * Repository calls run in viewModelScope on the injected ioDispatcher and report back through
 * LiveData via postValue, so observers see results on the main thread some time later. The
 * hasSavedCard flag ties the flows together: edits are ignored while it is true, and it only
 * becomes false once getSavedCard finds no card or deleteSavedCard completes. Loading, adding and
 * deleting each need an auth session and do nothing without one.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.AddNewCardInfo
import com.cyvilor.friendsandfamily.models.apimodels.CardAuthToNmiParameters
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.ui.settings.payment.NotSavedSuppTextType
import com.cyvilor.friendsandfamily.utils.StringHelpers
import com.cyvilor.friendsandfamily.utils.validators.isCreditCardValid
import com.cyvilor.friendsandfamily.utils.validators.isCreditCardValidAsYouType
import com.cyvilor.friendsandfamily.utils.validators.isCvvValid
import com.cyvilor.friendsandfamily.utils.validators.isExpirationValid
import com.cyvilor.friendsandfamily.utils.validators.isNameValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SettingsPaymentMethodViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val purchasingRepository: IPurchasingRepository,
    private val billingAddressRepository: IBillingAddressRepository,
    private val authenticatedAppConfig: IAppConfigProvider,
    private val _authSessionManager: IAuthSessionManager,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModelBase() {

    /**
     * Set on each accepted edit from the full card-number check, separately from the as-you-type
     * issuer published in cardIssuer.
     */
    var isValidCard: Boolean = false
    var suppTextType: NotSavedSuppTextType? = null

    private val _isValid = MutableLiveData(false)
    val isValid: LiveData<Boolean> = _isValid

    private val _cardIssuer = MutableLiveData(CardIssuer.INVALID)
    val cardIssuer: LiveData<CardIssuer> = _cardIssuer

    private val _isInvalidCvv = MutableLiveData(false)
    val isInvalidCvv: LiveData<Boolean> = _isInvalidCvv

    private val _isInvalidExpiration = MutableLiveData(false)
    val isInvalidExpiration: LiveData<Boolean> = _isInvalidExpiration

    /**
     * Starts true, so onPaymentMethodChanged ignores input until a load finds no card or a delete
     * finishes; it is written from the IO coroutine.
     */
    var hasSavedCard = true
    /**
     * Recomputed on every accepted edit; true only when all six fields are blank.
     */
    var areAllTextBoxesEmpty = true

    private val _isFirstNameEmpty = MutableLiveData(false)
    val isFirstNameEmpty: LiveData<Boolean> = _isFirstNameEmpty

    private val _isLastNameEmpty = MutableLiveData(false)
    val isLastNameEmpty: LiveData<Boolean> = _isLastNameEmpty

    private val _savedCard = MutableLiveData<PaymentMethodEntry?>(null)
    val savedCard: LiveData<PaymentMethodEntry?> = _savedCard

    private val _useSavedCard = MutableLiveData(false)
    val useSavedCard: LiveData<Boolean> = _useSavedCard

    private val _isLoadingComplete = MutableLiveData(false)
    val isLoadingComplete: LiveData<Boolean> = _isLoadingComplete

    private val _isFinishedAddingCard = MutableLiveData(false)
    val isFinishedAddingCard: LiveData<Boolean> = _isFinishedAddingCard

    /**
     * Elvis binds tighter than ||, so this is (a ?: false) || (b == true): true when either name
     * flag is true, with null counted as false.
     */
    val firstAndLastNameEmpty: LiveData<Boolean> =
        combineWith(isFirstNameEmpty, isLastNameEmpty, compute = { a, b -> a ?: false || b == true })
    fun getSavedCard() {
        // Without a session nothing is launched, so isLoadingComplete stays false.
        val authSession = _authSessionManager.getAuthSession() ?: return
        val accountId = authSession.accountId
        val defaultPaymentGatewayId =
            authenticatedAppConfig.authenticatedAppConfig.defaultPaymentGatewayId

        viewModelScope.launch(ioDispatcher) {
            val cardInfo = purchasingRepository.getSavedCard(accountId, defaultPaymentGatewayId)
            if (cardInfo != null) {
                // Saved card details are shown masked
                _savedCard.postValue(PaymentMethodEntry(
                    cardInfo.cardNumber.replace('x', '\u25CF'),
                    cardInfo.firstName,
                    cardInfo.lastName,
                    "\u25CF\u25CF",
                    "\u25CF\u25CF",
                    "\u25CF\u25CF\u25CF",
                    StringHelpers.getCardIssuerByName(cardInfo.cardIssuer),
                ))
                // Switches the screen to the saved card and clears any CVV or expiration error
                // flags.
                _useSavedCard.postValue(true)
                _isInvalidCvv.postValue(false)
                _isInvalidExpiration.postValue(false)
                _cardIssuer.postValue(StringHelpers.getCardIssuerByName(cardInfo.cardIssuer))
            }
            else {
                _useSavedCard.postValue(false)
                // Besides deleteSavedCard, this is the only place that lets onPaymentMethodChanged
                // accept input.
                hasSavedCard = false
            }
            // Posted whether or not a card was found, so observers can stop waiting in both cases.
            _isLoadingComplete.postValue(true)
        }
    }

    fun onPaymentMethodChanged(paymentMethodEntry: PaymentMethodEntry) {
        // While a saved card is shown, typed values are neither validated nor stored.
        if (hasSavedCard) return
        areAllTextBoxesEmpty = areAllTextBoxesEmpty(paymentMethodEntry)

        // The as-you-type check yields an issuer for a partial number, so the brand can show
        // before the number is complete; the full check below decides validity.
        val issuer = paymentMethodEntry.cardNumber.isCreditCardValidAsYouType()
        _cardIssuer.postValue(issuer)

        val isValidCardNumber = validateCreditCardNumber(paymentMethodEntry.cardNumber)
        val isValidCvv = validateCvv(paymentMethodEntry.cvv)
        val isValidExpiration = validateExpiration(paymentMethodEntry.expirationMonth, paymentMethodEntry.expirationYear)

        isLastNameEmpty(paymentMethodEntry)
        isFirstNameEmpty(paymentMethodEntry)

        // Overall validity needs all five checks; the name-empty flags above only drive error
        // display.
        val isValid = isValidCardNumber && paymentMethodEntry.firstName.isNameValid() && paymentMethodEntry.lastName.isNameValid() && isValidExpiration && isValidCvv
        _isValid.postValue(isValid)
        // Stores the typed entry in savedCard as well, so that LiveData carries unsaved input as
        // well as a loaded card.
        _savedCard.postValue(paymentMethodEntry)
    }

    private fun validateCreditCardNumber(value: String) : Boolean {
        // Any issuer other than INVALID counts as a valid number.
        val isValid = value.isCreditCardValid() != CardIssuer.INVALID
        isValidCard = isValid

        return isValid
    }

    private fun areAllTextBoxesEmpty(payment: PaymentMethodEntry) : Boolean {
        return payment.cardNumber.isBlank() && payment.expirationMonth.isBlank() && payment.expirationYear.isBlank()
                && payment.firstName.isBlank() && payment.lastName.isBlank() && payment.cvv.isBlank()
    }

    private fun validateCvv(value: String) : Boolean {
        val isValid = value.isCvvValid()
        // A blank CVV fails validation but raises no error flag, so an empty field shows no error.
        _isInvalidCvv.postValue(!isValid && !value.isBlank())
        return isValid
    }

    private fun areNamesOnlyOnesEmpty(payment: PaymentMethodEntry) : Boolean {
        // True when card number, both expiration parts and CVV are all filled; names are not
        // checked here, the callers check them.
        return payment.cardNumber.isNotBlank() &&  payment.expirationMonth.isNotBlank() &&
                payment.expirationYear.isNotBlank() && payment.cvv.isNotBlank()
    }

    private fun isLastNameEmpty(payment: PaymentMethodEntry) : Boolean {
        // Flags a blank last name only once the four other fields are filled, e.g. a complete card
        // with an empty last name posts true, while a fully empty form posts false.
        if (areNamesOnlyOnesEmpty(payment) && payment.lastName.isBlank())
        {
            _isLastNameEmpty.postValue(true)
            return true
        }
        _isLastNameEmpty.postValue(false)
        return false
    }

    private fun isFirstNameEmpty(payment: PaymentMethodEntry) : Boolean {
        if (areNamesOnlyOnesEmpty(payment) && payment.firstName.isBlank())
        {
            _isFirstNameEmpty.postValue(true)
            return true
        }
        _isFirstNameEmpty.postValue(false)
        return false
    }

    private fun validateExpiration(month: String, year: String) : Boolean {
        val isValid = month.isExpirationValid(year)
        // The error is raised only when both month and year are non-blank, so a half-typed date
        // fails validation but is not flagged.
        _isInvalidExpiration.postValue(!isValid && month.isNotBlank() && year.isNotBlank())
        return isValid
    }

    fun addSavedCard(paymentMethod: PaymentMethodEntry) {
        val authSession = _authSessionManager.getAuthSession() ?: return
        val accountId = authSession.accountId
        val defaultPaymentGatewayId =
            authenticatedAppConfig.authenticatedAppConfig.defaultPaymentGatewayId

        val cardInfo = AddNewCardInfo(accountId, defaultPaymentGatewayId)
        viewModelScope.launch(ioDispatcher) {
            val billingAddress =  billingAddressRepository.getCurrentBillingAddress()
            // Without a current billing address no card is sent to the repository.
            if (billingAddress != null) {
                // Joins the strings directly, e.g. month "07" and year "27" give "0727"; the month
                // is also passed on its own.
                val expiration = paymentMethod.expirationMonth + paymentMethod.expirationYear
                val parameters = CardAuthToNmiParameters(
                    paymentMethod.firstName,
                    paymentMethod.lastName,
                    paymentMethod.cardNumber,
                    paymentMethod.expirationMonth,
                    expiration,
                    paymentMethod.cvv,
                    billingAddress.address1,
                    billingAddress.address2 ?: "",
                    billingAddress.city,
                    billingAddress.state,
                    billingAddress.zip
                )

                // The CVV goes to addNewCard both inside parameters and as its own argument.
                val cardCvv = parameters.cardCvv
                purchasingRepository.addNewCard(cardInfo, parameters, cardCvv)
            }
            // Posted even when no billing address was found and nothing was sent.
            _isFinishedAddingCard.postValue(true)
        }
    }

    fun deleteSavedCard() {
        val authSession = _authSessionManager.getAuthSession() ?: return
        val accountId = authSession.accountId

        viewModelScope.launch(ioDispatcher) {
            // State resets only after the repository call returns; setting hasSavedCard false
            // re-enables editing, and cardIssuer becomes null rather than INVALID, so observers
            // must accept null.
            purchasingRepository.deleteSavedCard(accountId)
            hasSavedCard = false
            _cardIssuer.postValue(null)
            _useSavedCard.postValue(false)
            _savedCard.postValue(null)
        }
    }


    private fun <T, K, R> combineWith(
        thisCombineWith: LiveData<T>,
        liveData: LiveData<K>,
        compute: (T?, K?) -> R?
    ): LiveData<R> {
        // Each source change recomputes from the current values of both sources; MediatorLiveData
        // only listens while the result has an active observer, and setting value directly relies
        // on source callbacks running on the main thread.
        val result = MediatorLiveData<R>()
        result.addSource(thisCombineWith) {
            result.value = compute(thisCombineWith.value, liveData.value)
        }
        result.addSource(liveData) { result.value = compute(thisCombineWith.value, liveData.value) }

        return result
    }

    /**
     * Lets the view resolve text by LocalizationId through the view model.
     */
    fun getLocalizationString(id: LocalizationId): String = _localizationService.getString(id)
}
