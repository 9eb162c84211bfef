/*
 * Provides ICpcApiPrepaidCallCardService by having the injected Retrofit generate its
 * implementation; each injection calls create anew.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiPrepaidCallCardModule{

    @Provides
    fun cpcApiPrepaidCallCardService(retrofit: Retrofit): ICpcApiPrepaidCallCardService = retrofit.create(ICpcApiPrepaidCallCardService::class.java)

}
