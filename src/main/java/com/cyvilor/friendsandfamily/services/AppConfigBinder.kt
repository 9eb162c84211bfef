/*
 * Fetches configs from the repository and stores them through the provider setter, with one method
 * for the general config and one for the authenticated config. Any exception is caught, and only
 * its message is logged, if it has one. A failed fetch leaves the stored value unchanged, and the
 * caller is not told.
 */
package com.cyvilor.friendsandfamily.services

import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject

class AppConfigBinder @Inject constructor(
        private val _appConfigRepository: IAppConfigRepository,
        private val _appConfigSetter: IAppConfigProviderSetter,
        private val _logger: ILogger
) : IAppConfigBinder {

    override suspend fun bindConfig() {
        try {
            _appConfigSetter.appConfig = _appConfigRepository.getAppConfig()
        } catch (ex: Exception) {
            ex.message?.let {
                _logger.d(AppConfigBinder::class.java.simpleName, ex.message!!)
            }
        }
    }

    override suspend fun bindAuthenticatedConfig() {
        try {
            // When the setter is AppConfigProvider, this assignment also notifies its bound
            // listeners.
            _appConfigSetter.authenticatedAppConfig =
                _appConfigRepository.getAuthenticatedAppConfig()
        } catch (ex: Exception) {
            ex.message?.let {
                _logger.d(AppConfigBinder::class.java.simpleName, ex.message!!)
            }
        }
    }
}
