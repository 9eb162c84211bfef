/*
 * Backs an amount-selection screen: it keeps the product's allowed range, builds preset
 * radio-button amounts priced by the fee repository, and checks chosen or custom amounts against a
 * minimum and maximum. Results reach the UI as LiveData flags. getMinAndMax should run before
 * initializeRadioButtonAmounts, because every preset Amount is built with the current rangeMin and
 * rangeMax. clearAmountSelection puts the flags back to their starting state and marks the presets
 * as not loaded.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.Amount
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalData
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository
import com.cyvilor.friendsandfamily.services.getAppConfig
import com.cyvilor.friendsandfamily.services.getAuthenticatedAppConfig

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectAmountViewModel @Inject constructor(
    private val appConfigProvider: IAppConfigProvider,
    private val calculateFeeAndTotalRepository: ICalculateFeeAndTotalRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * The flags start in the "no error" state, so nothing is flagged before the first validation.
     */
    private val _isValidAmount = MutableLiveData(true)
    val isValidAmount = _isValidAmount as LiveData<Boolean>
    private val _exceedsMaximumCustomAmount = MutableLiveData(false)
    val exceedsMaximumCustomAmount = _exceedsMaximumCustomAmount as LiveData<Boolean>
    private val _belowMinimumCustomAmount = MutableLiveData(false)
    val belowMinimumCustomAmount = _belowMinimumCustomAmount as LiveData<Boolean>
    val radioButtonAmounts = ArrayList<Amount>()
    private val _radioButtonsAreLoaded = MutableLiveData(false)
    val radioButtonsAreLoaded = _radioButtonsAreLoaded as LiveData<Boolean>
    var customTextFieldIsEmpty = false
    var customTextFieldIsSelected = false
    var useDefaultAmount = false

    /**
     * These defaults of 0 and 100 stay in use until getMinAndMax is called.
     */
    var rangeMin = 0
        private set
    var rangeMax = 100
        private set

    fun getMinimumDisplayedAmount(): Int {
        return appConfigProvider.getAppConfig().selectAmountMinimumDisplayedAmount
    }

    fun getMaximumDisplayedAmount(): Int {
        return appConfigProvider.getAppConfig().selectAmountMaximumDisplayedAmount
    }

    fun getMinAndMax(facilityProduct: FacilityProduct){
        rangeMin = facilityProduct.quantityMinimum
        // A minimum of zero or less is raised to 1, so quantityMinimum 0 gives rangeMin 1. The
        // maximum is taken as is.
        if (rangeMin <= 0) { rangeMin = 1 }
        rangeMax = facilityProduct.quantityMaximum
    }

    /**
     * The three flags are computed separately. With min 10, max 50 and amount 60, the results are
     * valid false, exceeds true and below false. When isAvailable is false, all three are false.
     */
    fun validateAmount(amount: Amount, min:Int, max:Int, isAvailable:Boolean = true){
        _isValidAmount.postValue(
            (amount.purchaseAmount >= min.toBigDecimal())
                    && (amount.purchaseAmount <= max.toBigDecimal())
                    && isAvailable)
        _exceedsMaximumCustomAmount.postValue(
            (amount.purchaseAmount > max.toBigDecimal())
                    && isAvailable)
        _belowMinimumCustomAmount.postValue(
            (amount.purchaseAmount < min.toBigDecimal())
                    && isAvailable)
    }

    /**
     * Inclusive on both ends. Only the validity flag is set here; the exceeds and below flags keep
     * their last values.
     */
    fun validateAmountForCredits(credits:Int, min: Int, max: Int){
        _isValidAmount.postValue(min <= credits && credits <= max)
    }

    /**
     * The candidates are the product minimum raised to the displayed minimum, then the default if
     * it lies in the product range, then the product maximum capped at the displayed maximum.
     * distinct drops repeats. With displayed 5..100 and product 10..50, default 25, this gives
     * [10, 25, 50]. With product 1..200, default 5, it gives [5, 5, 100], which becomes [5, 100].
     */
    private fun determineRadioButtonValues(product: FacilityProduct): List<Int>{
        val radioButtonAmountValues = mutableListOf<Int>()
        val productMinValue = product.quantityMinimum
        val productDefaultValue = product.defaultAmount
        val productMaxValue = product.quantityMaximum

        if (productMinValue > getMinimumDisplayedAmount()){
            radioButtonAmountValues.add(productMinValue)
        } else {
            radioButtonAmountValues.add(getMinimumDisplayedAmount())
        }

        if (productMinValue <= productDefaultValue && productDefaultValue <= productMaxValue){
            radioButtonAmountValues.add(productDefaultValue)
        }

        if (productMaxValue >= getMaximumDisplayedAmount()){
            radioButtonAmountValues.add(getMaximumDisplayedAmount())
        } else {
            radioButtonAmountValues.add(productMaxValue)
        }

        return radioButtonAmountValues.distinct()
    }

    fun initializeRadioButtonAmounts(product: FacilityProduct, siteId: String){
        // Each candidate value becomes its own concurrent fee request. awaitAll returns the
        // results in candidate order, so the buttons keep the min, default, max order.
        viewModelScope.launch(ioDispatcher) {
            val calculatedResultsList = determineRadioButtonValues(product).map { value ->
                val data = CalculateFeeAndTotalData(appConfigProvider.getAuthenticatedAppConfig().defaultOutletId, product.productId, value.toBigDecimal(), siteId)
                async {
                    calculateFeeAndTotalRepository.calculateFeeAndTotal(DefaultPayloadWithMeta(null, data))
                }
            }
            val calculatedResults = calculatedResultsList.awaitAll()

            // The list is filled on ioDispatcher, so readers should wait for radioButtonsAreLoaded
            // before using it.
            radioButtonAmounts.clear()
            // A response with no data or no calculatedResult adds nothing, so there can be fewer
            // buttons than candidate values.
            calculatedResults.forEach {response ->
                response?.data?.calculatedResult?.let {calculatedResult ->
                    Amount(calculatedResult.fulfillmentTotal, calculatedResult.feeTotal, calculatedResult.transactionTotal, rangeMin, rangeMax)
                }?.let {
                    radioButtonAmounts.add(it)
                }
            }
            // This is posted only after the list is fully rebuilt.
            _radioButtonsAreLoaded.postValue(true)
        }
    }

    fun clearAmountSelection(){
        _isValidAmount.postValue(true)
        _belowMinimumCustomAmount.postValue(false)
        _exceedsMaximumCustomAmount.postValue(false)
        // This uses setValue, which applies at once and must run on the main thread. The other
        // flags are posted and arrive later.
        _radioButtonsAreLoaded.value = false
    }
}
