/*
 * Drives the chirping screens. It loads and pages message threads from the chirping repository,
 * tracks which screen is showing, keeps the current thread, and takes users through a tooltip tour
 * and a one-time enabled modal. fetchMoreThreads appends pages starting at paginationOffset, and
 * updateList refreshes from offset zero. Both share the isLoading flag, so neither can start while
 * the other is running, and both pick their thread filter from the current chirpingState.
 * Repository calls run on ioDispatcher and post their results to LiveData, while list appends are
 * applied on the main looper through mainHandler.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.constants.MessagingConstants
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.MessageThreadTypeFilter
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.models.apimodels.ResidentIdentifiers
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadFilters
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadPayload
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.models.chirping.SearchMessageThreadsViewModel
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager
import com.cyvilor.friendsandfamily.services.ITooltipsDataService
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.notifications.INotificationInterceptorManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptor
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency; ioDispatcher is the dispatcher for every
 * viewModelScope coroutine launched in this class.
 */
@HiltViewModel
class ChirpingViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val _chirpingRepository: IChirpingRepository,
    private val _facilityRepository: IFacilitiesRepository,
    private val _authSessionManager: IAuthSessionManager,
    private val _appLanguageManager: IAppLanguageManager,
    private val _notificationInterceptorManager: INotificationInterceptorManager,
    private val _sharedPreferenceManager: ISharedPreferenceManager,
    private val _currentThreadManager: ICurrentThreadManager,
    private val _appConfigProvider: IAppConfigProvider,
    private val _tooltipsDataService: ITooltipsDataService,
    private val ioDispatcher: CoroutineDispatcher,
    private val _permissionsManager: IPermissionsManager
) : ViewModel() {
    /**
     * Number of threads already loaded for the current filter. fetchMoreThreads requests from here
     * and adds each page's size, fetchInitialMessageThreads resets it to 0, and updateList sets it
     * to the size of a replacing result.
     */
    private var paginationOffset = 0
    /**
     * Runs work on the main thread, where LiveData.value may be set directly and where queued
     * posts run in the order they were posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Null until the first fetch chooses between ONBOARDING and THREAD_LIST; its value also picks
     * the thread filter for every search.
     */
    private val _chirpingState: MutableLiveData<ChirpingViewState?> = MutableLiveData(null)
    val chirpingState: LiveData<ChirpingViewState?> = _chirpingState

    private val _messageThreads = MutableLiveData<ThreadListUpdate>()
    val messageThreads: LiveData<ThreadListUpdate> = _messageThreads

    private val _searchedFacilities = MutableLiveData<List<FacilitySearchResult>>()
    val searchedFacilities: LiveData<List<FacilitySearchResult>> = _searchedFacilities

    /**
     * Set true by checkShouldShowEnabledModal and false by hideEnabledModal.
     */
    private val _shouldShowEnabledModal = MutableLiveData(false)

    private val _isMenuShowing = MutableLiveData<Boolean>()
    val isMenuShowing: LiveData<Boolean> = _isMenuShowing

    private val _chirpingTourState = MutableLiveData(ChirpingTourState.NOT_STARTED)
    val chirpingTourState: LiveData<ChirpingTourState> = _chirpingTourState

    private val _showDepositFundsAndStartTourAfterThreadCreation = MutableLiveData(false)
    val showDepositFundsAndStartTourAfterThreadCreation: LiveData<Boolean> = _showDepositFundsAndStartTourAfterThreadCreation

    /**
     * Stays uninitialized until getOnboardingNumbers posts, and checkShouldShowEnabledModal treats
     * that the same as an empty list.
     */
    private val _allPhoneNumbers = MutableLiveData<List<String>>()

    val selectedThread get() = _currentThreadManager.currentThread
    val shouldShowEnabledModal : LiveData<Boolean> get() = _shouldShowEnabledModal
    val appLocale : Locale get() = _appLanguageManager.getAppLocale()
    val isThreadCreationEnabled : Boolean get() = _appConfigProvider.authenticatedAppConfig.isThreadCreationEnabled
    val allPhoneNumbers : LiveData<List<String>> get() = _allPhoneNumbers

    /**
     * True while fetchMoreThreads or updateList has a request in flight. Both return at once while
     * it is set, and markHiddenBlockedUnread skips its update.
     */
    var isLoading = false
        private set
    /**
     * Set by the first fetch from whether the account has any threads. It lets
     * checkShouldShowEnabledModal go ahead without onboarding numbers and makes startChirpingTour
     * clear every tooltip flag.
     */
    var isOnboardedAndHasThreads = false
    var userJustCreatedFirstThread = false

    /**
     * True once the loaded list holds as many threads as the latest result's totalResults; false
     * before any list has been set.
     */
    val fetchedAllPages : Boolean get() {
        val currentThreads = _messageThreads.value ?: return false
        return currentThreads.allThreads.size == currentThreads.totalResults
    }

    val hasHiddenBlockedThreadNotifications : Boolean get() {
        val currentThreads = _messageThreads.value ?: return false
        return currentThreads.hiddenBlockedNotificationsCount > 0
    }

    val hasReleasedThreadNotifications : Boolean get() {
        val currentThreads = _messageThreads.value ?: return false
        return currentThreads.releasedNotificationsCount > 0
    }

    /**
     * Falls back to 0 without a session, so tooltip flags are then read and written under account
     * 0.
     */
    private val customerAccountId : Int get() = _authSessionManager.authSession?.accountId ?: 0

    /**
     * Last state passed to updateChirpingState. The comparison uses this rather than the LiveData
     * value, because a value posted by an earlier call may not have been applied yet.
     */
    private var previousChirpingState: ChirpingViewState? = null

    // region VM Functions
    fun getFacilityData() {
        // Without a selected thread nothing is fetched; otherwise facilities matching the thread's
        // facility name are posted to searchedFacilities.
        val thread = selectedThread.value ?: return
        viewModelScope.launch(ioDispatcher) {
            val facilities = _facilityRepository.searchFacilitiesByName(thread.facility.name)
            _searchedFacilities.postValue(facilities)
        }
    }

    fun getLocalizationString(localizationId: LocalizationId) : String {
        return _localizationService.getString(localizationId)
    }

    fun fetchInitialMessageThreads() {
        // Resetting the offset only changes where the next page starts. The existing list is kept,
        // and the first page is appended to it unless the caller cleared it first.
        paginationOffset = 0
        fetchMoreThreads()
    }

    fun updateChirpingState(newState: ChirpingViewState?) {
        // Asking for the same state twice in a row posts nothing the second time.
        if (previousChirpingState != newState) {
            _chirpingState.postValue(newState)
        }

        // Leaving a thread for the list while the tour is on its status-icon or fund-request step
        // jumps ahead to the new-thread step, which progressChirpingTour still shows only if its
        // flag is set.
        if ((chirpingTourState.value == ChirpingTourState.STATUS_ICON || chirpingTourState.value == ChirpingTourState.FUND_REQUEST_BUTTON)
            && previousChirpingState == ChirpingViewState.IN_THREAD_VIEW && newState == ChirpingViewState.THREAD_LIST)
            progressChirpingTour(ChirpingTourState.NEW_THREAD)

        // Recorded after the tour check, because that check needs the state being left.
        previousChirpingState = newState
    }

    fun showDepositFundsAndStartTourOnThreadCreation(showDepositFunds : Boolean) {
        _showDepositFundsAndStartTourAfterThreadCreation.postValue(showDepositFunds)
    }

    fun fetchMoreThreads() {
        // Returns early without a session or while another load is running. The flag is set before
        // launching, so a second call made before the coroutine starts is also turned away.
        val authSession = _authSessionManager.authSession ?: return
        if (isLoading) {
            return
        }
        isLoading = true

        // The filter is taken from chirpingState at call time; for example,
        // HIDDEN_BLOCKED_THREAD_LIST requests BLOCKED and HIDDEN threads.
        val payload = SearchMessageThreadPayload(MessagingConstants.THREAD_LIST_PAGE_SIZE, paginationOffset, SearchMessageThreadFilters(threadTypesSearchFilter))
        viewModelScope.launch(ioDispatcher) {
            try {
                val result = _chirpingRepository.searchMessageThreads(authSession.accountId, payload)
                // A null result leaves both the list and the state unchanged; the finally block
                // still clears isLoading.
                if (result == null) {
                    return@launch
                }
                // On a list screen the page is appended. Example: with 20 threads loaded and 20
                // more returned, the offset becomes 40, and the Add update carries the old 20 plus
                // the new page.
                if (isOnThreadList()) {
                    paginationOffset += result.threads.count()
                    mainHandler.post {
                        // The current list is read on the main thread inside the post, so it
                        // already includes any earlier appends that were queued before this one.
                        val currentState = _messageThreads.value?.allThreads ?: emptyList()
                        _messageThreads.value = ThreadListUpdate.Add(currentState, result)
                    }
                } else if (_chirpingState.value == null) {
                    // show the onboarding if there are no threads
                    if (result.anyThreads) {
                        // Only the first load, made while no state exists yet, chooses the screen;
                        // the fetched threads are not stored in this branch.
                        updateChirpingState(ChirpingViewState.THREAD_LIST)
                        isOnboardedAndHasThreads = true
                        // Runs only for accounts that have threads, since the other branch marks
                        // the user as not onboarded.
                        checkShouldShowEnabledModal()
                    } else {
                        updateChirpingState(ChirpingViewState.ONBOARDING)
                        isOnboardedAndHasThreads = false
                    }
                }
            } finally {
                // After an append, cleared on the main thread once the queued append has run.
                if (isOnThreadList()) mainHandler.post { isLoading = false } else isLoading = false
            }
        }
    }

    fun checkIn() {
        val authSession = _authSessionManager.authSession ?: return
        viewModelScope.launch(ioDispatcher) {
            _chirpingRepository.checkIn(authSession.accountId)
        }
    }

    fun updateSelectedThread(thread: MessageThread?) {
        // Null clears the current thread; otherwise the MessageThread is wrapped in a
        // MessageThreadViewModel.
        _currentThreadManager.setCurrentThread(thread?.let { MessageThreadViewModel(it) })
    }

    fun updateSelectedThreadById(id: UUID) {
        // Only the id comes from the caller. Every other field is a fixed default or the current
        // time, so the selected thread has NOT_APPLICABLE and NONE statuses and empty resident and
        // facility fields.
        _currentThreadManager.setCurrentThread(MessageThreadViewModel(MessageThread(id, FriendsAndFamilyStatus.NOT_APPLICABLE, NonFriendsAndFamilyThreadStatus.NONE,
            GlobalBlockStatus.NONE, LocalDateTime.now(), LocalDateTime.now(), null, ResidentIdentifiers("", "", ""), AxxsFacility(
                UUID(0, 0), "", ""), null, false)))
    }

    fun updateList() {
        val authSession = _authSessionManager.authSession ?: return
        // Shares the isLoading guard with fetchMoreThreads, so a refresh cannot start while a page
        // load is running, and the reverse.
        if (isLoading) {
            return
        }
        isLoading = true

        // Snapshot taken before launching; the comparison below uses this list even if the
        // LiveData changes in the meantime.
        val currentThreads = _messageThreads.value?.allThreads ?: emptyList()
        // A list longer than one page is refreshed with up to 40 threads; otherwise one page is
        // requested. Either way the request starts at offset 0.
        val pageSize = if (currentThreads.size > MessagingConstants.THREAD_LIST_PAGE_SIZE)
            40
        else MessagingConstants.THREAD_LIST_PAGE_SIZE
        val payload = SearchMessageThreadPayload(pageSize, 0, SearchMessageThreadFilters(threadTypesSearchFilter))
        viewModelScope.launch(ioDispatcher) {
            try {
                val result = _chirpingRepository.searchMessageThreads(authSession.accountId, payload)
                if (result != null) {
                    // only update the metadata if the fetched threads match the start of the current list, otherwise replace the list
                    if ((result.threads.count() == currentThreads.count() || result.threads.count() >= pageSize)
                        && result.threads.count() <= currentThreads.count() && currentThreads.subList(0, result.threads.count()) == result.threads) {
                        _messageThreads.postValue(ThreadListUpdate.MetaOnlyChange(currentThreads, result))
                    } else {
                        _messageThreads.postValue(ThreadListUpdate.Replace(result))
                        // Later pages then continue right after the replacing result.
                        paginationOffset = result.threads.size
                    }
                }
            } finally {
                isLoading = false
            }
        }
    }

    fun clearMessageThreads() {
        // Uses setValue, so callers must be on the main thread.
        _messageThreads.value = ThreadListUpdate.Replace(SearchMessageThreadsViewModel(false, 0, 0, emptyList(), 0))
    }

    fun clearSearchedFacilities() {
        // Posts null so observers see no search results.
        _searchedFacilities.postValue(null)
    }

    fun addNotificationInterceptor(interceptor: NotificationInterceptor) {
        _notificationInterceptorManager.addInterceptor(interceptor)
    }

    fun removeNotificationInterceptor(interceptor: NotificationInterceptor) {
        _notificationInterceptorManager.removeInterceptor(interceptor)
    }

    fun markHiddenBlockedUnread() {
        // Raises the hidden/blocked notification count by one without a network call and keeps the
        // threads and other counts. Nothing happens before a list exists or while a load is
        // running.
        val messageThreadsValue = _messageThreads.value ?: return
        if (isLoading) {
           return
        }

        _messageThreads.postValue(ThreadListUpdate.MetaOnlyChange(anyThreads = true, hiddenBlockedNotificationsCount = messageThreadsValue.hiddenBlockedNotificationsCount + 1,
            releasedNotificationsCount = messageThreadsValue.releasedNotificationsCount, allThreads = messageThreadsValue.allThreads,
            totalResults = messageThreadsValue.totalResults)
        )
    }

    fun selectThreadFromNotification(id: UUID) {
        // Uses a thread already in the loaded list when one has this id; only an unknown id goes
        // to the repository's enterThread.
        val currentThread = _messageThreads.value?.allThreads?.firstOrNull { it.messageThread.id == id }
        if (currentThread != null) {
            updateChirpingState(ChirpingViewState.IN_THREAD_VIEW)
            _currentThreadManager.setCurrentThread(currentThread)
        } else {
            // Without a session, a thread missing from the list can't be fetched, and nothing
            // changes.
            val authSession = _authSessionManager.authSession ?: return
            viewModelScope.launch (ioDispatcher) {
                val newThread = _chirpingRepository.enterThread(authSession.accountId, id)
                // When enterThread returns null, the view state and the selection stay as they
                // were.
                if (newThread != null) {
                    updateChirpingState(ChirpingViewState.IN_THREAD_VIEW)
                    _currentThreadManager.setCurrentThread(newThread)
                }
            }
        }
    }
    // endregion "VM Functions"

    // region "Internal Functions"
    private val threadTypesSearchFilter : ArrayList<MessageThreadTypeFilter> get() {
        // Any state other than the two special lists, including null and the thread views,
        // searches VISIBLE threads.
        return when(_chirpingState.value) {
            ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST -> arrayListOf(MessageThreadTypeFilter.BLOCKED, MessageThreadTypeFilter.HIDDEN)
            ChirpingViewState.RELEASED_THREAD_LIST -> arrayListOf(MessageThreadTypeFilter.RELEASED)
            else -> arrayListOf(MessageThreadTypeFilter.VISIBLE)
        }
    }

    private fun isOnThreadList() : Boolean {
        // The three list screens; fetchMoreThreads appends to the list only while one of these is
        // showing.
        return _chirpingState.value == ChirpingViewState.THREAD_LIST || _chirpingState.value == ChirpingViewState.HIDDEN_BLOCKED_THREAD_LIST
                || _chirpingState.value == ChirpingViewState.RELEASED_THREAD_LIST
    }

    val isInThreadView : Boolean get() {
        // The three thread screens, one for each of the three lists above.
        return _chirpingState.value == ChirpingViewState.IN_THREAD_VIEW || _chirpingState.value == ChirpingViewState.HIDDEN_BLOCKED_THREAD_VIEW
                || _chirpingState.value == ChirpingViewState.RELEASED_THREAD_VIEW
    }

    fun checkShouldShowEnabledModal() {
        // Returns unless notifications may be posted and the user either has threads or has at
        // least one onboarding number. Example: a user with no threads whose numbers haven't been
        // fetched yet is skipped.
        if ((!isOnboardedAndHasThreads && (!_allPhoneNumbers.isInitialized || _allPhoneNumbers.value?.isEmpty() == true)) || !_permissionsManager.isPostNotificationsPermissionGranted) return
        val accountId = _authSessionManager.authSession?.accountId?.toString() ?: return
        val users = _sharedPreferenceManager.getUsersWithChirping()
        // Each account is handled once. Its id goes into the stored set before the pending check
        // below, so being skipped there still counts as handled.
        if (users.contains(accountId)) return
        _sharedPreferenceManager.setUsersWithChirping(users + accountId)

        // if they already have a request pending, don't ask them to turn on chirping
        if (chirpingState.value == ChirpingViewState.IN_THREAD_VIEW && selectedThread.value?.friendsAndFamilyStatus == FriendsAndFamilyStatus.PENDING) return

        _shouldShowEnabledModal.postValue(true)
    }

    fun hideEnabledModal() {
        _shouldShowEnabledModal.postValue(false)
    }

    fun noPhoneNumbersRemoveUser() {
        // Removing the account lets checkShouldShowEnabledModal consider it again.
        val accountId = _authSessionManager.authSession?.accountId?.toString() ?: return
        val users = _sharedPreferenceManager.getUsersWithChirping()
        if (users.contains(accountId)) {
            _sharedPreferenceManager.setUsersWithChirping(users - accountId)
        }
    }

    fun toggleMenu() {
        // A value that was never set counts as hidden, so the first toggle shows the menu.
        _isMenuShowing.postValue(isMenuShowing.value != true)
    }

    fun closeMenu() { _isMenuShowing.postValue(false) }

    fun getOnboardingNumbers() {
        viewModelScope.launch(ioDispatcher) {
            val authSession = _authSessionManager.authSession ?: return@launch
            val numbers = _chirpingRepository.getOnboardingNumbers(authSession.accountId)
            // A null response is posted as an empty list, which checkShouldShowEnabledModal treats
            // as having no numbers.
            _allPhoneNumbers.postValue(numbers ?: emptyList())
        }
    }

    fun startChirpingTour() {
        viewModelScope.launch(ioDispatcher) {
            // Users who already have threads get all three tooltip flags cleared, so later tour
            // steps skip for them. Other users start at the status icon, and only while its flag
            // is set.
            if (isOnboardedAndHasThreads) {
                _tooltipsDataService.setRequiresPendingTooltip(customerAccountId, false)
                _tooltipsDataService.setRequiresFundRequestTooltip(customerAccountId, false)
                _tooltipsDataService.setRequiresNewThreadTooltip(customerAccountId, false)
            } else {
                if (_tooltipsDataService.requiresPendingTooltip(customerAccountId)) {
                    progressChirpingTour(ChirpingTourState.STATUS_ICON)
                }
            }
        }
    }

    /**
     * Each step is shown only while its tooltip flag is set, and the flag is then cleared so the
     * step appears once per account. A step that is no longer required moves straight on to the
     * next one. COMPLETE ends the tour, so no step shows again.
     */
    fun progressChirpingTour(step: ChirpingTourState) {
        // Each check runs in its own coroutine on ioDispatcher, and the new state is posted before
        // its flag is cleared. With no flags set, STATUS_ICON passes through FUND_REQUEST_BUTTON
        // and NEW_THREAD to COMPLETE, launching one coroutine per hop. NOT_STARTED and COMPLETE
        // are posted directly without touching any flag.
        when (step) {
            ChirpingTourState.STATUS_ICON -> viewModelScope.launch(ioDispatcher) {
                if (_tooltipsDataService.requiresPendingTooltip(customerAccountId)) {
                    _chirpingTourState.postValue(step)
                    _tooltipsDataService.setRequiresPendingTooltip(customerAccountId, false)
                } else {
                    progressChirpingTour(ChirpingTourState.FUND_REQUEST_BUTTON)
                }
            }

            ChirpingTourState.FUND_REQUEST_BUTTON -> viewModelScope.launch(ioDispatcher) {
                if (_tooltipsDataService.requiresFundRequestTooltip(customerAccountId)) {
                    _chirpingTourState.postValue(step)
                    _tooltipsDataService.setRequiresFundRequestTooltip(customerAccountId, false)
                } else {
                    progressChirpingTour(ChirpingTourState.NEW_THREAD)
                }
            }

            ChirpingTourState.NEW_THREAD -> viewModelScope.launch(ioDispatcher) {
                if (_tooltipsDataService.requiresNewThreadTooltip(customerAccountId)) {
                    _chirpingTourState.postValue(step)
                    _tooltipsDataService.setRequiresNewThreadTooltip(customerAccountId, false)
                } else {
                    progressChirpingTour(ChirpingTourState.COMPLETE)
                }
            }

            else -> _chirpingTourState.postValue(step)
        }
    }
    // endregion "Internal Functions"
}
