/*
 * Write side of the shared app instance, kept apart from the read interface.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import com.cyvilor.friendsandfamily.models.AppInstance

interface IObservableAppInstanceProviderSetter {
    fun updateAppInstanceLiveData(appInstance: AppInstance?)
}
