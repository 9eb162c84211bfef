/*
 * Saves the chosen language code in the private "store" SharedPreferences and falls back to the
 * system language when nothing is saved. The system language is used only if the general app
 * config lists it as supported. Otherwise, or when that config is not set yet, the "EN" default
 * applies.
 */
package com.cyvilor.friendsandfamily.services

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import javax.inject.Inject

class AppLanguageManager @Inject constructor(
        private val context: Context,
        private val _appConfigProvider: IAppConfigProvider
) : IAppLanguageManager {
    private val appDefaultLanguage = "EN"
    private val _store: SharedPreferences get() = context.getSharedPreferences("store", Context.MODE_PRIVATE)

    override fun getAppLanguage(): String {
        return _store.getString("appLanguage", null) ?: getSystemDefaultLanguage()
    }

    override fun getAppLocale(): Locale {
        // The country is always US, so a saved "FR" gives the locale fr_US.
        return Locale(getAppLanguage(), "US")
    }

    override fun getAppLanguageSetting(): String? {
        return _store.getString("appLanguage", null)
    }

    override fun getSystemDefaultLanguage(): String {
        // Uppercased before the lookup, so "de" becomes "DE".
        val systemDefaultLanguage = Locale.getDefault().language.uppercase()
        return try {
            if (_appConfigProvider.appConfig.supportedLanguages.contains(systemDefaultLanguage))
                systemDefaultLanguage
            else
                appDefaultLanguage
        } catch (ex: UninitializedPropertyAccessException) {
            appDefaultLanguage
        }
    }

    override suspend fun setAppLanguage(language: String?): Boolean {
        with(_store.edit()) {
            if (this == null)
                return false
            // Passing null removes the key, so getAppLanguage falls back to the system default
            // again.
            putString("appLanguage", language)
            return commit()
        }
    }
}
