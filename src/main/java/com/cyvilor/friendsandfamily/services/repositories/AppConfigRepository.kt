/*
 * Fetches the plain and the authenticated app configuration from the config service and returns
 * only the config part of each response; the injected context is not read here.
 */
package com.cyvilor.friendsandfamily.services.repositories

import android.content.Context
import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig
import com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService
import javax.inject.Inject

class AppConfigRepository @Inject constructor(
  private val _appConfigService: ICpcApiConfigService,
  private val context: Context
) : IAppConfigRepository {

  override suspend fun getAppConfig(version: Int?): AppConfig {
    // A null version calls the overload that takes no argument; any other value, zero included, is
    // passed through unchanged.
    return if (version == null) _appConfigService.getAppConfig().config
    else _appConfigService.getAppConfig(version).config
  }

  override suspend fun getAuthenticatedAppConfig(version: Int?): AuthenticatedAppConfig {
    return if (version == null) _appConfigService.getAuthenticatedAppConfig().config
    else _appConfigService.getAuthenticatedAppConfig(version).config
  }
}
