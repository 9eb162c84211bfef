/*
 * Loads localization strings for a language from the API service into a map keyed by
 * LocalizationId. Bracketed placeholders are turned into String.format specifiers, and keys with
 * no matching enum constant are dropped.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService
import com.cyvilor.friendsandfamily.utils.ILogger
import java.util.EnumMap
import javax.inject.Inject

class LocalizationRepository @Inject constructor(
    private val _localizationService: ICpcApiLocalizationService,
    private val Log: ILogger
) : ILocalizationRepository {

    /**
     * The countdown token takes two zero-padded ints, so 5 and 7 format as "05:07".
     */
    private fun modifyString(input: String): String {
        return input
            .replace("[string]", "%s")
            .replace("[dollar float]", "%.2f")
            .replace("[int]", "%d")
            .replace("[countdown]", "%02d:%02d")
    }

    override suspend fun getLocalizationStrings(language: String): EnumMap<LocalizationId, String> {
        val returnValue = EnumMap<LocalizationId, String>(LocalizationId::class.java)

        try {

            val stringList = _localizationService.getAppLocalizationStrings(language)
            for (string in stringList.localizations) {
                // Clean up format so we can use the strings with String.format
                if (string.value.contains("["))
                    string.value = modifyString(string.value)
                // Unknown keys are skipped, and a repeated key overwrites the earlier value.
                LocalizationId.values().find { it.name == string.key }
                    ?.let { returnValue[it] = string.value }
            }
        } catch (e: Exception) {
            // Rethrows after logging, so callers never get a partial map.
            e.message?.let { Log.d("localization", it) }
            throw e
        }

        return returnValue
    }
}
