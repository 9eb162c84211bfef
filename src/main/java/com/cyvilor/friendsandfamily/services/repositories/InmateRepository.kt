/*
 * Implements IInmateRepository on top of an injected ICpcApiInmateService. It turns service
 * exceptions into null but rethrows CancellationException so coroutine cancellation still
 * propagates. The search narrows the service results to entries whose inmate is enabled, while the
 * single lookup passes the service result through unchanged.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.services.api.FacilityInmate
import com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService
import com.cyvilor.friendsandfamily.services.api.InmateSearchResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class InmateRepository@Inject constructor(
   private val inmateService: ICpcApiInmateService):IInmateRepository {
    override suspend fun searchInmatesForFacility(facilityId: Int?, queryString: String): ArrayList<InmateSearchResult>? {
       // A missing facility id returns null before any service call is made.
       if (facilityId == null)
               return null

        var results : ArrayList<InmateSearchResult>

        val inmateSearchResults = try {
            inmateService.searchInmateForFacility(facilityId, queryString)
        } catch (ex: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of the failure being treated
            // as a null search result.
            if (ex is CancellationException) throw ex
            null
        }

        // Only enabled inmates are returned; any failure yields null
        return try {
            // An entry is kept only when its inmate is non-null and enabled is exactly true, so
            // entries with enabled true, false and null keep only the first. If the service
            // returned null, the chain yields null and the cast to a non-null ArrayList throws,
            // which the catch below turns into null.
            results = inmateSearchResults?.filter {
                it.inmate?.let { inmate ->
                    inmate.enabled == true
                } == true
            }?.let { ArrayList(it) } as ArrayList<InmateSearchResult>
            results
        } catch (ex : Exception)
        {
            // Same cancellation rule as above, applied to the filtering step.
            if (ex is CancellationException) throw ex
            null
        }
    }

    override suspend fun getInmateBySiteIdAndApin(apin: String, siteId: String): FacilityInmate? {
        return try {
            inmateService.getInmateBySiteIdAndApin(apin = apin, siteId = siteId)
        } catch (ex: Exception)
        {
            // Service errors become null, but cancellation still propagates to the caller.
            if (ex is CancellationException) throw ex
            null
        }
    }
}
