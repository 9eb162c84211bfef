/*
 * Supplies IPermissionsManager by building a PermissionsManager from the application context and
 * the shared preference manager. The provider is unscoped, so each injection gets a new manager.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.PermissionsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object PermissionsManagerModule {

    @Provides
    fun permissionsManagerService(
        @ApplicationContext context: Context,
        sharedPreferenceManager: ISharedPreferenceManager,
    ): IPermissionsManager {
        return PermissionsManager(context, sharedPreferenceManager)
    }

}
