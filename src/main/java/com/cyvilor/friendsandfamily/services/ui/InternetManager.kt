/*
 * Holds one connectivity flag for the whole app and publishes it as LiveData. Both getters return
 * the same object, so readers through either see every update.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvilor.friendsandfamily.utils.isConnected

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InternetManager @Inject constructor() : IInternetManager {
    /**
     * Starts with no value, so observers receive nothing until the first check posts one.
     */
    private val mutableInternetConnection: MutableLiveData<Boolean> = MutableLiveData()

    override fun getInternetConnection(): LiveData<Boolean> {
        return getMutableInternetConnection()
    }

    override fun getMutableInternetConnection(): MutableLiveData<Boolean> {
        return mutableInternetConnection
    }

    override fun checkInternetConnection(context: Context) {
        // postValue lets this run from any thread; the value reaches observers later on the main
        // thread, and several posts made before then collapse into the last.
        getMutableInternetConnection().postValue(isConnected(context))
    }
}
