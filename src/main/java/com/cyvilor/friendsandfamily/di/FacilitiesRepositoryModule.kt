/*
 * Supplies IFacilitiesRepository as a FacilitiesRepository built from the Retrofit-backed
 * facilities API and the IAppConfigProvider; the repository is unscoped, so every injection
 * constructs a new one.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService
import com.cyvilor.friendsandfamily.services.repositories.FacilitiesRepository
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import dagger.Module
import dagger.Provides

@Module
object FacilitiesRepositoryModule {

    @Provides
    fun faciltiesRepository(
        facilitiesService: ICpcApiFacilitiesService,
        appConfigProvider: IAppConfigProvider
    ): IFacilitiesRepository = FacilitiesRepository(facilitiesService, appConfigProvider)

}
