/*
 * Supplies IRequestPermissionService to Dagger by wrapping the IPermissionsManager taken from the
 * graph in a RequestPermissionService. The provider has no scope annotation, so each injection
 * gets a new instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.IRequestPermissionService
import com.cyvilor.friendsandfamily.services.calling.RequestPermissionService

import dagger.Module
import dagger.Provides

@Module
class RequestPermissionServiceModule {

    @Provides
    fun requestPermissionService(
        permissionsManager: IPermissionsManager
    ): IRequestPermissionService {

        return RequestPermissionService(permissionsManager)
    }
}
