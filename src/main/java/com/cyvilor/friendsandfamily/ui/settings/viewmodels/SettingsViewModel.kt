/*
 * Backs the settings screen. It reads language, profile and app-configuration values from the
 * injected services. It also runs logout, account deletion, SIP user changes and calling-wizard
 * lookups as coroutines on the injected I/O dispatcher. Background results reach the UI only
 * through LiveData set with postValue, so observers receive them on the main thread. Logout and
 * account deletion both end by posting true to the logged-out flag, which starts as false.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.PermissionRequestData
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val _authSessionManager: IAuthSessionManager,
    private val _localizationService: LocalizationService,
    private val _appLanguageManager: IAppLanguageManager,
    private val _appInstanceRegistrationManager: IAppInstanceRegistrationManager,
    private val _appConfigProvider: IAppConfigProvider,
    private val _callingWizardManager: ICallingWizardManager,
    private val _permissionsManager: IPermissionsManager,
    private val _loginService: ILoginService,
    private val _notificationManager: INotificationManager,
    private val _ioDispatcher: CoroutineDispatcher,
) : ViewModelBase() {

    private val _callingWizardStage = MutableLiveData<CallingWizardStage?>()
    private val _isSipUserRequestFinished = MutableLiveData<Boolean>()
    private val _isLoggedOut = MutableLiveData(false)

    /**
     * With no stored setting this returns the localized system-language label. Otherwise the
     * stored value is taken as a language code and named in its own language, so "de" yields
     * "Deutsch" rather than "German".
     */
    fun getAppLanguageName(): String {
        val appLanguage = _appLanguageManager.getAppLanguageSetting()
        return if (appLanguage == null) {
            _localizationService.getString(LocalizationId.languageScreenSystemLanguageText)
        } else {
            val locale = Locale(appLanguage)
            locale.getDisplayLanguage(locale)
        }
    }

    /**
     * Calls the registration manager on every access instead of keeping its own copy.
     */
    val appInstance: LiveData<AppInstance?> get() = _appInstanceRegistrationManager.getObservableAppInstance()
    val callingWizardStage: LiveData<CallingWizardStage?> get() = _callingWizardStage
    val callingPermissions: Map<String, PermissionRequestData> get() =
        _permissionsManager.allCallingPermissions
    /**
     * Gives null while the provider reports no bound authenticated config, so the config is never
     * read before binding.
     */
    val authenticatedAppConfig: AuthenticatedAppConfig?
        get() =
            if (_appConfigProvider.isAuthenticatedAppConfigBound) _appConfigProvider.authenticatedAppConfig else null
    val isSipUserRequestFinished: LiveData<Boolean> get() = _isSipUserRequestFinished
    val isLoggedOut: LiveData<Boolean> get() = _isLoggedOut

    fun clearAuthSession() {
        viewModelScope.launch(_ioDispatcher) {
            // Without a registered app instance there is nothing to delete before logging out
            val appInstanceId = appInstance.value?.appInstanceId
            if (appInstanceId != null) {
                val isAppInstanceDeleted =
                    _appInstanceRegistrationManager.deleteAppInstance(appInstanceId)
                // A failed instance deletion ends the coroutine before notifications or sessions
                // are cleared, so the user stays logged in and isLoggedOut is not posted.
                if (!isAppInstanceDeleted) return@launch
            }
            _notificationManager.clearAllNotifications()
            _authSessionManager.clearAuthSession()
            // Clears both the current and the previous auth session, whereas deleteAccount clears
            // only the current one.
            _authSessionManager.clearPrevAuthSession()
            _isLoggedOut.postValue(true)
        }
    }

    /**
     * Returns an empty string without a session; otherwise the first and last name are joined by a
     * single space.
     */
    fun getFullName(): String {
        val authSession = _authSessionManager.getAuthSession() ?: return ""
        return authSession.firstName + " " + authSession.lastName
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    fun getCallingWizardStartingPoint() {
        viewModelScope.launch(_ioDispatcher) {
            val wizStage = _callingWizardManager.getCallingWizardStartingPoint()
            // Because postValue is asynchronous, a stage posted here and a null from
            // clearCallingWizardStage posted in quick succession can be coalesced, and observers
            // then see only the latest value.
            _callingWizardStage.postValue(wizStage)
        }
    }

    fun clearCallingWizardStage() {
        _callingWizardStage.postValue(null)
    }

    fun createSipUser(appInstanceId: String) {
        viewModelScope.launch(_ioDispatcher) {
            // The flag goes false before the request and true after it returns, giving the screen
            // a busy/finished signal. No result is checked, so true also follows a failed request.
            _isSipUserRequestFinished.postValue(false)
            _appInstanceRegistrationManager.createSipUserForAppInstance(appInstanceId)
            _isSipUserRequestFinished.postValue(true)
        }
    }

    fun deleteSipUser(appInstanceId: String, sipUserId: String) {
        viewModelScope.launch(_ioDispatcher) {
            // Same busy/finished pattern as createSipUser, with the same lack of a success check.
            _isSipUserRequestFinished.postValue(false)
            _appInstanceRegistrationManager.deleteSipUserFromAppInstance(appInstanceId, sipUserId)
            _isSipUserRequestFinished.postValue(true)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch(_ioDispatcher) {
            val isAccountDeleted = _loginService.deleteAccount()
            // When the login service reports failure nothing is cleared or posted, so the screen
            // gets no signal.
            if (isAccountDeleted) {
                _authSessionManager.clearAuthSession()
                _isLoggedOut.postValue(true)
            }
        }
    }
}
