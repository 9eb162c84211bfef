/*
 * Provides ICpcApiLoginService from the injected Retrofit; Dagger matches the binding by return
 * type, so the method's name does not affect injection.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiLoginModule {

    @Provides
    fun cpcApiAuthService(retrofit: Retrofit): ICpcApiLoginService = retrofit.create(ICpcApiLoginService::class.java)

}
