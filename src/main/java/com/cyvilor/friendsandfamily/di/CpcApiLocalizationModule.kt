/*
 * Provides ICpcApiLocalizationService as a Retrofit-created proxy, so its requests use the
 * injected Retrofit's base URL and converters.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiLocalizationModule {

    @Provides
    fun cpcApiLocalizationService(retrofit: Retrofit): ICpcApiLocalizationService = retrofit.create(ICpcApiLocalizationService::class.java)

}
