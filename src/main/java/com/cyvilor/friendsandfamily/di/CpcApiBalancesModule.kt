/*
 * Turns the ICpcApiBalanceService interface into a working client by way of the injected Retrofit
 * instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CpcApiBalancesModule{

    /**
     * No scope annotation, so each injection runs retrofit.create again and builds a new proxy.
     */
    @Provides
    fun cpcApiBalanceService(
        retrofit: Retrofit
    ): ICpcApiBalanceService = retrofit.create(ICpcApiBalanceService::class.java)

}
