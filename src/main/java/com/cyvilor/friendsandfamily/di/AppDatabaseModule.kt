package com.cyvilor.friendsandfamily.di

import android.content.Context

import androidx.room.Room

import com.cyvilor.friendsandfamily.services.room.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppDatabaseModule {

    /**
     * One database for the whole app, opened on the application context so no Activity is
     * retained. The DAOs in DaosModule are taken from it.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "friends_and_family.db"
        ).build()
    }
}
