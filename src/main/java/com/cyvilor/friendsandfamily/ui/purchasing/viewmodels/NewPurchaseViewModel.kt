/*
 * Holds the state of a multi-step purchase flow as LiveData: facility, product, recipient, amount,
 * payment method and billing address, each written by a select or clear method and read by
 * observers. Quantity changes go through a debounced fee-and-total calculation whose result lands
 * in currentAmount, or in selectedAmount when autofilling. makePurchase checks the block list, may
 * reserve cards, builds a CreateAndInitiateTransactionPayload and hands it to sendPayment, which
 * posts the repository's answer to transactionResponse. Autofill data from a previous transaction
 * or from balance details has its own LiveData. Every LiveData write uses postValue, so reading
 * .value right after a select call may still return the old value.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beust.klaxon.Klaxon
import com.cyvilor.friendsandfamily.models.Amount
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalData
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalMeta
import com.cyvilor.friendsandfamily.models.apimodels.CardAuthToNmiParameters
import com.cyvilor.friendsandfamily.models.apimodels.CreateAndInitiateTransactionPayload
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.FacilityIdentifiers
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult
import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.models.apimodels.ProductQuantity
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationResponse
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationState
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.IModalManager
import com.cyvilor.friendsandfamily.services.api.InmateSearchResult
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.services.appLanguage
import com.cyvilor.friendsandfamily.utils.ScheduledTimerTask
import java.math.BigDecimal
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Every coroutine started here runs on the injected ioDispatcher inside viewModelScope, so pending
 * work is cancelled with the view model.
 */
