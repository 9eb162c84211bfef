/*
 * Read side of the app config: the two configs, flags telling whether each is set and non-empty,
 * and listeners for the authenticated config. Check the flags before reading, since
 * AppConfigProvider throws when a config is unset.
 */
package com.cyvilor.friendsandfamily.services

import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig

interface IAppConfigProvider {
    val appConfig: AppConfig
    val authenticatedAppConfig: AuthenticatedAppConfig
    val isAppConfigBound: Boolean
    val isAuthenticatedAppConfigBound: Boolean
    fun addAuthenticatedAppConfigBoundListener(listener: AppConfigBoundListener)
    fun removeAuthenticatedAppConfigBoundListener(listener: AppConfigBoundListener)
}

/**
 * Function forms of [IAppConfigProvider.appConfig] and [IAppConfigProvider.authenticatedAppConfig].
 */
fun IAppConfigProvider.getAppConfig(): AppConfig = appConfig
fun IAppConfigProvider.getAuthenticatedAppConfig(): AuthenticatedAppConfig = authenticatedAppConfig
