/*
 * Provides IKlaxon as a single KlaxonWrapper, which is created once on first use and then reused
 * by every injection site in the application.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object KlaxonWrapperModule {

    @Provides
    @Singleton
    fun provideKlaxon(): IKlaxon {
        return KlaxonWrapper()
    }

}