class NewPurchaseViewModel @Inject constructor(
    private val viewManager: IStatefulViewManager,
    private val authManager: IAuthSessionManager,
    internal val purchaseRepository: IPurchasingRepository,
    val localizationService: LocalizationService,
    internal val cardRepository: IPrepaidCallCardRepository,
    private val transactionsRepository: ITransactionsRepository,
    internal val appConfigProvider: IAppConfigProvider,
    private val appLanguageManager: IAppLanguageManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val facilitiesRepository: IFacilitiesRepository,
    internal val calculateFeeAndTotalRepository: ICalculateFeeAndTotalRepository
): ViewModelBase() {
    /**
     * These three flags are copied into the purchase payload, and _useSavedCard also decides which
     * branch sendPayment takes.
     */
    private var _hasSavedCard = false
    private var _saveNewCard = false
    private var _useSavedCard = false
    lateinit var modalManager: IModalManager
    /**
     * Written by the fee calculation only for products where Product.isProductRequiringQuantity is
     * true, and reset to null by clearAmountSelection.
     */
    var selectedVisitationQuantity: BigDecimal? = null

    /**
     * The fee calculation reads siteId from this value when the timer fires and sends an empty
     * string when no facility is set.
     */
    internal val _selectedFacility = MutableLiveData<FacilityIdentifiers>()
    val selectedFacility: LiveData<FacilityIdentifiers>
        get() = _selectedFacility

    private val _selectedProduct = MutableLiveData<FacilityProduct>()
    val selectedProduct
        get() = _selectedProduct

    private val _selectedInmate = MutableLiveData<InmateSearchResult>()
    val selectedInmate: LiveData<InmateSearchResult>
        get() = _selectedInmate

    private val _selectedPhoneNumber = MutableLiveData<Long>()
    val selectedPhoneNumber: LiveData<Long>
        get() = _selectedPhoneNumber

    internal val _selectedAmount = MutableLiveData<Amount>()
    val selectedAmount: LiveData<Amount>
        get() = _selectedAmount

    private val _selectedPaymentMethod = MutableLiveData<PaymentMethodEntry>()
    val selectedPaymentMethod: LiveData<PaymentMethodEntry>
        get() = _selectedPaymentMethod

    private val _selectedPrepaidCallCards = MutableLiveData<ArrayList<PrepaidCallCard>>()
    val selectedPrepaidCallCards: LiveData<ArrayList<PrepaidCallCard>>
        get() = _selectedPrepaidCallCards

    private val _selectedFacilityProductOptions = MutableLiveData<ArrayList<SelectedFacilityProductOption>>()
    val selectedFacilityProductOptions: LiveData<ArrayList<SelectedFacilityProductOption>>
        get() = _selectedFacilityProductOptions


    internal val _transactionResponse = MutableLiveData<PurchaseConfirmationResponse>()
    val transactionResponse: LiveData<PurchaseConfirmationResponse>
        get() = _transactionResponse

    /**
     * Starts false, becomes true through completeProductSelection and returns to false in
     * clearProductSelection.
     */
    private val _selectProductCompleted = MutableLiveData(false)
    val selectProductCompleted: LiveData<Boolean>
        get() = _selectProductCompleted

    private val _previousTransaction = MutableLiveData<AutofillTransactionDetails?>()
    val previousTransaction: LiveData<AutofillTransactionDetails?>
        get() = _previousTransaction

    private val _balanceDetails = MutableLiveData<AutofillBalanceDetails?>()
    val balanceDetails: LiveData<AutofillBalanceDetails?>
        get() = _balanceDetails

    /**
     * Three states: null while a calculation is pending, an empty Amount() after a zero quantity
     * or a clear, and a computed Amount once a calculation succeeds.
     */
    internal val _currentAmount = MutableLiveData<Amount?>(null)
    val currentAmount: LiveData<Amount?>
        get() = _currentAmount

    /**
     * Stays -1 until selectProduct runs, so the overload of updateTotalAndFees without a productId
     * sends -1 if called before any product is chosen.
     */
    private var currentProductId = -1

    /**
     * Replaced with a new Timer on every restart, because a cancelled java.util.Timer throws
     * IllegalStateException when asked to schedule again.
     */
    private var updateTaxesAndFeesTimer = Timer()

    /**
     * Assigned on the Timer's thread and cancelled from the caller's thread, so the reference is
     * volatile to keep both sides seeing the latest job.
     */
    @Volatile
    private var updateTaxesAndFeesJob: Job? = null

    private val _selectedBillingAddress = MutableLiveData<BillingAddressEntry>()
    val selectedBillingAddress: LiveData<BillingAddressEntry>
        get() = _selectedBillingAddress

    /**
     * Delay before a scheduled fee calculation fires; falls back to 1000 ms when no app config is
     * bound yet.
     */
    val shortStringTypeaheadDelay: Long
        get() {
            if (appConfigProvider.isAppConfigBound) {
                return appConfigProvider.appConfig.shortStringTypeaheadDelayInMillis.toLong()
            }

            return 1000L
        }

    val longStringTypeaheadDelay: Long
        get() {
            if (appConfigProvider.isAppConfigBound) {
                return appConfigProvider.appConfig.longStringTypeaheadDelayInMillis.toLong()
            }

            return 500L
        }

    var saveNewCard: Boolean
        get() =_saveNewCard
        set(value) {
            _saveNewCard = value
        }

    var hasSavedCard: Boolean
        get() = _hasSavedCard
        set(value) {
            _hasSavedCard = value
        }

    var useSavedCard: Boolean
        get() = _useSavedCard
        set(value) {
            _useSavedCard = value
        }

    val appLanguage: String
        get() = appLanguageManager.appLanguage

    /**
     * The id is stored synchronously so the overload without productId can use it at once, while
     * the LiveData post arrives later.
     */
    fun selectProduct(product: FacilityProduct)
    {
        currentProductId = product.productId
        _selectedProduct.postValue(product)
    }

    fun selectFacility(facility: FacilitySearchResult)
    {
        // selectedFacility only changes after the facility switch lookup returns; if this is
        // called twice quickly, each result is posted when its lookup finishes.
        viewModelScope.launch (ioDispatcher) {
            val facilitySwitch = facilitiesRepository.getFacilitySwitch(facility.id)
            _selectedFacility.postValue(FacilityIdentifiers(facility.id, facility.name, facilitySwitch))
        }
    }

    fun selectInmate(inmate: InmateSearchResult)
    {
        _selectedInmate.postValue(inmate)
    }

    fun selectAmount(amount: Amount)
    {
        _selectedAmount.postValue(amount)
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethodEntry)
    {
        _selectedPaymentMethod.postValue(paymentMethod)
    }

    fun selectBillingAddress(billingAddress: BillingAddressEntry)
    {
        _selectedBillingAddress.postValue(billingAddress)
    }

    fun selectPhoneNumber(phoneNumber: Long)
    {
        _selectedPhoneNumber.postValue(phoneNumber)
    }

    fun completeProductSelection()
    {
        _selectProductCompleted.postValue(true)
    }

    fun selectPrepaidCallCards(selectedCards: ArrayList<PrepaidCallCard>)
    {
        _selectedPrepaidCallCards.postValue(selectedCards)
    }

    fun selectFacilityProductOptions(selectedECigs: ArrayList<SelectedFacilityProductOption>)
    {
        _selectedFacilityProductOptions.postValue(selectedECigs)
    }

    fun clearFacilitySelection()
    {
        // Observers receive null, and a later fee calculation then sends an empty siteId.
        _selectedFacility.postValue(null)
    }

    fun clearCurrentAmount() {
        // Both are set to an empty Amount rather than null, so observers do not read this as the
        // pending state.
        _currentAmount.postValue(Amount())
        _selectedAmount.postValue(Amount())
    }

    fun updateTotalAndFees(productId: Int, quantity: BigDecimal, min: Int, max: Int, productList: List<ProductQuantity>? = null, isAutoFill: Boolean = false) {
        defaultUpdateTotalAndFees(productId, quantity, min, max, productList, isAutoFill)
    }

    /**
     * Same as the overload above but uses the id saved by selectProduct.
     */
    fun updateTotalAndFees(quantity: BigDecimal, min: Int, max: Int, productList: List<ProductQuantity>? = null, isAutoFill: Boolean = false) {
        defaultUpdateTotalAndFees(currentProductId, quantity, min, max, productList, isAutoFill)
    }

    private fun defaultUpdateTotalAndFees(productId: Int, quantity: BigDecimal, min: Int, max: Int, productList: List<ProductQuantity>? = null, isAutoFill: Boolean = false) {
        // signum ignores scale, so 0.00 counts as zero here, whereas equals(BigDecimal.ZERO) would
        // treat 0.00 as different.
        if (quantity.signum() == 0) {
            // Cancelling both the timer and any running job keeps a late result from overwriting
            // the empty Amount posted next.
            updateTaxesAndFeesTimer.cancel()
            updateTaxesAndFeesJob?.cancel()
            updateTaxesAndFeesTimer = Timer()
            _currentAmount.postValue(Amount())
            return
        }

        // Null tells observers a calculation is pending until the scheduled job posts a result.
        _currentAmount.postValue(null)

        // Debounce: restart the timer so only the latest quantity is sent for calculation
        updateTaxesAndFeesTimer.cancel()
        // A job already running is cancelled too; its isActive check below then drops its result
        // even if the network call finishes.
        updateTaxesAndFeesJob?.cancel()
        updateTaxesAndFeesTimer = Timer()
        // The task runs once, after shortStringTypeaheadDelay ms. For example, entering 1, 12 and
        // 120 within that delay sends only 120, because each call cancels the previous timer.
        updateTaxesAndFeesTimer.schedule(ScheduledTimerTask {
            updateTaxesAndFeesJob = viewModelScope.launch(ioDispatcher) {
                // The facility is read when the timer fires, not when this method was called.
                val siteId = _selectedFacility.value?.siteId ?: ""
                val outletId = appConfigProvider.authenticatedAppConfig.defaultOutletId

                // Meta is sent only when a product list is given; otherwise the request carries
                // just the single product and quantity.
                val response = calculateFeeAndTotalRepository.calculateFeeAndTotal(payload = DefaultPayloadWithMeta(
                    meta = if(productList != null) CalculateFeeAndTotalMeta(productList) else null, data = CalculateFeeAndTotalData(
                        outlet = outletId,
                        productId = productId,
                        quantity = quantity,
                        siteCode = siteId
                    )
                ))

                val calculatedResult = response?.data?.calculatedResult

                // When the response or its result is null, nothing is posted, so currentAmount
                // stays null from the pending step.
                if (calculatedResult != null && isActive) {
                    // min and max are not part of the calculation; they pass from the caller into
                    // the Amount.
                    val amount = Amount(calculatedResult.fulfillmentTotal, calculatedResult.feeTotal, calculatedResult.transactionTotal, min, max)
                    if (Product.isProductRequiringQuantity(productId)) {
                        selectedVisitationQuantity = quantity
                    }
                    // Autofill writes straight to the chosen amount instead of the working value
                    // the user is editing.
                    if (isAutoFill) {
                        _selectedAmount.postValue(amount)
                    }
                    else {
                        _currentAmount.postValue(amount)
                    }
                }
            }
        }, shortStringTypeaheadDelay)
    }

    /**
     * Facility, amount and payment selections are left as they are.
     */
    fun clearProductSelection() {
        _selectedProduct.postValue(null)
        _selectedInmate.postValue(null)
        _selectedPhoneNumber.postValue(null)
        _selectProductCompleted.postValue(false)
    }

    fun clearAmountSelection() {
        _selectedAmount.postValue(null)
        // The working amount goes back to an empty Amount, not null, so it does not look pending.
        _currentAmount.postValue(Amount())
        _selectedPrepaidCallCards.postValue(null)
        _selectedFacilityProductOptions.postValue(null)
        selectedVisitationQuantity = null
    }

    fun makePurchase(product: FacilityProduct,
                     amount: Amount,
                     paymentMethod: PaymentMethodEntry,
                     billingAddress: BillingAddressEntry,
                     inmate: InmateSearchResult? = null,
                     phoneNumber: Long? = null,
                     selectedCards: ArrayList<PrepaidCallCard>? = null,
                     quantity: BigDecimal? = null,
                     selectedFacilityProductOptions: ArrayList<SelectedFacilityProductOption>? = null)
    {
        // Without a logged-in account id the method returns silently and nothing is posted to
        // transactionResponse.
        val currentlyLoggedInAccountId = authManager.getAuthSession()?.accountId
        if (currentlyLoggedInAccountId != null) {
            viewModelScope.launch (ioDispatcher) {
                // A phone number takes precedence: when one is given only it is checked, otherwise
                // the inmate id is converted to Long, and null is passed when there is no inmate.
                val isItemBlackListed = if (phoneNumber == null) purchaseRepository.isOnBlackList(inmate?.inmate?.id?.toLong()) else purchaseRepository.isOnBlackList(phoneNumber)
                if (isItemBlackListed) {
                    // The message key follows the same phoneNumber test, so the failure names
                    // whichever item was checked.
                    val errorString =  if (phoneNumber != null) LocalizationId.purchaseConfirmationFailScreenBlackListPhoneNumber else  LocalizationId.purchaseConfirmationFailScreenBlackListInmate
                    _transactionResponse.postValue(
                        PurchaseConfirmationResponse(
                            transactionConfirmationResponse = null, PurchaseConfirmationState(
                                localizationService.getString(errorString)
                            )
                        )
                    )
                    // A blocked purchase ends here with a response whose confirmation is null and
                    // whose state carries the localized message.
                    return@launch
                }

                // Cards are reserved only for product id 6 when cards were selected; every other
                // case sends null.
                val cards = if (product.productId == 6 && selectedCards != null) { cardRepository.reserveCards(product.facilityId, selectedCards) } else { null }

                // Options become a JSON object from product id to quantity; if two options share a
                // product id, associate keeps the last one.
                val productOptionsString = selectedFacilityProductOptions?.associate { Pair(it.product.productId, it.quantity) }?.let {
                    Klaxon().toJsonString(it)
                }

                // purchaseAmount uses quantity when given, otherwise the face value; paymentTypeId
                // falls back to 2 when the product lists no fees. The options string fills the
                // first of its two slots for e-cig products and the second for care packs, and
                // null otherwise.
                val payload = CreateAndInitiateTransactionPayload(
                    faceValue = amount.purchaseAmount,
                    paymentTypeId = product.facilityProductFees.firstOrNull()?.paymentTypeId ?: 2,
                    purchaseAmount = quantity ?: amount.purchaseAmount,
                    accountId = currentlyLoggedInAccountId,
                    largestFeeAmount = amount.taxesAndFees,
                    recipientPhone = phoneNumber?.toString(),
                    totalChargedAmount = amount.total,
                    outletId = product.outletId,
                    facilityId = product.facilityId,
                    productId = product.productId,
                    dollarSign = 0,
                    hasSavedCard = hasSavedCard,
                    useSavedCard = useSavedCard,
                    saveCard = saveNewCard,
                    recipientName = if (inmate != null) "${inmate.inmate?.lastName}, ${inmate.inmate?.firstName}" else null,
                    recipientJacsId = inmate?.inmate?.id,
                    recipientApin = if (product.productId == 6 || product.productId == 18 || Product.isECigProduct(product.productId) || Product.isCarePack(product.productId)) null else inmate?.inmate?.apin,
                    recipientAge = inmate?.inmate?.age?.toString(),
                    cards,
                    if (Product.isECigProduct(product.productId)) productOptionsString else null,
                    if (Product.isCarePack(product.productId)) productOptionsString else null
                )
                // The product's gateway id wins; the authenticated config's default is used only
                // when the product has none.
                sendPayment(payload, paymentMethod, billingAddress, product.paymentGatewayType?.id ?: appConfigProvider.authenticatedAppConfig.defaultPaymentGatewayId)
            }
        }
    }

    /**
     * The repository result is posted as it is, so transactionResponse gets whatever
     * makeNewPurchase returns on success or failure.
     */
    internal suspend fun sendPayment(createAndInitiateTransactionPayload: CreateAndInitiateTransactionPayload,
                                     paymentMethod: PaymentMethodEntry,
                                     billingAddress: BillingAddressEntry,
                                     paymentGatewayId: Int) {
        // With a new card, card and billing details go along; address2 is sent as an empty string
        // when missing.
        if (!useSavedCard) {
            _transactionResponse.postValue(
                purchaseRepository.makeNewPurchase(
                    paymentGatewayId = paymentGatewayId,
                    createAndInitiateTransactionPayload = createAndInitiateTransactionPayload,
                    parameters = CardAuthToNmiParameters(
                        firstName = paymentMethod.firstName,
                        lastName = paymentMethod.lastName,
                        creditCardNumber = paymentMethod.cardNumber,
                        expirationMonth = paymentMethod.expirationMonth,
                        expirationYear = paymentMethod.expirationMonth + paymentMethod.expirationYear,
                        cvv = paymentMethod.cvv,
                        address1 = billingAddress.address1,
                        address2 = (billingAddress.address2 ?: ""),
                        city = billingAddress.city,
                        state = billingAddress.state,
                        zip = billingAddress.zip
                    ), cvv = paymentMethod.cvv
                )
            )
        }
        else {
            // With a saved card, no card parameters are sent, only the cvv.
            _transactionResponse.postValue(
                purchaseRepository.makeNewPurchase(
                    paymentGatewayId = paymentGatewayId,
                    createAndInitiateTransactionPayload = createAndInitiateTransactionPayload,
                    parameters = null, cvv = paymentMethod.cvv
                )
            )
        }
    }

    /**
     * The next five methods pass straight through to the injected view manager.
     */
    fun setViewActive(view: IStatefulView) {
        viewManager.setViewActive(view)
    }

    fun setViewCompleted(view: IStatefulView) {
        viewManager.setViewCompleted(view)
    }

    fun setViewInactive(view: IStatefulView) {
        viewManager.setViewInactive(view)
    }

    fun registerView(view: IStatefulView) {
        viewManager.registerView(view)
    }

    fun clearViews() {
        viewManager.clearViews()
    }

    /**
     * For product id 6 the purchased debit cards are attached before posting, so observers get one
     * update that already holds them; a null detail result posts null and skips the card lookup.
     */
    fun getTransactionDetails(transId: String) {
        viewModelScope.launch (ioDispatcher) {
            _previousTransaction.postValue(purchaseRepository.getTransactionDetails(transId)?.apply {
                if (transaction?.productId == 6) {
                    debitCards = transactionsRepository.getPurchasedDebitCardsForAutofill(transId)
                }
            })
        }
    }

    fun clearPreviousTransaction() {
        _previousTransaction.postValue(null)
    }

    /**
     * A null argument has the same effect as clearBalanceDetails.
     */
    fun setBalanceDetails(details: AutofillBalanceDetails?) {
        _balanceDetails.postValue(details)
    }

    fun clearBalanceDetails() {
        _balanceDetails.postValue(null)
    }

    fun getLocalizationString(id: LocalizationId): String
    {
        return localizationService.getString(id)
    }

    /**
     * Reads the current values directly, so a set or clear posted moments earlier may not be
     * reflected yet.
     */
    fun isUsingAutofill(): Boolean {
        return (balanceDetails.value != null) || (previousTransaction.value != null)
    }
}
