/*
 * Supplies Dagger with a Retrofit-generated ICpcApiCalculateFeeAndTotalService; the binding is
 * unscoped, so each injection gets a fresh proxy from retrofit.create.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiCalculateFeeAndTotalServiceModule{

    @Provides
    fun calculateFeeAndTotalServiceModule(retrofit: Retrofit): ICpcApiCalculateFeeAndTotalService = retrofit.create(ICpcApiCalculateFeeAndTotalService::class.java)

}
