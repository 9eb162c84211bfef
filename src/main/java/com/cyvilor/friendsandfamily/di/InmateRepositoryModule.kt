/*
 * Supplies IInmateRepository by building an InmateRepository around the injected
 * ICpcApiInmateService. The provider has no scope, so each injection gets a new repository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository
import com.cyvilor.friendsandfamily.services.repositories.InmateRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object InmateRepositoryModule {

    /**
     * Dagger calls this on every request for IInmateRepository. Any state the repository holds is
     * therefore not shared between injection sites.
     */
    @Provides
    fun inmateRepository(inmateService: ICpcApiInmateService): IInmateRepository {
        return InmateRepository(inmateService)
    }

}
