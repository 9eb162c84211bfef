/*
 * Exposes the TooltipsDao obtained from the injected AppDatabase, scoped as a singleton so the DAO
 * is fetched once and then reused.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.room.AppDatabase
import com.cyvilor.friendsandfamily.services.room.TooltipsDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DaosModule {

    @Singleton
    @Provides
    fun provideTooltipsDao(appDatabase: AppDatabase): TooltipsDao = appDatabase.tooltipsDao()

}
