/*
 * Holds the app instance in a MutableLiveData and implements both the read and write interfaces,
 * so readers observe values posted through the setter.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvilor.friendsandfamily.models.AppInstance
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservableAppInstanceProvider @Inject constructor()
    : IObservableAppInstanceProvider, IObservableAppInstanceProviderSetter {

    private val _appInstance: MutableLiveData<AppInstance?> = MutableLiveData()

    override fun getAppInstance(): LiveData<AppInstance?> {
        return _appInstance
    }

    override fun updateAppInstanceLiveData(appInstance: AppInstance?) {
        // postValue works from any thread but delivers later on the main thread.
        _appInstance.postValue(appInstance)
    }
}
