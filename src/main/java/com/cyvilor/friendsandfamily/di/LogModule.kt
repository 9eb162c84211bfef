/*
 * Supplies ILogger as a new Log for every injection. The module is a class, so Dagger may need to
 * instantiate it.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.utils.ILogger
import com.cyvilor.friendsandfamily.utils.Log
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LogModule {

    @Provides
    fun log(): ILogger {
        return Log()
    }

}
