/*
 * Write side of the app config, kept apart from the read-only IAppConfigProvider;
 * AppConfigProvider implements both.
 */
package com.cyvilor.friendsandfamily.services

import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig

interface IAppConfigProviderSetter {
    var appConfig: AppConfig
    var authenticatedAppConfig: AuthenticatedAppConfig
}
