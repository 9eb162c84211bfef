/*
 * Keeps an observable flag for whether the entered CVV passes isCvvValid; it starts as false, so
 * the CVV counts as invalid before any input.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvilor.friendsandfamily.utils.validators.isCvvValid

import javax.inject.Inject

class SavedCardViewModel @Inject constructor() : ViewModel() {

    private val _isValidCvv = MutableLiveData(false)
    val isValidCvv: LiveData<Boolean>
        get() {
            return _isValidCvv
        }

    /**
     * Each call replaces the flag with the result for the whole current string.
     */
    fun onCvvChanged(cvv: String){
        _isValidCvv.postValue(isCvvValid(cvv))
    }

}
