/*
 * Provides one IEnvironmentManager for the whole component, built from the application Context.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context
import com.cyvilor.friendsandfamily.services.EnvironmentManager
import com.cyvilor.friendsandfamily.services.IEnvironmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object EnvironmentManagerModule {

    @Singleton
    @Provides
    fun environmentManagerService(@ApplicationContext context: Context): IEnvironmentManager {
        return EnvironmentManager(context)
    }

}
