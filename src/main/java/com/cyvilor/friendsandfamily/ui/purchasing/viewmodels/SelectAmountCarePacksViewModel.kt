/*
 * Loads a facility's care pack options in the background, fills a parallel list of selections from
 * them, and then publishes the options. getCarePacksForFacility must run first, because
 * selectCarePack can only change entries that the load created. Each selection publishes the new
 * total count, and calculateSubtotalOfSelectedCarePacks prices the current selections on demand.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import com.cyvilor.friendsandfamily.utils.facilityProductHelpers.FacilityProductOptionHelpers

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View Model for Facility's Care Pack products
 */
class SelectAmountCarePacksViewModel @Inject constructor(
    private val facilitiesRepository: IFacilitiesRepository,
    private val appConfigProvider: IAppConfigProvider,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    private val _availableCarePacks = MutableLiveData<ArrayList<FacilityProductOption>>()
    val availableCarePacks: LiveData<ArrayList<FacilityProductOption>>
        get() = _availableCarePacks

    /**
     * Filled by the helper from the loaded options; selectCarePack looks entries up here by
     * productId.
     */
    val selectedCarePacks = ArrayList<SelectedFacilityProductOption>()

    private val _selectedQuantity = MutableLiveData<BigDecimal>()
    val selectedQuantity: LiveData<BigDecimal>
        get() = _selectedQuantity

    fun getCarePacksForFacility(facilityId: Int) {
        viewModelScope.launch(ioDispatcher) {
            // Uses the authenticated config's default outlet; a null repository result becomes an
            // empty list.
            val outletId = appConfigProvider.authenticatedAppConfig.defaultOutletId
            val carePackProducts = facilitiesRepository.getCarePackProductsForFacility(
                facilityId,
                outletId
            ) ?: ArrayList()

            // Selections are filled on the main thread before the options are posted, so observers
            // that react to the options already find matching selections.
            withContext(Dispatchers.Main) {
                initializeSelectedCarePacks(carePackProducts)
            }
            _availableCarePacks.postValue(carePackProducts)
        }
    }

    /**
     * An unknown productId changes nothing but still posts the recomputed total; with quantities 2
     * and 3 the total posted is 5.
     */
    fun selectCarePack(productId: Int, quantity: Int) {
        val selectedProduct = selectedCarePacks.firstOrNull { it.product.productId == productId }
        selectedProduct?.quantity = quantity
        _selectedQuantity.postValue(getSelectedCarePackQuantity())
    }

    /**
     * Adds quantity times unit amount for each selection; for example, 2 at 4.50 plus 1 at 10.00
     * gives 19.00, and an empty list gives zero.
     */
    fun calculateSubtotalOfSelectedCarePacks(): BigDecimal {
        var subtotal = BigDecimal.ZERO
        selectedCarePacks.forEach {
            val individualPrice = BigDecimal(it.quantity).multiply(it.product.amount)
            subtotal = subtotal.add(individualPrice)
        }
        return subtotal
    }

    private fun getSelectedCarePackQuantity(): BigDecimal {
        return BigDecimal(selectedCarePacks.sumBy { it.quantity })
    }

    private fun initializeSelectedCarePacks(availableCarePacks: ArrayList<FacilityProductOption>) {
        FacilityProductOptionHelpers.initializeSelectedFacilityProductOptions(availableCarePacks, selectedCarePacks)
    }
}
