/*
 * Retrofit interface with one suspending POST to calculateFeeAndTotal, resolved relative to the
 * client's base URL.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalData
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalMeta
import com.cyvilor.friendsandfamily.models.apimodels.CalculateFeeAndTotalResponseData
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface which describes requests for interacting with the
 * calculateFeeAndTotal API
 */
interface ICpcApiCalculateFeeAndTotalService {

    /**
     * Sends the data, with optional meta, wrapped in a DefaultPayloadWithMeta body and returns the
     * result data inside a DefaultResponse.
     */
    @POST("calculateFeeAndTotal")
    suspend fun calculateFeeAndTotal(
        @Body calculateFeeAndTotal: DefaultPayloadWithMeta<CalculateFeeAndTotalMeta?, CalculateFeeAndTotalData>
    ): DefaultResponse<CalculateFeeAndTotalResponseData>

}
