/*
 * Supplies ICpcApiVisitationService, created from the injected Retrofit, whose base URL and
 * converters its calls inherit.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiVisitationModule{

    @Provides
    fun cpcApiVisitationService(retrofit: Retrofit): ICpcApiVisitationService = retrofit.create(ICpcApiVisitationService::class.java)

}
