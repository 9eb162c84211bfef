/*
 * Binds a single application-wide String with no qualifier. Any unqualified String injected from
 * the singleton graph receives this same value.
 */
package com.cyvilor.friendsandfamily.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SomeStringModule {

    @Singleton
    @Provides
    fun provideSomeString(): String {
        return "It's some string!"
    }
}
