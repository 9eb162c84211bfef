/*
 * Supplies the connect screen with localized strings, the chirping feature flag and the view-app
 * deep link URI, each passed straight through from an injected service.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IEnvironmentManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

class ConnectFragmentViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val _environmentManager: IEnvironmentManager,
    private val _appConfigProvider: IAppConfigProvider
) : ViewModelBase() {

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    /**
     * Read from the authenticated app config on every access, so it follows config changes rather
     * than caching the first value.
     */
    val isChirpingEnabled : Boolean
    get() {
        return _appConfigProvider.authenticatedAppConfig.isChirpingEnabled
    }

    val viewAppUri : String
    get() {
        return _environmentManager.viewAppDeepLinkUri
    }
}
