/*
 * Supplies ICpcApiCreateAccountService, which CreateAccountRepositoryModule consumes, as a proxy
 * the injected Retrofit generates each time it is requested.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiCreateAccountServiceModule {

    @Provides
    fun createAccountServiceModule(retrofit: Retrofit): ICpcApiCreateAccountService = retrofit.create(ICpcApiCreateAccountService::class.java)

}
