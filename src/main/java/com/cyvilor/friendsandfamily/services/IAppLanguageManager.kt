/*
 * getAppLanguageSetting returns only the saved choice or null, while getAppLanguage always
 * resolves to a language code.
 */
package com.cyvilor.friendsandfamily.services

import java.util.Locale

interface IAppLanguageManager {
    suspend fun setAppLanguage(language: String?): Boolean
    fun getAppLanguageSetting(): String?
    fun getAppLanguage(): String
    fun getAppLocale(): Locale
    fun getSystemDefaultLanguage(): String
}

/**
 * Property form of [IAppLanguageManager.getAppLanguage].
 */
val IAppLanguageManager.appLanguage: String
    get() = getAppLanguage()
