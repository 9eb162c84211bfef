/*
 * Maps ITooltipsDataService to TooltipsDataService with @Binds. The binding has no scope
 * annotation, so each injected instance lives as long as TooltipsDataService's own construction
 * allows.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ITooltipsDataService
import com.cyvilor.friendsandfamily.services.TooltipsDataService

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class TooltipsDataServiceModule {
    @Binds
    abstract fun provideTooltipsDataService(tooltipsDataService: TooltipsDataService): ITooltipsDataService
}
