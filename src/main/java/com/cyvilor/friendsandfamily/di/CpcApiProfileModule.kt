/*
 * Creates the ICpcApiProfileService proxy from the injected Retrofit, unscoped, so Dagger rebuilds
 * it for every dependent.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiProfileModule{

    @Provides
    fun cpcApiProfileService(retrofit: Retrofit): ICpcApiProfileService = retrofit.create(ICpcApiProfileService::class.java)

}
