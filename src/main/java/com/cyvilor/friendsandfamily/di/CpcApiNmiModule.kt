/*
 * Generates ICpcApiNmiService with the injected Retrofit for Dagger; unscoped, so each injection
 * gets a new proxy.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiNmiModule{

    @Provides
    fun cpcApiNmiService(retrofit: Retrofit): ICpcApiNmiService = retrofit.create(ICpcApiNmiService::class.java)

}
