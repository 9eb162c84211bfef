/*
 * Backs the main menu screen by loading balances, recent purchases and direct-pay numbers for the
 * signed-in account, binding the authenticated app config and driving calling setup (app instance
 * sync, wizard stage, SIP user creation and deletion). Background work runs in viewModelScope on
 * the injected ioDispatcher, and results are posted to private MutableLiveData fields that are
 * exposed as read-only LiveData. startUp runs its steps in a fixed order inside one coroutine:
 * bind config, recent transactions (which first loads the profile to get the age), direct pay,
 * balances, then the balances-complete flag. The three account loaders return without posting
 * anything when there is no auth session.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.RecentPurchase
import com.cyvilor.friendsandfamily.services.IAppConfigBinder
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager
import com.cyvilor.friendsandfamily.services.notifications.IGetTokenCallback
import com.cyvilor.friendsandfamily.services.repositories.IBalancesRepository
import com.cyvilor.friendsandfamily.services.repositories.IDirectPayRepository
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.services.getAuthenticatedAppConfig
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.BalanceItem
import com.cyvilor.friendsandfamily.utils.getAgeFromDobLocalDateTime

import java.time.LocalDate
import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MainMenuViewModel @Inject constructor(
    private val _transactionsRepository: ITransactionsRepository,
    private val _balancesRepository: IBalancesRepository,
    private val _authSessionManager: IAuthSessionManager,
    private val _directPayRepository: IDirectPayRepository,
    private val _localizationService: LocalizationService,
    private val _authConfigBinder: IAppConfigBinder,
    private val _appConfigProvider: IAppConfigProvider,
    private val _profileRepository: IProfileRepository,
    private val _appLanguageManager: IAppLanguageManager,
    private val _appInstanceRegistrationManager: IAppInstanceRegistrationManager,
    private val _callingWizardManager: ICallingWizardManager,
    private val _permissionsManager: IPermissionsManager,
    private val _authConfigProvider: IAppConfigProvider,
    private val _sharedPreferenceManager: ISharedPreferenceManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    /**
     * Shared state between getUserAge and getRecentTransactions: it stays 0 until getUserAge has
     * run, and it is only updated by that call.
     */
    private var userAge = 0

    private val _recentTransactions: MutableLiveData<ArrayList<RecentPurchase>> =
        MutableLiveData()
    private val _balances: MutableLiveData<ArrayList<BalanceItem>> = MutableLiveData()
    private val _directPay: MutableLiveData<DirectPayResult> = MutableLiveData()
    private val _isFinishedBindingAuthAppConfig: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as false, so observers see false until finishLoading posts true.
     */
    private val _isLoadingComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as false and only becomes true at the end of startUp, after all four loaders have
     * returned.
     */
    private val _isLoadBalancesComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _fcmToken = MutableLiveData<String>()
    private val _callingWizardStage = MutableLiveData<CallingWizardStage>()
    private val _isAppInstanceFinishedSyncing = MutableLiveData<Boolean>()
    private val _callingSetupState = MutableLiveData<CallingSetupState?>()

    val recentTransactions: LiveData<ArrayList<RecentPurchase>> get() = _recentTransactions
    val balances: LiveData<ArrayList<BalanceItem>> get() = _balances
    val directPay: LiveData<DirectPayResult> get() = _directPay
    val isFinishedBindingAuthAppConfig: LiveData<Boolean> get() = _isFinishedBindingAuthAppConfig
    val appLanguage get() = _appLanguageManager.getAppLanguage()
    val isLoadingComplete: LiveData<Boolean> get() = _isLoadingComplete
    val isLoadBalancesComplete: LiveData<Boolean> get() = _isLoadBalancesComplete
    /**
     * Exposes the mutable holder itself rather than a LiveData view, so observers receive whatever
     * getTokenCallback stores, including null.
     */
    val fcmToken get() = _fcmToken
    val callingWizardStage: LiveData<CallingWizardStage> get() = _callingWizardStage
    /**
     * Builds a fresh array from the keys of the permission map on each read, for example to pass
     * to a permission request.
     */
    val callingPermissionsList get() = _permissionsManager.allCallingPermissions.keys.toTypedArray()
    val appInstance get() = _appInstanceRegistrationManager.getObservableAppInstance()
    val isAppInstanceFinishedSyncing: LiveData<Boolean> get() = _isAppInstanceFinishedSyncing
    val authenticatedAppConfig get() = _authConfigProvider.getAuthenticatedAppConfig()
    val callingSetupState: LiveData<CallingSetupState?> get() = _callingSetupState
    /**
     * Reads the shared preference on each access, so it reflects the latest
     * setHasRequestedAppCallingSetup call.
     */
    val hasRequestedAppCallingSetup get() = _sharedPreferenceManager.hasRequestedCallingSetup()

    suspend fun getBalances() {
        val authenticatedUser = _authSessionManager.getAuthSession() ?: return
        // When the repository returns null, a fallback list of three rows with null values is
        // posted, so the screen still has an Email, Minutes and PrePaid entry.
        _balances.postValue(
            _balancesRepository.getRemoteVisitationAndEmailBalances(authenticatedUser.accountId) ?: arrayListOf(
                BalanceItem("Email", null),
                BalanceItem("Minutes", null),
                BalanceItem("PrePaid", null)
            )
        )
    }

    suspend fun getRecentTransactions() {
        val authUser = _authSessionManager.getAuthSession() ?: return
        // Must run before the request below, because the purchases call reads userAge, which would
        // otherwise still be 0 or hold an older result.
        getUserAge(authUser.accountId)
        _recentTransactions.postValue(
            _transactionsRepository.getRecentPurchases(
                authUser.accountId,
                userAge
            ) ?: ArrayList()
        )
    }

    suspend fun getDirectPay() {
        val authUser = _authSessionManager.getAuthSession() ?: return
        val callsViaDirectPayResult =
            _directPayRepository.getDirectPayPhoneNumbersWithBalance(authUser.accountId)
        // A null repository result maps to Failure, and any non-null result is wrapped in Success.
        _directPay.postValue(
            if (callsViaDirectPayResult != null)
                DirectPayResult.Success(callsViaDirectPayResult)
            else
                DirectPayResult.Failure
        )
    }

    fun getFirstName(): String {
        // A missing session or a null first name both give "User".
        return _authSessionManager.getAuthSession().let {
            it?.firstName
        } ?: "User"
    }

    private suspend fun getUserAge(accountId: Int) {
        val profile = _profileRepository.getCustomerProfile(accountId)
        // A missing profile or date of birth falls back to the current time, so the age is worked
        // out from a birth date equal to today.
        val birthDate = profile?.dob ?: LocalDateTime.now()
        userAge = getAgeFromDobLocalDateTime(birthDate, LocalDate.now())
    }

    fun getLocalizationString(id: LocalizationId): String =
        _localizationService.getString(id)

    suspend fun bindAuthenticatedConfig() {
        _authConfigBinder.bindAuthenticatedConfig()
        // Posts the provider's flag as read after the binding call, so observers may receive false
        // if binding did not take effect.
        _isFinishedBindingAuthAppConfig.postValue(
            _appConfigProvider.isAuthenticatedAppConfigBound
        )
    }

    fun startUp() {
        // The steps run one after another in a single coroutine. If any suspend call throws, the
        // later steps and the completion flag below are skipped.
        viewModelScope.launch(ioDispatcher) {
            bindAuthenticatedConfig()
            getRecentTransactions()
            getDirectPay()
            getBalances()
            // Posted only after getBalances has posted its list, so a true value here means every
            // loader above has returned.
            _isLoadBalancesComplete.postValue(true)
        }
    }

    fun syncAppInstance(token: String, deviceName: String) {
        // Set at once on the main thread, where the token arrives, so the true posted after the
        // sync reaches observers after the app instance that the sync posts. If the sync call
        // throws, true is never posted and the value stays false.
        _isAppInstanceFinishedSyncing.value = false
        viewModelScope.launch(ioDispatcher) {
            _appInstanceRegistrationManager.syncAppInstanceRegistration(
                token,
                deviceName
            )
            _isAppInstanceFinishedSyncing.postValue(true)
        }
    }

    fun getCallingWizardStartingPoint() {
        viewModelScope.launch(ioDispatcher) {
            val wizardStage = _callingWizardManager.getCallingWizardStartingPoint()
            // The raw stage is posted first. The block below then reduces it to a coarser setup
            // state.
            _callingWizardStage.postValue(wizardStage)

            // NUMBER_VERIFICATION maps to ADD_PHONE_NUMBER. Any of the four permission or SIP
            // stages maps to CREATE_SIP_USER_REQUEST_PERMISSIONS. Every other stage clears the
            // state to null.
            when (wizardStage) {
                CallingWizardStage.NUMBER_VERIFICATION -> {
                    _callingSetupState.postValue(CallingSetupState.ADD_PHONE_NUMBER)
                }

                CallingWizardStage.GRANT_READ_PHONE_STATE,
                CallingWizardStage.CREATE_SIP_USER,
                CallingWizardStage.GRANT_POST_NOTIFICATIONS,
                CallingWizardStage.GRANT_RECORD_AUDIO -> {
                    _callingSetupState.postValue(CallingSetupState.CREATE_SIP_USER_REQUEST_PERMISSIONS)
                }

                else -> {
                    _callingSetupState.postValue(null)
                }
            }
        }
    }

    fun createSipUser(appInstanceId: String) {
        viewModelScope.launch(ioDispatcher) {
            // Runs without posting a result here, and failures are not reported through this view
            // model.
            _appInstanceRegistrationManager.createSipUserForAppInstance(appInstanceId)
        }
    }

    fun finishLoading() {
        // postValue lets this be called from any thread. The value is delivered to observers on
        // the main thread.
        _isLoadingComplete.postValue(true)
    }

    /**
     * Uses value rather than postValue, so onGetToken must be called on the main thread. A null
     * token is stored as null.
     */
    val getTokenCallback = object : IGetTokenCallback {
        override fun onGetToken(token: String?) {
            _fcmToken.value = token
        }
    }

    fun resetCallingSetupState() {
        // Clears the state in the same way as the else branch of the wizard mapping.
        _callingSetupState.postValue(null)
    }

    fun setHasRequestedAppCallingSetup(newValue: Boolean) {
        _sharedPreferenceManager.setHasRequestedCallingSetup(newValue)
    }

    /**
     * Reads the permission state at call time, so it reflects a grant or denial that happened
     * after startup.
     */
    fun hasMicrophonePermission(): Boolean =
        _permissionsManager.isMicrophonePermissionGranted

    fun deleteSipUser() {
        // Reads the current app instance snapshot on the calling thread and launches the delete
        // only when both the instance and its sipUser are non-null. Otherwise it does nothing.
        appInstance.value?.let { appInstance ->
            appInstance.sipUser?.let { sipUser ->
                viewModelScope.launch(ioDispatcher) {
                    _appInstanceRegistrationManager.deleteSipUserFromAppInstance(
                        sipUser.appInstanceId,
                        sipUser.id
                    )
                }
            }
        }
    }
}
