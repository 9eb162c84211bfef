/*
 * Connectivity state that checkInternetConnection refreshes from a Context, read by observers
 * through LiveData or its mutable form.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface IInternetManager {
    fun getInternetConnection(): LiveData<Boolean>
    fun getMutableInternetConnection(): MutableLiveData<Boolean>
    fun checkInternetConnection(context: Context)
}
