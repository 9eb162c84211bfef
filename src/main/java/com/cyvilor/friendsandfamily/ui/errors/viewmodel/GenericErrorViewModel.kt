/*
 * Serves the generic error screen. It looks up localized strings, returns the error details held
 * by the error manager, and reports whether the user still has a live auth session. Each call is
 * passed directly to one of the injected services.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository
import com.cyvilor.friendsandfamily.services.ui.ErrorDetails
import com.cyvilor.friendsandfamily.services.ui.IErrorManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

class GenericErrorViewModel @Inject constructor (

    private val _localizationService: LocalizationService,

    private val _localizationRepository: ILocalizationRepository,

    private val _errorManager: IErrorManager,

    private val _authSessionManager: IAuthSessionManager

) : ViewModelBase() {

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    /**
     * This suspends, so it must be called from a coroutine. It hands the repository to the
     * localization service together with the requested language.
     */
    suspend fun bindLocalization(language: String) {
        _localizationService.bindLocalization(language, _localizationRepository)
    }

    /**
     * The result is nullable, so callers must handle the case where the error manager returns no
     * details.
     */
    fun getErrorDetails(): ErrorDetails? {
        return _errorManager.getErrorDetails()
    }

    fun isAuthSessionValid(): Boolean {
        // Returns true only when a session exists and is not expired. Because && short-circuits, a
        // missing session returns false without reading isSessionExpired.
        return _authSessionManager.getAuthSession() != null && !_authSessionManager.isSessionExpired
    }
}
