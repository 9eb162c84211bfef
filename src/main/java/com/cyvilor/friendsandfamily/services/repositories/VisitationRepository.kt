/*
 * Fetches visitation minute credits from the API and returns just the minute values in service
 * order. After logging any non-cancellation failure, it returns an empty list instead.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class VisitationRepository @Inject constructor(
    private val visitationService: ICpcApiVisitationService,
    private val Log: ILogger
) : IVisitationRepository {

    override suspend fun getVisitationCredits(): ArrayList<Int> {
        try {
            val creditList = visitationService.getVisitationMinutes();
            val returnList = ArrayList<Int>();
            for (it in creditList) {
                returnList.add(it.minutes)
            }
            // An empty response also gives an empty list, so callers cannot tell it from a
            // failure.
            return ArrayList(returnList);
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Get Visitation Credits", e.toString())
            return ArrayList()
        }
    }
}
