/*
 * Binds ICalculateFeeAndTotalRepository to the repositories package's
 * CalculateFeeAndTotalRepository, built from the fee API service.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CalculateFeeAndTotalRepository{
    /**
     * The fully qualified class name is required because this module object has the same simple
     * name as the repository class.
     */
    @Provides
    fun feesAndTotalModule(
        service: ICpcApiCalculateFeeAndTotalService
    ): ICalculateFeeAndTotalRepository = com.cyvilor.friendsandfamily.services.repositories.CalculateFeeAndTotalRepository(service)
}
