/*
 * A single endpoint that fetches the remote visitation minutes as a list.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.VisitationMinuteResponse
import retrofit2.http.GET

interface ICpcApiVisitationService {
    @GET("remoteVisitation/minutes")
    suspend fun getVisitationMinutes(): ArrayList<VisitationMinuteResponse>
}
