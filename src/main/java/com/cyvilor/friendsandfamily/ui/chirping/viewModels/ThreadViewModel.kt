/*
 * Drives one message-thread screen: it enters the thread, loads its first page of messages, pages
 * in further pages, sends messages and tracks send, low-balance, status and facility-block state
 * as LiveData for the view. performUpdateLogic is the central path: enterThread refreshes the
 * current thread through _currentThreadManager, then fetchNewMessages and processNewMessages put
 * the offset-0 page at the front of messageList, while fetchMoreMessagesLogic appends later pages
 * at the back. messageList and paginationInfo are shared by these coroutines, and actions such as
 * clearing isLoadingFirstPage wait in renderUpdateQueue until the view calls renderUpdate. The
 * notification interceptor only runs between startThreadNotificationListener and
 * stopThreadNotificationListener, and registerModal must come before showModal or hideModal.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.constants.MessagingConstants
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FetchSingleFacilityBlockViewModel
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesMeta
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageForbiddenType
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageOkayResponse
import com.cyvilor.friendsandfamily.models.chirping.MessageCountInfo
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.models.chirping.MessageViewModel
import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.notifications.INotificationInterceptorManager
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptor
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.utils.ChirpingUtil
import com.cyvilor.friendsandfamily.utils.ILogger
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThreadViewModel @Inject constructor (
    private val _authSessionManager: IAuthSessionManager,
    private val _chirpingRepo: IChirpingRepository,
    private val _localizationService: LocalizationService,
    private val _currentThreadManager: ICurrentThreadManager,
    private val _notificationInterceptorManager: INotificationInterceptorManager,
    private val _notificationManager: INotificationManager,
    private val _logger: ILogger,
    public  val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Set by registerModal; showModal and hideModal throw if called before it, and the Lazy builds
     * the BottomModal on first use.
     */
    private lateinit var modal : Lazy<BottomModal>

    companion object {
        private const val TAG = "MessagingThreadViewViewModel"
    }

    private val _scrollToMessageIndex = MutableLiveData<Int?>(null)
    private val _messageUpdate = MutableLiveData<MessageUpdate?>(null)
    private val _textBoxError = MutableLiveData<String?>(null)
    /**
     * Starts false; set from enter-thread and send responses, forced true by
     * showResidentLowBalanceModalAfterPending and back to false by resetResidentLowBalance.
     */
    private val _residentLowBalance = MutableLiveData<Boolean?>(false)
    private val _statusUpdateType = MutableLiveData<StatusUpdateType?>(null)
    /**
     * Holds the type from a non-okay send response until resetForbiddenTypeState clears it.
     */
    private val _sendMessageForbiddenType = MutableLiveData<SendMessageForbiddenType?>(null)
    /**
     * Last fetchSingleFacilityBlock result; updateThreadStatus and getFacilityUnblockSubtitleText
     * read it, so updateFacilityBlock must have completed for them to use it.
     */
    private val _facilityBlock = MutableLiveData<FetchSingleFacilityBlockViewModel?>(null)

    /**
     * Mirrors the current thread manager, so every setCurrentThread call in this class shows up
     * here.
     */
    val thread : LiveData<MessageThreadViewModel?> get() = _currentThreadManager.currentThreadViewModel
    val scrollToMessageIndex : LiveData<Int?> get() = _scrollToMessageIndex
    val messagesUpdate: LiveData<MessageUpdate?> get() = _messageUpdate
    val textBoxError: LiveData<String?> get() = _textBoxError
    val residentLowBalance: LiveData<Boolean?> get() = _residentLowBalance
    val updateType: LiveData<StatusUpdateType?> get() = _statusUpdateType
    /**
     * Becomes true after the first enterThread that returns a response and is never reset in this
     * class.
     */
    val isEnterThreadHit: LiveData<Boolean?> get() = _isEnterThreadHit
    val sendMessageForbiddenType: LiveData<SendMessageForbiddenType?> get() = _sendMessageForbiddenType
    val facilityBlock: LiveData<FetchSingleFacilityBlockViewModel?> get() = _facilityBlock

    /**
     * Passed to fetchSingleFacilityBlock; callers set it before updateFacilityBlock, which
     * snapshots it.
     */
    var chirpingPhoneNumbers: List<String> = ArrayList()

    /**
     * Front holds the offset-0 page, back holds later pages; replaced wholesale by
     * fetchInitialMessages and by full-page refreshes.
     */
    private var messageList = ArrayDeque<MessageViewModel>()
    /**
     * offset is how far into the thread the next fetchMoreMessagesLogic call starts;
     * hasFetchedLastPage stops further paging.
     */
    private var paginationInfo = PaginationInfo(0, false)
    /**
     * Kept so fetchMoreMessages can refuse to start a second page load while one is active.
     */
    private var fetchMoreJob: Job? = null
    private val _isEnterThreadHit = MutableLiveData<Boolean?>(false)
    /**
     * Set true whenever a first-page fetch starts and cleared only by queued render actions, so it
     * stays true until the view calls renderUpdate; while true, notification and
     * checkForNewMessages refreshes are skipped.
     */
    var isLoadingFirstPage: Boolean = true
    /**
     * Returns true only when the notification's messageThreadId matches the current thread and the
     * category is not FUND_REQUEST; a missing or malformed id throws inside UUID.fromString, is
     * caught and yields false.
     */
    private val inThreadNotificationInterceptor = NotificationInterceptor { category, data ->
        var shouldWeKeepNotification = false

        try {
            val notificationMessageThreadId = UUID.fromString(data["messageThreadId"])

            val currentThread = _currentThreadManager.currentThread.value

            if (notificationMessageThreadId == currentThread?.id) {
                // The refresh is skipped during a first-page load, but the return value is still
                // computed from the thread match.
                if (!isLoadingFirstPage) {
                    viewModelScope.launch(this@ThreadViewModel.dispatcher) {
                       // A STATUS_CHANGE notification refreshes the thread itself but, via
                       // isStatusChange, does not fetch messages.
                       performUpdateLogic(notificationMessageThreadId, isInitial = false, isStatusChange = category == NotificationCategory.STATUS_CHANGE)
                    }
                }

                shouldWeKeepNotification = category != NotificationCategory.FUND_REQUEST
            }
        } catch (e: RuntimeException) {
            // An unparsable thread id is left to the other interceptors
        }

        shouldWeKeepNotification
    }

    /**
     * Filled from dispatcher coroutines and drained by renderUpdate, so every access locks on the
     * list itself.
     */
    private val renderUpdateQueue = ArrayList<() -> Unit>()

    fun getLocalizationString(localizationId: LocalizationId): String {
        return this._localizationService.getString(localizationId)
    }

    /**
     * Takes the actions deferred until the view has rendered out of the queue and runs them in
     * insertion order.
     */
    fun renderUpdate() {
        // Snapshot and clear under the lock, then run outside it; actions enqueued while these run
        // wait for the next renderUpdate call.
        val updates = synchronized(this.renderUpdateQueue) {
            this.renderUpdateQueue.toList().also { this.renderUpdateQueue.clear() }
        }
        if (updates.isNotEmpty()) {
            this._logger.d(TAG, "Processing render-update queue")
            for (update in updates) {
                update.invoke()
            }
        }
    }

    /**
     * When the thread is facility-blocked and is being accepted, the facility block is lifted
     * first; if no facility block has been loaded, the launch returns and the status is not
     * updated at all. On success the pending status-update type is cleared and the returned thread
     * becomes current.
     */
    fun updateThreadStatus(threadId: UUID, status: FriendsAndFamilyStatus) {
        val auth = this._authSessionManager.authSession ?: return
        val accountId = auth.accountId

        viewModelScope.launch(this.dispatcher) {
            if (this@ThreadViewModel.thread.value?.messageThread?.globalBlockStatus == GlobalBlockStatus.FACILITY_BLOCKED && status == FriendsAndFamilyStatus.ACCEPTED) {
                val facilityBlock = this@ThreadViewModel.facilityBlock.value ?: return@launch
                this@ThreadViewModel._chirpingRepo.updateChirpingFacilityBlockStatus(accountId, facilityBlock.siteId, facilityBlock.contactPhoneNumber, false)
            }

            val response = this@ThreadViewModel._chirpingRepo.updateThreadStatus(accountId, threadId, status)
            this@ThreadViewModel._statusUpdateType.postValue(null)
            this@ThreadViewModel._currentThreadManager.setCurrentThread(response)
        }
    }

    /**
     * Clears the list and posts Empty synchronously, then loads the offset-0 page, immediately one
     * further page if more exist, posts Empty again if nothing arrived, and only then queues
     * clearing isLoadingFirstPage, which the initial fetchNewMessages call leaves set.
     */
    fun fetchInitialMessages(threadId: UUID) {
        this._messageUpdate.value = MessageUpdate.Empty
        this.messageList = ArrayDeque<MessageViewModel>()

        viewModelScope.launch(this.dispatcher) {
            performUpdateLogic(threadId, isInitial = true, isStatusChange = false)

            if (!paginationInfo.hasFetchedLastPage) {
                fetchMoreMessagesLogic()
            }

            if (this@ThreadViewModel.messageList.isEmpty()) {
                this@ThreadViewModel._messageUpdate.postValue(MessageUpdate.Empty)
            }

            synchronized(this@ThreadViewModel.renderUpdateQueue) {
                this@ThreadViewModel.renderUpdateQueue.add {
                    this@ThreadViewModel.isLoadingFirstPage = false
                }
            }
        }
    }

    /**
     * Uses the thread current at call time; an okay response updates the low-balance flag and
     * refreshes the thread and messages, any other non-null response publishes its forbidden type,
     * and null is only logged.
     */
    fun sendMessage(message: String) {
        val auth = this._authSessionManager.authSession ?: return
        val messageThread = this.thread.value?.messageThread

        if (messageThread == null) {
            this._logger.e(TAG, "Attempting to send message with non-existent thread")
            return
        }

        viewModelScope.launch(dispatcher) {
            this@ThreadViewModel._logger.i(TAG, "Sending message $message")

            val response = _chirpingRepo.sendMessage(
                auth.accountId,
                messageThread.id,
                message
            )

            if (response != null) {
                if (response is SendMessageOkayResponse) {
                    this@ThreadViewModel._residentLowBalance.postValue(response.meta.isResidentInLowBalance)
                    performUpdateLogic(messageThread.id, isInitial = false, isStatusChange = false)
                } else {
                    this@ThreadViewModel._sendMessageForbiddenType.postValue(response.meta.type)
                }
            } else {
                this@ThreadViewModel._logger.i(TAG, "Could not deliver message $message")
            }
        }
    }

    fun resetForbiddenTypeState() {
        this._sendMessageForbiddenType.value = null
    }

    /**
     * A null enterThread response returns before the thread, notifications or flags are touched.
     */
    private suspend fun performUpdateLogic(threadId: UUID, isInitial: Boolean, isStatusChange: Boolean) {
        val auth = this._authSessionManager.authSession ?: return
        val accountId = auth.accountId
        val response = _chirpingRepo.enterThread(accountId, threadId)

        if (response == null) {
            _logger.w(TAG, "EnterThread response is null")
            return
        }

        _currentThreadManager.setCurrentThread(response)
        _notificationManager.clearNotificationsForThread(threadId.toString())

        _isEnterThreadHit.postValue(true)

        // Only the initial entry, and only when the thread can receive messages, updates the
        // low-balance flag from this response.
        if (isInitial && response.canReceiveMessages) {
            _residentLowBalance.postValue(response.isResidentInLowBalance)
        }

        // Read from the thread LiveData after setCurrentThread rather than from the response.
        val canReceive = this.thread.value?.canReceiveMessages == true

        // Parsed as isInitial || (!isStatusChange && canReceive): an initial entry always fetches;
        // later refreshes fetch only for non-status changes on threads that can receive messages.
        if (isInitial || !isStatusChange && canReceive) {
            fetchNewMessages(isInitial, threadId)
        }
    }

    /**
     * Always requests offset 0 and drops messages already stored, so repeated refreshes only add
     * unseen ones; a non-initial call queues clearing isLoadingFirstPage itself.
     */
    private suspend fun fetchNewMessages(isInitial: Boolean, threadId: UUID) {
        val auth = this._authSessionManager.authSession ?: return

        this.isLoadingFirstPage = true

        val accountId = auth.accountId
        val response = this._chirpingRepo.searchThreadMessages(accountId, threadId, MessagingConstants.MESSAGE_PAGE_SIZE, 0)

        if (response == null) {
            this._logger.w(TAG, "SearchThreadMessages response is null")
            return
        }

        val messages = response.data.messages.map { MessageViewModel(it) }
        val filteredMessages = filterStoredMessages(messages)

        this.processNewMessages(response.meta, filteredMessages)

        if (!isInitial) {
            synchronized(this.renderUpdateQueue) {
                this.renderUpdateQueue.add {
                    this.isLoadingFirstPage = false
                }
            }
        }
    }

    /**
     * No-op once the last page is known or while a page load is still running.
     */
    fun fetchMoreMessages() {
        if (this.paginationInfo.hasFetchedLastPage || this.fetchMoreJob?.isActive == true) {
            return
        }

        this.fetchMoreJob = viewModelScope.launch(this.dispatcher) {
            fetchMoreMessagesLogic()
        }
    }

    /**
     * Requests a page at the current offset, appends unseen messages to the back and posts an Add
     * with the old size as start index, the count and a copy of the list.
     */
    private suspend fun fetchMoreMessagesLogic() {
        val auth = this._authSessionManager.authSession ?: return
        val thread = this.thread.value ?: return
        val accountId = auth.accountId
        val threadId = thread.messageThread.id
        val response = this._chirpingRepo.searchThreadMessages(accountId, threadId, MessagingConstants.MESSAGE_PAGE_SIZE, this.paginationInfo.offset)

        if (response == null) {
            this._logger.w(TAG, "FetchThreadMessages response is null")
            return
        }

        val messages = response.data.messages.map { MessageViewModel(it) }
        val filteredMessages = filterStoredMessages(messages)

        if (filteredMessages.isNotEmpty()) {
            val listSize = this.messageList.size

            this.messageList.addAll(filteredMessages)

            this._messageUpdate.postValue(MessageUpdate.Add(listSize, filteredMessages.size, this.messageList.toList()))
        }

        val meta = response.meta

        // The offset advances by returnedResults, including duplicates dropped by the filter, only
        // while more results exist than are stored and a full page came back. For example, with a
        // page size of 20, total 45 and 40 stored after a full page, the offset rises by 20; a
        // following page of 5 marks the last page.
        if (meta.totalResults > this.messageList.size && meta.returnedResults >= MessagingConstants.MESSAGE_PAGE_SIZE) {
            this.paginationInfo.offset += meta.returnedResults
        } else {
            this.paginationInfo.hasFetchedLastPage = true
        }
    }

    private fun filterStoredMessages(messages: Iterable<MessageViewModel>): List<MessageViewModel> {
        // Compares ids only against the stored list, so duplicates inside the incoming list itself
        // are kept.
        return messages.filter { message -> !this.messageList.any { it.id == message.id } }
    }

    private fun processNewMessages(meta: SearchThreadMessagesMeta, newMessages: List<MessageViewModel>) {
        // A full page counts on its own because it replaces the list below; otherwise the stored
        // size is added. With a page size of 20, an empty list and 20 of 50 results, 50 <= 20
        // fails and 20 is not below 20, so paging continues; with 30 stored and 3 new of 33 total,
        // 33 <= 33 marks the last page.
        this.paginationInfo.hasFetchedLastPage = meta.totalResults <= (if (newMessages.size == MessagingConstants.MESSAGE_PAGE_SIZE) 0 else this.messageList.size) + newMessages.size || meta.returnedResults < MessagingConstants.MESSAGE_PAGE_SIZE

        if (newMessages.isEmpty()) {
            return
        }

        // We will just reset a lot of things if this is the case
        if (newMessages.size == MessagingConstants.MESSAGE_PAGE_SIZE) {
            // A full page of unseen messages replaces everything previously loaded, including
            // later pages, and the offset restarts after this one page.
            this.messageList = ArrayDeque<MessageViewModel>(newMessages)

            this._messageUpdate.postValue(MessageUpdate.Replace(newMessages))
            this.paginationInfo.offset = MessagingConstants.MESSAGE_PAGE_SIZE
        } else {
            // Fewer than a full page are prepended, and the offset grows by their count so
            // offset-based paging does not return them again.
            this.messageList.addAll(0, newMessages)

            this._messageUpdate.postValue(MessageUpdate.Add(0, newMessages.size, this.messageList.toList()))
            this.paginationInfo.offset += newMessages.size
        }

        // Scrolling to the top waits in the render queue until the view has rendered the update.
        synchronized(this.renderUpdateQueue) {
            this.renderUpdateQueue.add {
                this._scrollToMessageIndex.postValue(0)
            }
        }
    }

    /**
     * Edits the Editable in place: null clears the error and counts 0 parts; otherwise non-GSM7
     * spans are removed, the rest is measured, and an error is posted when parts exceed
     * MAX_MESSAGE_PARTS, while the sizes are still returned.
     */
    fun filterAndCountMessage(text: Editable?): MessageCountInfo {
        if (text == null) {
            this._textBoxError.postValue(null)
            return MessageCountInfo(0, 0)
        }

        val highlightedRanges = ChirpingUtil.findNonGSM7Spans(text)

        // Deleting from the end backwards keeps the indices of earlier ranges valid; range.last is
        // inclusive, hence the +1 for delete's exclusive end.
        for (range in highlightedRanges.asReversed()) {
            text.delete(range.first, range.last + 1)
        }

        val messageSizes = ChirpingUtil.measureMessageSize(text.toString())
        val numberOfParts = messageSizes.parts

        if (numberOfParts > MessagingConstants.MAX_MESSAGE_PARTS) {
            this._textBoxError.postValue(getLocalizationString(LocalizationId.chirpingMaxCharacterLimit))
        } else {
            this._textBoxError.postValue(null)
        }

        return messageSizes
    }

    fun resetResidentLowBalance() {
        this._residentLowBalance.postValue(false)
    }

    fun changeStatusUpdateType(type: StatusUpdateType?) {
        this._statusUpdateType.postValue(type)
    }

    // Modal functions
    fun registerModal(modalToRegister: Lazy<BottomModal>) {
        modal = modalToRegister
    }

    fun showModal() {
        modal.value.show()
    }

    fun hideModal() {
        modal.value.hide()
    }

    /**
     * The same interceptor instance is added here and removed in stopThreadNotificationListener,
     * so the two calls must be paired.
     */
    fun startThreadNotificationListener() {
        this._notificationInterceptorManager.addInterceptor(this.inThreadNotificationInterceptor)
    }

    fun stopThreadNotificationListener() {
        this._notificationInterceptorManager.removeInterceptor(this.inThreadNotificationInterceptor)
    }

    /**
     * Reads the id from currentThread rather than thread, and does nothing while a first-page load
     * is pending.
     */
    fun checkForNewMessages() {
        val messageThread = this._currentThreadManager.currentThread.value ?: return
        val threadId = messageThread.id ?: return

        if (!isLoadingFirstPage) {
            viewModelScope.launch(this.dispatcher) {
                performUpdateLogic(threadId, isInitial = false, isStatusChange = false)
            }
        }
    }

    fun showResidentLowBalanceModalAfterPending() {
        this._residentLowBalance.postValue(true)
    }

    /**
     * Thread and facility ids are read before launching, and the response is posted as returned.
     */
    fun updateFacilityBlock() {
        val chirpingPhoneNumbers = this.chirpingPhoneNumbers
        val auth = this._authSessionManager.authSession ?: return
        val accountId = auth.accountId

        val thread = this.thread.value ?: return
        val messageThread = thread.messageThread ?: return

        val facilityId = messageThread.facility.id
        val threadId = messageThread.id

        viewModelScope.launch(this.dispatcher) {
            val response = this@ThreadViewModel._chirpingRepo.fetchSingleFacilityBlock(accountId, facilityId, threadId, chirpingPhoneNumbers)
            this@ThreadViewModel._facilityBlock.postValue(response)
        }
    }

    fun clearFacilityBlock() {
        this._facilityBlock.postValue(null)
    }

    /**
     * Returns null without a resident contact name or a loaded facility block. When this thread is
     * BLOCKED, one is added to the block's threadCount, so 2 becomes 3; the template receives
     * alias, facility name twice, national-format phone number and that count in that order.
     */
    fun getFacilityUnblockSubtitleText(): String? {
        val residentContactName = this.thread.value?.resident?.residentContactName ?: return null
        val facilityBlock = this._facilityBlock.value ?: return null
        val threadCount = if (this.thread.value?.messageThread?.friendsAndFamilyStatus == FriendsAndFamilyStatus.BLOCKED) {
            facilityBlock.threadCount + 1
        } else {
            facilityBlock.threadCount
        }

        return String.format(
            getLocalizationString(LocalizationId.chirpingInThreadFacilityUnblockModalSubtitle),
            residentContactName.contactAlias,
            facilityBlock.name,
            facilityBlock.name,
            formatPhoneNumber(facilityBlock.contactPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
            threadCount,
        )
    }
}
