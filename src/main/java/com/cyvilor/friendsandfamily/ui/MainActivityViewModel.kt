package com.cyvilor.friendsandfamily.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.FriendsAndFamilyApplication
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig
import com.cyvilor.friendsandfamily.models.apimodels.StackFacility
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.services.AppConfigBoundListener
import com.cyvilor.friendsandfamily.services.IAppConfigBinder
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.IBottomNavManager
import com.cyvilor.friendsandfamily.services.ISplashScreenManager
import com.cyvilor.friendsandfamily.services.IUnreadChirpStatusManager
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.notifications.INotificationChannelManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationChannelParams
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager
import com.cyvilor.friendsandfamily.services.ui.IErrorManager
import com.cyvilor.friendsandfamily.services.ui.IInternetManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * ViewModel for the Main Activity.
 * @see ViewModelBase
 */
class MainActivityViewModel @Inject constructor(
        private val _bottomNavManager: IBottomNavManager,
        private val _localizationService: LocalizationService,
        private val _localizationRepository: ILocalizationRepository,
        private val _errorManager: IErrorManager,
        private val _internetManager: IInternetManager,
        private val _appConfigBinder: IAppConfigBinder,
        private val _authSessionManager: IAuthSessionManager,
        private val _appConfigProvider: IAppConfigProvider,
        private val _splashScreenManager: ISplashScreenManager,
        private val _appLanguageManager: IAppLanguageManager,
        private val _chirpingRepository: IChirpingRepository,
        private val _notificationChannelManager: INotificationChannelManager,
        private val _unreadChirpStatusManager: IUnreadChirpStatusManager,
        private val _facilitiesRepository: IFacilitiesRepository,
        private val _currentThreadManager: ICurrentThreadManager,
        private val ioDispatcher: CoroutineDispatcher): ViewModelBase() {
    val bottomNavVisibility: LiveData<ViewVisibility>
        get() = _bottomNavManager.visibility

    val splashScreenVisibility: LiveData<ViewVisibility>
        get() = _splashScreenManager.visibility

    var isAppInstanceSynced = false

    val isLocalizationBound: LiveData<Boolean>
        get() = _localizationService.isLocalizationBound()

    val isAppConfigBound: Boolean
        get() = _appConfigProvider.isAppConfigBound

    val error: LiveData<Int>
        get() = _errorManager.error

    val isConnectionError: LiveData<Boolean>
        get() = _errorManager.isConnectionError()

    val isAuthenticatedAppConfigBound: Boolean
        get() = _appConfigProvider.isAuthenticatedAppConfigBound

    val authenticatedAppConfig: AuthenticatedAppConfig
        get() = _appConfigProvider.authenticatedAppConfig

    private val _isProvisionsBound = MutableLiveData(false)
    val isProvisionsBound: LiveData<Boolean>
        get() = _isProvisionsBound

    var isAttemptingPurchase: Boolean = false

    val internetConnection: LiveData<Boolean>
        get() = _internetManager.getInternetConnection()

    val authSession: AuthSession?
        get() = _authSessionManager.authSession

    val isSessionExpired: Boolean
        get() = _authSessionManager.isSessionExpired

    val appLanguage: String
        get() = _appLanguageManager.getAppLanguage()

    val hasUnreadChirps: LiveData<Boolean>
        get() = _unreadChirpStatusManager.hasUnreadChirps

    val isPreviousSessionSameAsOldSession: Boolean
        get() = _authSessionManager.isPreviousSessionSameAsOldSession

    /**
     * Created without a value, so observers are not called until the first update; the token
     * fields below start at an explicit null instead.
     */
    private val _notificationThreadId = MutableLiveData<String?>()
    val notificationThreadId: LiveData<String?>
        get() = _notificationThreadId

    private val _createAccountToken = MutableLiveData<String?>(null)
    val createAccountToken: LiveData<String?>
        get() = _createAccountToken

    private val _resetPasswordToken = MutableLiveData<String?>(null)
    val resetPasswordToken: LiveData<String?>
        get() = _resetPasswordToken

    /**
     * Shared preferences file used to store app state, or null when no application context is available.
     */
    private fun get_store(): SharedPreferences? = FriendsAndFamilyApplication.context
            ?.getSharedPreferences("com.cyvilor.friendsandfamily.CALLING_PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)

    fun checkInternetConnection(context: Context) {
        // The result is delivered through internetConnection, not returned.
        viewModelScope.launch(ioDispatcher){
            _internetManager.checkInternetConnection(context)
        }
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    fun setDefaultStrings(context: Context) {
        _localizationService.setDefaultStrings(context)
    }

    /**
     * The Job is returned so callers can join or cancel the load.
     */
    fun bindLocalization(language: String): Job {
        return viewModelScope.launch (ioDispatcher){
            _localizationService.bindLocalization(language, _localizationRepository)
        }
    }

    var wasBindProvisionsLaunched = false

    fun bindProvisions() {
        // Set before the coroutine starts, so it reads true while binding is still running and
        // after a failed attempt.
        wasBindProvisionsLaunched = true
        viewModelScope.launch(ioDispatcher) {
            // Get app config
            _appConfigBinder.bindConfig()
            // Checked after bindConfig returns, so it reflects the outcome of this binding
            // attempt.
            if (isAppConfigBound) {
                // Get localization strings
                bindLocalization(appLanguage)

                _isProvisionsBound.postValue(true)
            }
            else {
                // Posting false too means observers always get a result, including when the config
                // could not be bound.
                _isProvisionsBound.postValue(false)
            }
        }
    }

    fun updateForegroundState(isForegrounded: Boolean){
        viewModelScope.launch(ioDispatcher){
            // Runs on ioDispatcher so opening the preferences file stays off the main thread.
            val sharedPref = get_store()
            // When there is no application context the receiver is null and nothing is written.
            with (sharedPref?.edit()) {
                this?.putBoolean("is_foregrounded", isForegrounded)
                // apply commits the edit to disk asynchronously and reports no failure.
                this?.apply()
            }
        }
    }

    fun restoreAuthSession(){
        _authSessionManager.restoreAuthSession()
    }
    fun clearAuthSession(){
        _authSessionManager.clearAuthSession()
    }

    fun setSplashScreenVisibility(visibility: ViewVisibility){
        _splashScreenManager.setVisibility(visibility)
    }

    fun setBottomNavVisibility(viewVisibility: ViewVisibility) {
        _bottomNavManager.setVisibility(viewVisibility)
    }

    fun checkHasUnreadChirps() {
        // With no authenticated config bound yet, the unread status is left as it was.
        if (_appConfigProvider.isAuthenticatedAppConfigBound) {
            // Read once here; the coroutine below uses this session even if the manager's session
            // changes meanwhile.
            val authSession = _authSessionManager.authSession
            if (_appConfigProvider.authenticatedAppConfig.isChirpingEnabled && authSession != null) {
                viewModelScope.launch(ioDispatcher) {
                    val accountId = authSession.accountId
                    val hasUnreadChirps = _chirpingRepository.hasUnreadChirps(accountId)
                    // A null result leaves the previous unread status in place rather than
                    // clearing it.
                    if (hasUnreadChirps != null) {
                        _unreadChirpStatusManager.setHasUnreadChirps(hasUnreadChirps)
                    }
                }
            }
            else {
                // Chirping disabled or no signed-in session both count as nothing unread.
                _unreadChirpStatusManager.setHasUnreadChirps(false)
            }
        }
    }

    fun createChirpingNotificationChannel(resources: Resources) {
        // Chirping notification channel
        val notificationChannelId = "inmatesales_chirping_channel"
        val notificationChannelLabel = resources.getString(R.string.chirpingNotificationChannelLabel)
        _notificationChannelManager.createNotificationChannel(
                NotificationChannelParams(
                        notificationChannelId,
                        notificationChannelLabel,
                        NotificationManagerCompat.IMPORTANCE_HIGH
                )
        )
        // Fund requests channel
        val fundRequestsNotificationChannelId = "inmatesales_fund_requests_channel"
        val fundRequestsNotificationChannelLabel =
                resources.getString(R.string.fundRequestsNotificationChannelLabel)
        _notificationChannelManager.createNotificationChannel(
                NotificationChannelParams(
                        fundRequestsNotificationChannelId,
                        fundRequestsNotificationChannelLabel,
                        NotificationManagerCompat.IMPORTANCE_HIGH
                )
        )

        // New threads channel
        val startingThreadNotificationChannelId = "inmatesales_new_threads_channel"
        val startingThreadNotificationChannelLabel =
                resources.getString(R.string.newThreadsNotificationChannelLabel)
        _notificationChannelManager.createNotificationChannel(
                NotificationChannelParams(
                        startingThreadNotificationChannelId,
                        startingThreadNotificationChannelLabel,
                        NotificationManagerCompat.IMPORTANCE_HIGH
                )
        )
    }

    fun updateNotificationThreadId(id: String?) {
        // postValue may be called from any thread; if several posts land before the main thread
        // runs, observers see only the last id.
        _notificationThreadId.postValue(id)
    }

    suspend fun getThread(id: String?): MessageThreadViewModel? {
        // Without a session no lookup is made, whatever the id.
        val accountId = authSession?.accountId ?: return null

        // An id that is not a valid UUID yields no thread
        val uuid = try {
            // A null id throws NullPointerException and a malformed one such as "123" throws
            // IllegalArgumentException; both are RuntimeExceptions and yield null.
            UUID.fromString(id)
        } catch (e: RuntimeException) {
            return null
        }

        return _chirpingRepository.enterThread(accountId, uuid)
    }

    suspend fun getFacility(facilityName: String): StackFacility? {
        // searchFacilitiesByName is given facilityName as is.
        val facilities = _facilitiesRepository.searchFacilitiesByName(facilityName)
        if (!facilities.isNullOrEmpty()) {
            return StackFacility(facilities[0].id, facilities[0].name)
        }
        return null
    }

    fun addAuthenticatedAppConfigBoundListener(listener: AppConfigBoundListener) {
        _appConfigProvider.addAuthenticatedAppConfigBoundListener(listener)
    }

    fun removeAuthenticatedAppConfigBoundListener(listener: AppConfigBoundListener) {
        _appConfigProvider.removeAuthenticatedAppConfigBoundListener(listener)
    }

    fun clearCurrentThread() {
        _currentThreadManager.setCurrentThread(null)
    }

    fun updateCreateAccountToken(value: String?) {
        // setValue updates synchronously and must be called on the main thread, unlike the
        // postValue used for the thread id.
        _createAccountToken.value = value
    }

    fun updateResetPasswordToken(value: String?) {
        _resetPasswordToken.value = value
    }
}
