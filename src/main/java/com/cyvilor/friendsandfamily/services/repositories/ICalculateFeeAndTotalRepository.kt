/*
 * Declares a single suspend call that sends fee-and-total input data with optional meta and
 * returns the response data, or null.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalData
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalMeta
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalResponseData
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponse

interface ICalculateFeeAndTotalRepository {
    /**
     * The meta type argument is nullable, so a payload may carry no meta, and callers must handle
     * a null response.
     */
    suspend fun calculateFeeAndTotal(payload: DefaultPayloadWithMeta<CalculateFeeAndTotalMeta?, CalculateFeeAndTotalData>): DefaultResponse<CalculateFeeAndTotalResponseData>?
}
