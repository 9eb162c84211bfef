/*
 * Wires ICreateAccountRepository to a CreateAccountRepository built around the Retrofit-backed
 * ICpcApiCreateAccountService; it is unscoped, so each injection constructs a new repository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService
import com.cyvilor.friendsandfamily.services.repositories.CreateAccountRepository
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository
import dagger.Module
import dagger.Provides

@Module
object CreateAccountRepositoryModule {

    @Provides
    fun createAccountModule(service: ICpcApiCreateAccountService): ICreateAccountRepository = CreateAccountRepository(service)

}
