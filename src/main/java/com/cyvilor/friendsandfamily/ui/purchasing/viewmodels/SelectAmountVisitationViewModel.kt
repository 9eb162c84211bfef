/*
 * Loads the visitation credit amounts the repository offers, keeps those inside a range the caller
 * gives, and prices each one through the fee-and-total repository. The work runs in a coroutine on
 * the injected dispatcher, with one pricing request per kept credit in list order. Observers see
 * the result only through availableCreditSelections. Credits whose pricing has no calculated
 * result are left out, so the list can be shorter than the filtered credits, or empty.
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
import com.cyvilor.friendsandfamily.models.apimodels.VisitationAmount
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository
import com.cyvilor.friendsandfamily.services.repositories.IVisitationRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectAmountVisitationViewModel @Inject constructor(
    private val visitationRepository: IVisitationRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val calculateFeeAndTotalRepository: ICalculateFeeAndTotalRepository,
    private val appConfigProvider: IAppConfigProvider
) : ViewModel() {

    private val _availableCreditSelections = MutableLiveData<ArrayList<VisitationAmount>>()
    val availableCreditSelections: LiveData<ArrayList<VisitationAmount>>
        get() = _availableCreditSelections

    /**
     * Both ends of the range are inclusive: with credits 5, 10 and 20 and a range of 5 to 15, only
     * 5 and 10 are priced. Each call starts a new coroutine and posts its own list.
     */
    fun getAvailableCreditSelections(facilityProduct: FacilityProduct, rangeMin: Int, rangeMax: Int, siteId: String) {
        viewModelScope.launch(ioDispatcher) {
            val data = visitationRepository.getVisitationCredits()
            val filterData = data.filter {
                BigDecimal(it) >= BigDecimal(rangeMin) && BigDecimal(it) <= BigDecimal(rangeMax)
            }
            val result = filterData.mapNotNull { amountData ->


                val calculateFeeAndTotalData = CalculateFeeAndTotalData(
                        outlet = appConfigProvider.authenticatedAppConfig.defaultOutletId,
                        productId = facilityProduct.productId,
                        quantity = BigDecimal(amountData),
                        siteCode = siteId
                    )

                // The requests run one after another inside the coroutine, so n credits in range
                // cost n calls in sequence.
                val calculateFeeAndTotalResponse = calculateFeeAndTotalRepository.calculateFeeAndTotal(
                    DefaultPayloadWithMeta(
                        null,
                        calculateFeeAndTotalData
                    )
                )

                // A null response, null data or null calculatedResult drops only this credit
                // through return@mapNotNull and does not fail the whole list.
                val amount = calculateFeeAndTotalResponse?.data?.calculatedResult?.let {
                    Amount(
                        purchaseAmount = it.fulfillmentTotal,
                        total = it.transactionTotal,
                        taxesAndFees = it.feeTotal
                    )
                } ?: return@mapNotNull null

                VisitationAmount(
                    credit = amountData,
                    amount = amount
                )

            }
            // postValue is needed because this runs on the background dispatcher, not the main
            // thread.
            _availableCreditSelections.postValue(ArrayList(result))
        }
    }
}
