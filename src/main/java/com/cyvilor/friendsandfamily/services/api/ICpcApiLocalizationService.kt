/*
 * Downloads localized app strings for one language given as a path segment, as in
 * appLocalizations/en.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.LocalizationResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ICpcApiLocalizationService {
    @GET("appLocalizations/{language}")
    suspend fun getAppLocalizationStrings(@Path("language") language: String) : LocalizationResponse
}
