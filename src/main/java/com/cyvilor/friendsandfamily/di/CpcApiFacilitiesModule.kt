/*
 * Creates ICpcApiFacilitiesService from the injected Retrofit; FacilitiesRepositoryModule's
 * repository receives it, and no scope caches the proxy.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiFacilitiesModule {

    @Provides
    fun cpcApiFacilitiesService(retrofit: Retrofit): ICpcApiFacilitiesService = retrofit.create(ICpcApiFacilitiesService::class.java)

}
