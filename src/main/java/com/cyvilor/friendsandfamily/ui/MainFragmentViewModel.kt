/*
 * Forwards the auth session lookup, the expiry check and the clearing of the session to the
 * injected IAuthSessionManager. It passes default string setup to LocalizationService and holds no
 * state of its own.
 */
package com.cyvilor.friendsandfamily.ui

import android.content.Context
import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

class MainFragmentViewModel
@Inject
constructor (
    private val _authSessionManager: IAuthSessionManager,
    private val _localizationService: LocalizationService
) : ViewModelBase() {

    fun setDefaults(context: Context) {
        _localizationService.setDefaultStrings(context)
    }

    // A null result means there is no session. MainFragment routes to login in that case.
    fun getAuthSession(): AuthSession? {
        return _authSessionManager.getAuthSession()
    }

    fun isSessionExpired(): Boolean {
        return _authSessionManager.isSessionExpired
    }

    fun clearAuthSession() {
        return _authSessionManager.clearAuthSession()
    }
}
