/*
 * Builds the app instance registration manager from five collaborators: the calling repository,
 * the persistent app instance manager, the auth session manager, and both the provider side and
 * the setter side of the observable app instance. No scope annotation, so each injection point
 * gets a separate manager, while singleton-scoped dependencies such as the auth session manager
 * are shared among them.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.AppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProvider
import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProviderSetter
import com.cyvilor.friendsandfamily.services.calling.appinstance.IPersistentAppInstanceManager
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppInstanceRegistrationManagerModule {

    @Provides
    fun provideAppInstanceRegistrationManager(
        callingRepository: ICallingRepository,
        observableAppInstanceProviderSetter: IObservableAppInstanceProviderSetter,
        persistentAppInstanceManager: IPersistentAppInstanceManager,
        observableAppInstanceProvider: IObservableAppInstanceProvider,
        authSessionManager: IAuthSessionManager
    ): IAppInstanceRegistrationManager {
        // The provider and its setter arrive as two separate parameters, each resolved from its
        // own binding; arguments are positional, so their order must match the constructor.
        return AppInstanceRegistrationManager(
            callingRepository,
            observableAppInstanceProviderSetter,
            persistentAppInstanceManager,
            observableAppInstanceProvider,
            authSessionManager
        )
    }
}
