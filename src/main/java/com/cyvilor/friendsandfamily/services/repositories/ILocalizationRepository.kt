/*
 * Declares a suspend fetch of localized strings for a language, keyed by LocalizationId in a
 * non-null EnumMap.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.LocalizationId
import java.util.EnumMap

interface ILocalizationRepository {
    suspend fun getLocalizationStrings(language: String): EnumMap<LocalizationId, String>
}
