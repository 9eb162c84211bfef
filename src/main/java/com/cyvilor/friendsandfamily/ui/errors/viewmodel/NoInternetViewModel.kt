/*
 * Serves the no-internet screen. It exposes connectivity as LiveData from the internet manager,
 * starts a connection check off the main thread, and looks up localized strings through the
 * localization service.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.IInternetManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class NoInternetViewModel @Inject constructor(
    private val _internetManager: IInternetManager,

    private val _localizationService: LocalizationService,

    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    fun getInternetConnection(): LiveData<Boolean> {
        return _internetManager.getInternetConnection()
    }

    /**
     * Returns at once and gives no result. The check runs on ioDispatcher inside viewModelScope,
     * so it is cancelled when this view model is cleared.
     */
    fun hasInternetConnection(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            _internetManager.checkInternetConnection(context)
        }
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

}
