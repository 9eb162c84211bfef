/*
 * Supplies a product-selection screen with a facility's products and an inmate lookup.
 * getProductsForFacility fetches products on the IO dispatcher and sets product 6's availability
 * from the facility's prepaid cards. It drops the age-restricted product unless the customer
 * profile passes the age check, then posts the list to facilityProducts. getFacilityInmate posts
 * its lookup result to facilityInmate and raises a shared error when nothing is found.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.api.FacilityInmate
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.ui.IErrorManager
import com.cyvilor.friendsandfamily.services.getAuthenticatedAppConfig
import com.cyvilor.friendsandfamily.utils.getAgeFromDobLocalDateTime
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectProductViewModel @Inject constructor(
    private val facilitiesRepository: IFacilitiesRepository,
    private val cardRepository: IPrepaidCallCardRepository,
    private val profileRepository: IProfileRepository,
    private val authSessionManager: IAuthSessionManager,
    private val appConfigProvider: IAppConfigProvider,
    private val inmateRepository: IInmateRepository,
    private val errorManager: IErrorManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _facilityProducts = MutableLiveData<ArrayList<FacilityProduct>>()
    val facilityProducts: LiveData<ArrayList<FacilityProduct>> = _facilityProducts;

    private val _facilityInmate = MutableLiveData<FacilityInmate?>();
    val facilityInmate: LiveData<FacilityInmate?> = _facilityInmate;

    fun getProductsForFacility(facilityId: Int) {
        // Read on the calling thread before the coroutine starts, then passed to the repository
        // together with the facility id.
        val defaultOutletId = appConfigProvider.getAuthenticatedAppConfig().defaultOutletId
        viewModelScope.launch(ioDispatcher) {
            // A null result ends the coroutine without posting, so facilityProducts keeps its
            // previous list.
            var data = facilitiesRepository.getProductsByFacilityId(facilityId, defaultOutletId)  ?: return@launch
            // Product 6 is available only if the facility has prepaid cards
            data.firstOrNull { it.productId == 6 }?.let {
                val map = cardRepository.getAvailableCardsForFacility(facilityId);
                // This mutates the product object inside data, so the availability flag travels
                // with whichever list is posted below.
                it.isAvailable = map.count() > 0;
            }

            // These products are hidden unless the customer's profile shows an age of at least 21
            val eCigProduct = data.firstOrNull { it.productId in arrayOf(1, 2, 10, 3, 16) }
            if(eCigProduct != null){
                val accountId = authSessionManager.authSession?.accountId;
                val profile = if (accountId == null) {
                    null
                } else {
                    val response = profileRepository.getCustomerProfile(accountId);
                    response;
                }

                // When profile is null the product is hidden by the check below whatever the age,
                // while a profile without a dob falls back to the current time as its birth date.
                val dob = profile?.dob ?: LocalDateTime.now()
                val age = getAgeFromDobLocalDateTime(dob, LocalDate.now());

                if(profile == null || age < 21){
                    // List minus an element removes its first equal occurrence, and the result is
                    // copied into a new ArrayList to match the LiveData type.
                    val products = ArrayList(data - eCigProduct);
                    _facilityProducts.postValue(products)
                }else {
                    _facilityProducts.postValue(data)
                }
            }else {
                _facilityProducts.postValue(data)
            }
        }
    }

    fun getFacilityInmate(apin: String, siteId: String) {
        viewModelScope.launch(ioDispatcher) {
            val data = inmateRepository.getInmateBySiteIdAndApin(apin, siteId);
            if(data == null){
                // A missing inmate is reported as 404 through the error manager's shared LiveData,
                // and null is still posted below so observers of facilityInmate are updated too.
                errorManager.getMutableError().postValue(404);
            }
            _facilityInmate.postValue(data);
        }
    }

}
