/*
 * Exposes ICpcApiResetPasswordService to Dagger as a Retrofit-generated proxy that uses the
 * injected Retrofit's base URL and converters.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiResetPasswordModule{

    @Provides
    fun cpcApiResetPasswordService(retrofit: Retrofit): ICpcApiResetPasswordService = retrofit.create(ICpcApiResetPasswordService::class.java)

}
