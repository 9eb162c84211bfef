/*
 * Binds IAuthSessionManager to AuthSessionManager, which must itself be injectable; with
 * @Singleton the whole process shares one session manager.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.auth.AuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthSessionModule {
    @Binds
    @Singleton
    abstract fun authSessionManager(
        manager: AuthSessionManager
    ): IAuthSessionManager;
}
