/*
 * Wraps the facilities API service so that callers get a result or a fallback value instead of an
 * exception, while coroutine cancellation still propagates. Product lists are filtered to enabled,
 * supported items for the requested outlet. They are then deduplicated and given a default amount
 * from the authenticated app config. Each method makes one independent service call, and the only
 * shared dependency is the config provider read during product processing.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class FacilitiesRepository @Inject constructor(
    private val facilitiesApiService: ICpcApiFacilitiesService,
    private val appConfigProvider: IAppConfigProvider
) : IFacilitiesRepository {
    /**
     * Any failure other than cancellation yields null.
     */
    override suspend fun searchFacilitiesByName(query: String): ArrayList<FacilitySearchResult>? {
        return try {
            facilitiesApiService.getFacilitiesByName(query)
        } catch (e: Exception) {
            // Rethrown so that cancelling the calling coroutine is not swallowed into a null
            // result.
            if (e is CancellationException) throw e
            null
        }
    }

    override suspend fun getProductsByFacilityId(facilityId: Int, outlet: Int): ArrayList<FacilityProduct>? {
        return try {
            // Keeps only items that are enabled, belong to the requested outlet, have a supported
            // product id and carry a payment gateway type.
            val result = facilitiesApiService.getProductsByFacilityId(facilityId, outlet).filter {
                it.isEnabled
                        && it.outletId == outlet
                        && Product.isSupportedProduct(it.productId)
                        && it.paymentGatewayType != null
            }.toCollection(ArrayList())

            // Ids are captured before any removal, so both checks below see the filtered list as
            // it was.
            val productIdsInResult = result.map { it.productId }

            // When more than one of the product ids 12/20 (or 11/19) is present, drop id 12 (or 11)
            val hasCpcVisitations = productIdsInResult.contains(12) || productIdsInResult.contains(20)
            val hasOnsiteVisitations = productIdsInResult.contains(11) || productIdsInResult.contains(19)

            // Example: ids [12, 20, 7] give two matches, so 12 is removed and [20, 7] remains,
            // while [12, 7] gives one match and keeps 12.
            if (hasCpcVisitations && productIdsInResult.count { it == 12 || it == 20 } > 1) {
                result.removeAll { it.productId == 12 }
            }
            if (hasOnsiteVisitations && productIdsInResult.count { it == 11 || it == 19 } > 1) {
                result.removeAll { it.productId == 11 }
            }

            // A zero amount is treated as unset, and the item is changed in place to the
            // authenticated config's default amount.
            result.forEach {
                if (it.defaultAmount == 0) {
                    it.defaultAmount = appConfigProvider.authenticatedAppConfig.defaultAmount
                }
            }

            // Only the first e-cig product in result order survives, and care packs below follow
            // the same rule.
            val eCigToKeep = result.firstOrNull { Product.isECigProduct(it.productId) }
            result.removeAll { Product.isECigProduct(it.productId) && it != eCigToKeep }

            val carePackToKeep = result.firstOrNull { Product.isCarePack(it.productId) }
            result.removeAll { Product.isCarePack(it.productId) && it != carePackToKeep }

            result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    override suspend fun getECigProductsForFacility(facilityId: Int, outlet: Int): ArrayList<FacilityProductOption>? {
        return try {
            // Keeps e-cig ids, then enabled items, and copies the list into a new ArrayList to
            // match the return type.
            val result = facilitiesApiService.getEcigProductsForFacility(facilityId, outlet).filter {
                Product.isECigProduct(it.productId)
            }.filter { it.isEnabled }

            ArrayList(result)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    /**
     * Unlike the other lookups, a failure here yields an empty list rather than null.
     */
    override suspend fun getCarePackProductsForFacility(facilityId: Int, outlet: Int): ArrayList<FacilityProductOption> {
        return try {
            facilitiesApiService.getCarePackProductsForFacility(facilityId, outlet)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ArrayList()
        }
    }

    /**
     * A failure yields an empty string.
     */
    override suspend fun getFacilitySwitch(facilityId: Int): String {
        return try {
            facilitiesApiService.getFacilitySwitch(facilityId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ""
        }
    }
}
