/*
 * Creates ICpcApiInmateService through the injected Retrofit so Dagger can hand it out; nothing is
 * cached between injections.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiInmateModule {

    @Provides
    fun cpcApiInmateService(retrofit: Retrofit): ICpcApiInmateService = retrofit.create(ICpcApiInmateService::class.java)

}
