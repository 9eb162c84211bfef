/*
 * Backs a screen for renaming the contact of the current thread. It reads the facility and contact
 * names from the current-thread manager and reports through contactNameValid whether an edited
 * name may be saved. On save it sends the new name to the chirping repository on the injected
 * dispatcher, makes the returned thread current, clears the valid flag and then calls back.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ContactDetailsViewModel @Inject constructor(
    private val _authSessionManager: IAuthSessionManager,
    private val _localizationService: LocalizationService,
    private val _chirpingRepo: IChirpingRepository,
    private val _currentThreadManager: ICurrentThreadManager,
    val dispatcher: CoroutineDispatcher

) : ViewModel(){
    /**
     * Read once when the view model is built, so later changes to the current thread are not seen
     * here, unlike contactName, which is read again on every access.
     */
    val facilityName =_currentThreadManager.currentThreadViewModel.value?.facilityName

    val contactName get() = _currentThreadManager.currentThreadViewModel.value?.resident?.nameForEditText


    private val _contactNameValid = MutableLiveData<Boolean>()
    val contactNameValid : LiveData<Boolean> get() = _contactNameValid

    fun getLocalizationString(localizationId: LocalizationId) = _localizationService.getString(localizationId)

    fun contactNameDataChanged(newContactName: String) {
        // Valid only when the name is non-empty and differs from the current one; an unchanged
        // name posts false.
        _contactNameValid.postValue(newContactName != contactName && newContactName != "")
    }

    fun updateContactName(newContactName: String, onComplete: () ->Unit){
        // Returns without calling onComplete if there is no session or no current thread.
        val accountId = _authSessionManager.authSession?.accountId ?: return
        val threadId = _currentThreadManager.currentThread.value?.id ?: return

        //  the repository returns the updated thread view model, which becomes the current thread
        viewModelScope.launch (dispatcher) {
            val thread =  _chirpingRepo.updateThreadContactName(
                accountId,
                threadId,
                newContactName
            )
            _currentThreadManager.setCurrentThread(thread)
            _contactNameValid.postValue(false)
            onComplete()
        }
    }

}
