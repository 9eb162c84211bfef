/*
 * Turns the injected Retrofit into an ICpcApiCallingService proxy; nothing is cached, so every
 * request for it calls create again.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiCallingModule {

    @Provides
    fun cpcApiCallingService(retrofit: Retrofit): ICpcApiCallingService = retrofit.create(ICpcApiCallingService::class.java)

}
