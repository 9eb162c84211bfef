/*
 * Fetches a single sign-on URL for a product on the injected dispatcher and publishes it through
 * the url LiveData for observers to read. Localized strings pass straight through the localization
 * service.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.IConnectRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ConnectWebViewFragmentViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val connectRepository: IConnectRepository,
    private val authManager: IAuthSessionManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {
    private val _url: MutableLiveData<String?> = MutableLiveData()
    val url: LiveData<String?> = _url

    /**
     * Each call launches a new coroutine in viewModelScope, so results are posted in completion
     * order and the last to finish wins. With no auth session the account id falls back to 0, and
     * a null isScheduleVisit is passed on unchanged.
     */
    fun getSsoUrl(productId: Int, isScheduleVisit: Boolean? = null) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs on the injected dispatcher rather than
            // necessarily on the main thread.
            _url.postValue(
                connectRepository.getSsoUrl(
                    authManager.getAuthSession()?.accountId ?: 0,
                    productId,
                    isScheduleVisit
                )
            )
        }
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

}
