/*
 * Holds the user's choices while starting a new message thread (facility, resident, relationship,
 * reason text and contact number) and sends them to the chirping repository to create the thread.
 * Facility and resident are plain fields that the code reads synchronously. The other choices and
 * every fetched list are LiveData that the UI observes. Each step depends on the ones before it:
 * residents need a selected facility, contact numbers need a facility and a resident, and
 * createThread needs every choice plus an auth session. Background fetches run in viewModelScope
 * on the injected dispatcher and publish with postValue. View-state calls go straight to the view
 * manager.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchViewModel
import com.cyvilor.friendsandfamily.models.chirping.ContactRelationship
import com.cyvilor.friendsandfamily.models.chirping.NewThreadResident
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class NewThreadViewModel @Inject constructor(private val localizationService: LocalizationService,
                                             private val appConfigProvider: IAppConfigProvider,
                                             private val chirpingRepo: IChirpingRepository,
                                             private val viewManager: IStatefulViewManager,
                                             private val appLanguageManager: IAppLanguageManager,
                                             private val ioDispatcher: CoroutineDispatcher) : ViewModelBase() {

    /**
     * Callers set this directly. Only allOptionsAreSelected reads it; createThread does not check
     * it.
     */
    var areDetailsSelected = false
    /**
     * This is a plain field rather than LiveData, so changing it notifies no observer. The search
     * and create methods read it synchronously.
     */
    private var _selectedFacility: AxxsFacility? = null
    val selectedFacility: AxxsFacility? get() { return _selectedFacility }

    private var _selectedResident: NewThreadResident? = null
    val selectedResident: NewThreadResident? get() { return _selectedResident }

    private val _selectedRelationship: MutableLiveData<ContactRelationship> = MutableLiveData()
    val selectedRelationship: LiveData<ContactRelationship> = _selectedRelationship

    private val _allRelationships: MutableLiveData<List<ContactRelationship>> = MutableLiveData()
    val allRelationships: LiveData<List<ContactRelationship>> get() = _allRelationships

    private val _savedReasonText: MutableLiveData<String> = MutableLiveData()
    val savedReasonText: LiveData<String> = _savedReasonText

    private val _allContactNumbers: MutableLiveData<List<NewThreadGlobalNumbersSearchViewModel>> = MutableLiveData()
    val allContactNumbers: LiveData<List<NewThreadGlobalNumbersSearchViewModel>> = _allContactNumbers

    private val _selectedContactNumber: MutableLiveData<NewThreadGlobalNumbersSearchViewModel> = MutableLiveData()
    val selectedContactNumber: LiveData<NewThreadGlobalNumbersSearchViewModel> = _selectedContactNumber

    private val _createdThread: MutableLiveData<MessageThread> = MutableLiveData()
    val createdThread: LiveData<MessageThread> get() = _createdThread

    private val _createThreadRequestInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val createThreadRequestInProgress: LiveData<Boolean> get() = _createThreadRequestInProgress

    private val _blockedNumber: MutableLiveData<NewThreadGlobalNumbersSearchViewModel> = MutableLiveData()
    val blockedNumber: LiveData<NewThreadGlobalNumbersSearchViewModel> = _blockedNumber

    fun getString(id: LocalizationId) : String { return localizationService.getString(id) }
    val appConfig: AppConfig get() = this.appConfigProvider.appConfig

    /**
     * True once a facility, a resident and the details flag are all set. Relationship, reason and
     * contact number are not checked here, even though createThread returns early without them.
     */
    val allOptionsAreSelected: Boolean get() {
       return selectedFacility != null && selectedResident != null && areDetailsSelected
    }

    /**
     * Returns null, not an empty list, when there is no auth session or the repository yields
     * null. Otherwise it copies the results into a new ArrayList.
     */
    suspend fun getFacilities(keyword: String) : ArrayList<AxxsFacility>? {
        val authSession = authSessionManager.getAuthSession() ?: return null // No valid session
        val facilities = chirpingRepo.searchFacilities(authSession.accountId, keyword) ?: return null
        return ArrayList(facilities) // Return list of facilities
    }

    /**
     * Call selectFacility first. With no facility selected, this returns null without querying the
     * repository.
     */
    suspend fun getResidents(keyword: String) : ArrayList<NewThreadResident>? {
        val selectedFacilityId = selectedFacility?.id ?: return null // Nothing selected
        val authSession = authSessionManager.getAuthSession() ?: return null // No session
        val residents = chirpingRepo.searchResidents(authSession.accountId, selectedFacilityId, keyword) ?: return null
        return ArrayList(residents)
    }

    /**
     * Starts the fetch and returns at once. The list arrives later through allRelationships,
     * fetched for the current app language.
     */
    fun getRelationships() {
        viewModelScope.launch(ioDispatcher) {
            val relationships = chirpingRepo.getContactRelationships(appLanguageManager.getAppLanguage())
            _allRelationships.postValue(relationships)
        }
    }

    /**
     * The session and selection checks run on the calling thread before launching. If any check
     * fails, nothing is fetched and allContactNumbers keeps its previous value.
     */
    fun getContactNumbers() {
        val authSession = authSessionManager.getAuthSession() ?: return // No session
        val selectedFacilityId = selectedFacility?.id ?: return // Nothing selected
        val selectedResidentId = selectedResident?.id ?: return // Nothing selected

        viewModelScope.launch(ioDispatcher) {
            val numbers = chirpingRepo.getNewThreadNumbers(authSession.accountId, selectedFacilityId, selectedResidentId)
            // Uses postValue because this block runs on the IO dispatcher, not the main thread.
            _allContactNumbers.postValue(numbers)
        }
    }

    /**
     * Observers receive null here, not an empty list.
     */
    fun clearContactNumbers() {
        _allContactNumbers.postValue(null)
    }

    fun selectFacility(facility: AxxsFacility) {
        _selectedFacility = facility
    }

    fun deselectFacility() {
        _selectedFacility = null
    }

    fun selectResident(resident: NewThreadResident) {
        _selectedResident = resident
    }

    fun deselectResident() {
        _selectedResident = null
    }

    fun selectRelationship(relationship: ContactRelationship) {
        _selectedRelationship.postValue(relationship)
    }

    fun deselectRelationship() {
        _selectedRelationship.postValue(null)
    }

    fun saveReasonText(text: String) {
        this._savedReasonText.postValue(text)
    }

    fun clearReasonText() {
        this._savedReasonText.postValue("")
    }

    fun selectContactNumber(number: NewThreadGlobalNumbersSearchViewModel?) {
        this._selectedContactNumber.postValue(number)
    }

    fun selectBlockedNumber(number: NewThreadGlobalNumbersSearchViewModel?) {
        this._blockedNumber.postValue(number)
    }

    /**
     * These calls only forward to the view manager and keep no local record of view state.
     */
    fun setViewActive(view: IStatefulView) { return viewManager.setViewActive(view) }
    fun setViewCompleted(view: IStatefulView) { viewManager.setViewCompleted(view) }
    fun setViewInactive(view: IStatefulView) { viewManager.setViewInactive(view) }
    fun registerView(view: IStatefulView) { viewManager.registerView(view) }
    fun clearViews() { viewManager.clearViews() }

    /**
     * Reads each selection when called. If the session or any of the six required values is
     * missing, it returns before the in-progress flag is raised, so no request is sent and nothing
     * is posted.
     */
    suspend fun createThread() {
        val authSession = authSessionManager.getAuthSession() ?: return // No session
        val selectedFacilityId = selectedFacility?.id ?: return // Nothing selected
        val selectedResidentId = selectedResident?.id ?: return // Nothing selected
        val selectedRelationshipId = selectedRelationship.value?.id ?: return
        val savedReasonText = savedReasonText.value ?: return
        val selectedContactPhone = selectedContactNumber.value?.phoneNumber ?: return

        // Raised before the suspending repository call, so observers can show progress while the
        // request runs.
        _createThreadRequestInProgress.postValue(true)

        val newThread = chirpingRepo.createThread(
            authSession.accountId,
            selectedFacilityId,
            selectedResidentId,
            selectedRelationshipId,
            savedReasonText,
            selectedContactPhone,
            authSession.firstName,
            authSession.lastName
        )
        // The thread is published exactly as the repository returns it, and the in-progress flag
        // is cleared only after this post.
        _createdThread.postValue(newThread)

        _createThreadRequestInProgress.postValue(false)
    }

    /**
     * Uses the facility's siteId rather than its id, together with the number chosen through
     * selectBlockedNumber. It returns silently if either one or the session is missing.
     */
    suspend fun unblockSelectedNumberForSelectedFacility() {
        val authSession = authSessionManager.getAuthSession() ?: return // No session
        val siteId = selectedFacility?.siteId ?: return // Nothing selected
        val blockedNumberPhone = blockedNumber.value?.phoneNumber ?: return // Nothing selected

        // The final false argument turns off the blocked status of that phone number for the site.
        chirpingRepo.updateChirpingFacilityBlockStatus(
            authSession.accountId,
            siteId,
            blockedNumberPhone,
            false
        )
    }

    fun removeView(view: IStatefulView) {
        viewManager.removeView(view)
    }
}
