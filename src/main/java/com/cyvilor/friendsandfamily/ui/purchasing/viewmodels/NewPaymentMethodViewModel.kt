/*
 * Validates a new card entry as the user types and publishes the detected issuer, an overall
 * validity flag, and separate CVV and expiration error flags. Each call to onPaymentMethodChanged
 * recomputes every output from the whole entry, so no result depends on earlier calls.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.utils.validators.isCreditCardValid
import com.cyvilor.friendsandfamily.utils.validators.isCreditCardValidAsYouType
import com.cyvilor.friendsandfamily.utils.validators.isCvvValid
import com.cyvilor.friendsandfamily.utils.validators.isExpirationValid
import com.cyvilor.friendsandfamily.utils.validators.isNameValid

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class NewPaymentMethodViewModel @Inject constructor() : ViewModel() {
    private val _isValid = MutableLiveData(false)
    val isValid: LiveData<Boolean>
        get() = _isValid
    private val _cardIssuer = MutableLiveData(CardIssuer.INVALID)
    val cardIssuer: LiveData<CardIssuer>
        get() = _cardIssuer
    private val _isInvalidCvv = MutableLiveData(false)
    val isInvalidCvv: LiveData<Boolean>
        get() = _isInvalidCvv
    private val _isInvalidExpiration = MutableLiveData(false)
    val isInvalidExpiration: LiveData<Boolean>
        get() = _isInvalidExpiration
    private var _isValidCard: Boolean = false
    var isValidCard: Boolean
        get() = _isValidCard
        set(value) {
            _isValidCard = value
        }

    fun onPaymentMethodChanged(paymentMethodEntry: PaymentMethodEntry) {
        // The issuer shown comes from the as-you-type check, which is separate from the full
        // number check that decides validity below.
        val cardIssuer = isCreditCardValidAsYouType(paymentMethodEntry.cardNumber)
        _cardIssuer.postValue(cardIssuer)
        // All validators run so every error indicator is refreshed
        val isValidCardNumber = validateCreditCardNumber(paymentMethodEntry.cardNumber)
        val isValidCvv = validateCvv(paymentMethodEntry.cvv)
        val isValidExpiration = validateExpiration(
            paymentMethodEntry.expirationMonth,
            paymentMethodEntry.expirationYear
        )
        _isValid.postValue(
            isValidCardNumber
                    && paymentMethodEntry.firstName.isNameValid()
                    && paymentMethodEntry.lastName.isNameValid()
                    && isValidExpiration
                    && isValidCvv
        )
    }

    /**
     * Also stores the result in isValidCard as a side effect, so that property reflects the last
     * number checked.
     */
    private fun validateCreditCardNumber(cardNumber: String): Boolean {
        val isValid = cardNumber.isCreditCardValid() != CardIssuer.INVALID
        isValidCard = isValid
        return isValid
    }

    private fun validateCvv(cvv: String): Boolean {
        val isValidCvv = cvv.isCvvValid()
        // The error flag stays off for a blank CVV, so an empty field is not flagged before the
        // user types, though the entry still counts as invalid.
        _isInvalidCvv.postValue(!isValidCvv && cvv.isNotBlank())
        return isValidCvv
    }

    private fun validateExpiration(month: String, year: String): Boolean {
        val isValidExpiration = month.isExpirationValid(year)
        // The expiration error shows only once both month and year are non-blank. A half-filled
        // date counts as invalid but is not flagged.
        _isInvalidExpiration.postValue(!isValidExpiration && month.isNotBlank() && year.isNotBlank())
        return isValidExpiration
    }
}
