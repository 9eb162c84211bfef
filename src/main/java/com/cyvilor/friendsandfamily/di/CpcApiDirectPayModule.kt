/*
 * Provides ICpcApiDirectPayService via retrofit.create; DirectPayRepositoryModule takes this
 * binding as its service, and each request yields a new proxy.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiDirectPayModule{

    @Provides
    fun cpcApiDirectPayService(retrofit: Retrofit): ICpcApiDirectPayService = retrofit.create(ICpcApiDirectPayService::class.java)

}
