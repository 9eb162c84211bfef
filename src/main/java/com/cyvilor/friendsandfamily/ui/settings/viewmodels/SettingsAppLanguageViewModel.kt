/*
 * Drives the app language settings screen. It reads the supported languages from app config, and
 * the current, stored and system languages from the language manager. It holds the user's pending
 * pick in selectedLanguage. saveLanguagePreference persists a choice off the main thread and
 * reports success through isLanguageStored. rebindLocalization reloads strings for a language and
 * then sets isFinishedBindingLocalization.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.LanguageOption
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SettingsAppLanguageViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val _localizationRepository: ILocalizationRepository,
    private val _appConfigProvider: IAppConfigProvider,
    private val _appLanguageManager: IAppLanguageManager,
    private val ioDispatcher: CoroutineDispatcher
): ViewModelBase() {

    /**
     * Starts false so observers do not treat the initial state as bound; nothing here resets it
     * after it becomes true.
     */
    private val _isFinishedBindingLocalization = MutableLiveData<Boolean>(false)
    val isFinishedBindingLocalization: LiveData<Boolean>
        get() = _isFinishedBindingLocalization

    private val _selectedLanguage = MutableLiveData<LanguageOption?>()
    val selectedLanguage: LiveData<LanguageOption?>
        get() = _selectedLanguage

    private val _isLanguageStored = MutableLiveData<Boolean>()
    val isLanguageStored: LiveData<Boolean>
        get() = _isLanguageStored

    fun getSupportedLanguages(): ArrayList<String> {
        return _appConfigProvider.appConfig.supportedLanguages
    }

    fun getCurrentLanguage(): String {
        return _appLanguageManager.getAppLanguage()
    }

    /**
     * Nullable, unlike getCurrentLanguage, so callers must handle the case where no language
     * setting is returned.
     */
    fun getCurrentLanguageSetting(): String? {
        return _appLanguageManager.getAppLanguageSetting()
    }

    fun getSystemDefaultLanguage(): String {
        return _appLanguageManager.getSystemDefaultLanguage()
    }

    /**
     * isoCode may be null and is passed through unchanged; the Boolean result of setAppLanguage is
     * what observers of isLanguageStored see.
     */
    fun saveLanguagePreference(isoCode: String?) {
        viewModelScope.launch (ioDispatcher) {
            val success = _appLanguageManager.setAppLanguage(isoCode)
            _isLanguageStored.postValue(success)
        }
    }

    fun updateSelectedLanguage(language: LanguageOption) {
        // postValue lets this be called from any thread; if several posts happen before the main
        // thread runs, only the last one is delivered.
        _selectedLanguage.postValue(language)
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    /**
     * The flag is posted only after bindLocalization returns, so if binding throws, observers
     * never see true.
     */
    fun rebindLocalization(language: String) {
        viewModelScope.launch (ioDispatcher) {
            _localizationService.bindLocalization(language, _localizationRepository)
            _isFinishedBindingLocalization.postValue(true)
        }
    }
}
