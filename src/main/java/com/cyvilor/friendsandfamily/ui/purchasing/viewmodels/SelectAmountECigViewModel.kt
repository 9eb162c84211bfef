/*
 * Loads a facility's e-cig options on the IO dispatcher, fills a selection list from them on the
 * main thread, and then posts the options. Selections exist only after getECigProductsForFacility
 * finishes, so selectECig has no effect on anything before that. Each change posts the summed
 * quantity, while the subtotal is computed only when asked for.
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
 * View Model for Facility's E-Cig products
 */
class SelectAmountECigViewModel @Inject constructor(
    private val facilitiesRepository: IFacilitiesRepository,
    private val appConfigProvider: IAppConfigProvider,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    private val _availableECigs = MutableLiveData<ArrayList<FacilityProductOption>>()
    val availableECigs: LiveData<ArrayList<FacilityProductOption>>
        get() = _availableECigs

    /**
     * Holds one entry per loaded product, created by the helper, each with the quantity the user
     * has chosen.
     */
    val selectedECigs = ArrayList<SelectedFacilityProductOption>()

    private val _selectedQuantity = MutableLiveData<BigDecimal>()
    val selectedQuantity: LiveData<BigDecimal>
        get() = _selectedQuantity

    fun getECigProductsForFacility(facilityId: Int) {
        viewModelScope.launch(ioDispatcher) {
            // If the repository returns null, an empty list stands in, so the selections and
            // options end up empty.
            val outletId = appConfigProvider.authenticatedAppConfig.defaultOutletId
            val eCigProducts = facilitiesRepository.getECigProductsForFacility(
                facilityId,
                outletId
            ) ?: ArrayList()

            // Finishing this switch before postValue means the selections are in place before
            // observers see the options.
            withContext(Dispatchers.Main) {
                initializeSelectedECigs(eCigProducts)
            }
            _availableECigs.postValue(eCigProducts)
        }
    }

    /**
     * Sets the quantity on the first entry whose productId matches; a miss still posts the
     * unchanged total.
     */
    fun selectECig(productId: Int, quantity: Int) {
        val selectedProduct = selectedECigs.firstOrNull { it.product.productId == productId }
        selectedProduct?.quantity = quantity
        _selectedQuantity.postValue(getSelectedECigQuantity())
    }

    /**
     * For example, 3 units at 2.00 and 0 units at 5.00 sum to 6.00.
     */
    fun calculateSubtotalOfSelectedECigs(): BigDecimal {
        var subtotal = BigDecimal.ZERO
        selectedECigs.forEach {
            val individualPrice = BigDecimal(it.quantity).multiply(it.product.amount)
            subtotal = subtotal.add(individualPrice)
        }
        return subtotal
    }

    private fun getSelectedECigQuantity(): BigDecimal {
        return BigDecimal(selectedECigs.sumBy { it.quantity })
    }

    private fun initializeSelectedECigs(availableECigs: ArrayList<FacilityProductOption>) {
        FacilityProductOptionHelpers.initializeSelectedFacilityProductOptions(availableECigs, selectedECigs)
    }
}
