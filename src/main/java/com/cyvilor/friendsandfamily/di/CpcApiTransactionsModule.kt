/*
 * Provides ICpcApiTransactionService as a proxy built by retrofit.create; the binding carries no
 * scope, so it is not reused.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CpcApiTransactionsModule{

    @Provides
    fun cpcApiTransactionService(retrofit: Retrofit): ICpcApiTransactionService = retrofit.create(ICpcApiTransactionService::class.java)

}
