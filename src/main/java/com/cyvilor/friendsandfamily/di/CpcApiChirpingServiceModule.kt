/*
 * Provides ICpcApiChirpingService by letting Retrofit generate its implementation from the
 * interface's annotations; no scope caches the result.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiChirpingServiceModule {

    @Provides
    fun chirpingServiceModule(retrofit: Retrofit): ICpcApiChirpingService = retrofit.create(ICpcApiChirpingService::class.java)

}
