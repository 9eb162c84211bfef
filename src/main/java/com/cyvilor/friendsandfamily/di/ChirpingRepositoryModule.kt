/*
 * Binds IChirpingRepository to ChirpingRepository over the chirping API service alone, with no
 * logger or session manager. No scope annotation, so each injection gets a new repository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService
import com.cyvilor.friendsandfamily.services.repositories.ChirpingRepository
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ChirpingRepositoryModule {
    @Provides
    fun chirpingModule(
        service: ICpcApiChirpingService,
    ): IChirpingRepository = ChirpingRepository(service)
}
