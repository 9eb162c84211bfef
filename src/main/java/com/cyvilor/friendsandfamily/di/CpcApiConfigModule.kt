/*
 * Provides ICpcApiConfigService as a Retrofit proxy that inherits the base URL and converters of
 * the injected Retrofit.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiConfigModule{

    @Provides
    fun cpcApiConfigService(retrofit: Retrofit): ICpcApiConfigService = retrofit.create(ICpcApiConfigService::class.java)

}
