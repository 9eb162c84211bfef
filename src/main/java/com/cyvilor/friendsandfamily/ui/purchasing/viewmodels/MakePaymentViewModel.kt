/*
 * Holds the state of the make-payment screen: the chosen payment method, billing address, terms
 * agreement, an optional saved card and the customer's profile billing address, each exposed as
 * read-only LiveData over a private mutable copy. Bottom modals are registered by type and created
 * lazily the first time they are shown or hidden. getSavedCard and
 * getCustomerProfileBillingAddress load data on the injected IO dispatcher within viewModelScope,
 * so their work stops when the view model is cleared. Every update uses postValue, so any thread
 * may call in, and observers get the newest value on the main thread.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.models.SavedCard
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.services.getAuthenticatedAppConfig
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.utils.StringHelpers
import com.cyvilor.friendsandfamily.utils.TripleMediatorLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class MakePaymentViewModel @Inject constructor(private val billingAddressRepository: IBillingAddressRepository, private val purchasingRepository: IPurchasingRepository, private val authSessionManager: IAuthSessionManager, private val localizationService: LocalizationService, private val authenticatedAppConfig: IAppConfigProvider, private val ioDispatcher: CoroutineDispatcher) : ViewModel() {
    /**
     * Keys for the modals map; registerModal, showModal and hideModal all take one of these
     * values.
     */
    companion object ModalType {
        const val NEW_PAYMENT_METHOD = 1
        const val BILLING_ADDRESS = 2
        const val SAVED_CARD = 3
    }

    /**
     * Holding Lazy wrappers means a modal is built only when showModal or hideModal first reads
     * value. A type that was never registered is silently ignored by both.
     */
    val modals = HashMap<Int, Lazy<BottomModal>>()
    fun registerModal(modalType: Int, modal: Lazy<BottomModal>) {
        modals[modalType] = modal
    }

    fun showModal(modalType: Int) {
        modals[modalType]?.value?.show()
    }

    fun hideModal(modalType: Int) {
        modals[modalType]?.value?.hide()
    }

    private val _paymentMethod = MutableLiveData<PaymentMethodEntry?>()
    val paymentMethod: LiveData<PaymentMethodEntry?> = _paymentMethod
    private val _billingAddress = MutableLiveData<BillingAddressEntry?>()
    val billingAddress: LiveData<BillingAddressEntry?> = _billingAddress
    private val _profileBillingAddress = MutableLiveData<BillingAddressEntry?>()
    val profileBillingAddress: LiveData<BillingAddressEntry?> = _profileBillingAddress
    private val _savedCard = MutableLiveData<SavedCard?>()
    val savedCard: LiveData<SavedCard?> = _savedCard
    private var _hasSavedCard = false
    val hasSavedCard: Boolean
        get() = _hasSavedCard
    private val _useSavedCard = MutableLiveData<Boolean>()
    val useSavedCard: LiveData<Boolean> = _useSavedCard
    private val _agreeToTerms = MutableLiveData(false)
    val agreeToTerms: LiveData<Boolean> = _agreeToTerms
    // Falls back to gateway 9 while the authenticated config is not yet available
    val defaultPaymentGatewayId: Int
        get() = if (authenticatedAppConfig.isAuthenticatedAppConfigBound) authenticatedAppConfig.getAuthenticatedAppConfig().defaultPaymentGatewayId else 9
    /**
     * Combines the payment method, billing address and terms flag, the same three inputs that
     * clearMakePaymentCard resets together.
     */
    val confirmPaymentConditions = TripleMediatorLiveData(_paymentMethod, _billingAddress, _agreeToTerms)
    private var _saveCard = false
    /**
     * A plain field rather than LiveData, so changes to it are not observable.
     */
    var saveCard: Boolean
        get() = _saveCard
        set(value) {
            _saveCard = value
        }
    private val _isUsingDefaultPaymentGatewayId = MutableLiveData(true)
    val isUsingDefaultPaymentGatewayId: LiveData<Boolean> = _isUsingDefaultPaymentGatewayId
    /**
     * With a non-default gateway no lookup runs, and the no-card state is posted straight away.
     * Otherwise the saved card is fetched for the signed-in account and the default gateway. When
     * no session exists, the coroutine returns without posting anything and leaves earlier values
     * in place.
     */
    fun getSavedCard(isUsingDefaultPaymentGateway: Boolean = true) {
        if (!isUsingDefaultPaymentGateway) {
            postNoSavedCard()
            return
        }
        viewModelScope.launch(ioDispatcher) {
            try {
                val authSession = authSessionManager.getAuthSession() ?: return@launch
                val resp = purchasingRepository.getSavedCard(
                    authSession.accountId,
                    authenticatedAppConfig.getAuthenticatedAppConfig().defaultPaymentGatewayId
                )
                if (resp == null) {
                    postNoSavedCard()
                } else {
                    // Expiration is stored as month digits followed by the year
                    val expirationMonth = resp.cardExpiration.substring(0, 2)
                    val expirationYear = resp.cardExpiration.substring(2)
                    // The CVV is left empty, and the billing address is rebuilt from the same
                    // response, so the saved card fills both halves of the payment form.
                    _savedCard.postValue(
                        SavedCard(
                            PaymentMethodEntry(
                                resp.cardNumber,
                                resp.firstName,
                                resp.lastName,
                                expirationMonth,
                                expirationYear,
                                "",
                                StringHelpers.getCardIssuerByName(resp.cardIssuer)
                            ),
                            BillingAddressEntry(
                                resp.firstName,
                                resp.lastName,
                                resp.phone,
                                resp.address1,
                                resp.address2,
                                resp.city,
                                resp.state,
                                resp.zipcode
                            )
                        )
                    )
                    _hasSavedCard = true
                    // The saved card is selected by default once one is found; updateUseSavedCard
                    // can switch it off later.
                    _useSavedCard.postValue(true)
                }
            } catch (e: Exception) {
                // Any failure during lookup or parsing is handled the same as having no saved
                // card.
                postNoSavedCard()
            }
        }
    }

    /**
     * Resets all three saved-card values together so that hasSavedCard, savedCard and useSavedCard
     * agree.
     */
    private fun postNoSavedCard() {
        _hasSavedCard = false
        _savedCard.postValue(null)
        _useSavedCard.postValue(false)
    }

    fun getCustomerProfileBillingAddress() {
        viewModelScope.launch(ioDispatcher) {
            val currentBillingAddress = billingAddressRepository.getCurrentBillingAddress()
            // An address without a first address line counts as no profile address, so observers
            // get null rather than a partly empty entry.
            if (currentBillingAddress == null || currentBillingAddress.address1.isNullOrBlank()) {
                _profileBillingAddress.postValue(null)
            } else {
                _profileBillingAddress.postValue(currentBillingAddress)
            }
        }
    }

    fun updateBillingAddress(billingAddressEntry: BillingAddressEntry?) {
        _billingAddress.postValue(billingAddressEntry)
    }

    fun updatePaymentMethod(paymentMethodEntry: PaymentMethodEntry) {
        _paymentMethod.postValue(paymentMethodEntry)
    }

    fun updateUseSavedCard(useSavedCard: Boolean) {
        _useSavedCard.postValue(useSavedCard)
    }

    fun updateAgreeToTerms(agreeToTerms: Boolean) {
        _agreeToTerms.postValue(agreeToTerms)
    }

    fun getLocalizationString(id: LocalizationId) = localizationService.getString(id)
    /**
     * Resets only the user's entries; the saved card, profile address and saveCard choice are
     * kept.
     */
    fun clearMakePaymentCard() {
        _billingAddress.postValue(null)
        _paymentMethod.postValue(null)
        _agreeToTerms.postValue(false)
    }

    /**
     * Only stores the flag. getSavedCard does not read it and must be passed the gateway choice
     * directly.
     */
    fun updateIsUsingDefaultPaymentGatewayId(isUsingDefaultPaymentGatewayId: Boolean) {
        _isUsingDefaultPaymentGatewayId.postValue(isUsingDefaultPaymentGatewayId)
    }
}
