/*
 * Builds ICallingWizardManager from the calling repository, the permissions manager, the logger
 * and the observable app instance provider. Because both this binding and the CallingRepository
 * binding lack a scope annotation, each wizard manager receives a fresh CallingRepository of its
 * own. The arguments are positional and must follow the constructor's parameter order.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProvider
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CallingWizardManagerModule {

    @Provides
    fun callingWizardManagerService(
        callingRepository: ICallingRepository,
        permissionsManager: IPermissionsManager,
        logger: ILogger,
        appInstanceProvider: IObservableAppInstanceProvider
    ): ICallingWizardManager {
        return CallingWizardManager(
            callingRepository,
            permissionsManager,
            logger,
            appInstanceProvider
        )
    }
}
