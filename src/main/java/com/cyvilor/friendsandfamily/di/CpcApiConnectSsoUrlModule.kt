/*
 * Makes ICpcApiConnectSsoUrlService injectable by having the injected Retrofit create its
 * implementation; it is unscoped, so it is rebuilt per injection.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiConnectSsoUrlModule {

    @Provides
    fun cpcApiConnectSsoUrlService(retrofit: Retrofit): ICpcApiConnectSsoUrlService = retrofit.create(ICpcApiConnectSsoUrlService::class.java)

}
