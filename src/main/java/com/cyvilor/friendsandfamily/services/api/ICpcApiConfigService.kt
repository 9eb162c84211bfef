/*
 * Fetches the public and the authenticated app configuration, each either for a given version
 * number or, through the overload without arguments, from the unversioned path.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.AppConfigResponse
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfigResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ICpcApiConfigService {
    /**
     * The Int version becomes a path segment, so version 3 requests appConfig/3.
     */
    @GET("appConfig/{version}")
    suspend fun getAppConfig(@Path("version") version: Int) : AppConfigResponse

    @GET("appConfig")
    suspend fun getAppConfig() : AppConfigResponse

    @GET("authenticatedAppConfig/{version}")
    suspend fun getAuthenticatedAppConfig(@Path("version") version: Int) : AuthenticatedAppConfigResponse

    @GET("authenticatedAppConfig")
    suspend fun getAuthenticatedAppConfig() : AuthenticatedAppConfigResponse
}
