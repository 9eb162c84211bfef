/*
 * Read side of the shared app instance, exposed as LiveData that may hold null.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import androidx.lifecycle.LiveData
import com.cyvilor.friendsandfamily.models.AppInstance

interface IObservableAppInstanceProvider {
    fun getAppInstance(): LiveData<AppInstance?>
}
