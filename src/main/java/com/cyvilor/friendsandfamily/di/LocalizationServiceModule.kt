/*
 * Provides the concrete LocalizationService, not an interface, as a singleton built with no
 * dependencies. Consumers must therefore inject the class type itself.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object LocalizationServiceModule {

    @Provides
    @Singleton
    fun localizationService(): LocalizationService {
        return LocalizationService()
    }

}
