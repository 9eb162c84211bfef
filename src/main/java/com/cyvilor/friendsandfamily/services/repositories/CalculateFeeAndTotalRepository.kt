/*
 * Forwards a fee-and-total calculation request to the service and returns its response unchanged,
 * or null if the call throws.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalData
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalMeta
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalResponseData
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponse
import com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class CalculateFeeAndTotalRepository @Inject constructor(private val _calculateFeesAndTotalService: ICpcApiCalculateFeeAndTotalService) :
    ICalculateFeeAndTotalRepository {
    override suspend fun calculateFeeAndTotal(payload: DefaultPayloadWithMeta<CalculateFeeAndTotalMeta?,
            CalculateFeeAndTotalData>): DefaultResponse<CalculateFeeAndTotalResponseData>? {
        return try {
            _calculateFeesAndTotalService.calculateFeeAndTotal(payload)
        } catch (e: Exception) {
            // Cancellation must reach the calling coroutine, while every other exception yields
            // null.
            if (e is CancellationException) throw e
            null
        }
    }
}
