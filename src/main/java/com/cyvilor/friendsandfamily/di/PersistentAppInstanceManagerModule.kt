/*
 * Supplies IPersistentAppInstanceManager by building a PersistentAppInstanceManager from the
 * application context and an IAppInstanceJsonSerializer. The provider is unscoped, so each
 * injection builds a new manager.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceJsonSerializer
import com.cyvilor.friendsandfamily.services.calling.appinstance.IPersistentAppInstanceManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.PersistentAppInstanceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object PersistentAppInstanceManagerModule {

    /**
     * Separate manager instances share only what they persist through the context, so in-memory
     * state in one manager is not visible to another. Serialization is delegated to the injected
     * serializer.
     */
    @Provides
    fun providePersistentAppInstanceManager(
        @ApplicationContext context: Context,
        appInstanceJsonSerializer: IAppInstanceJsonSerializer,
    ): IPersistentAppInstanceManager {
        return PersistentAppInstanceManager(context, appInstanceJsonSerializer)
    }

}
