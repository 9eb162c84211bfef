/*
 * Looks up UI strings by LocalizationId. A suspending bind loads them for a language from a
 * repository, defaults come from a Context, and LiveData reports whether binding succeeded.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context

import androidx.lifecycle.LiveData

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository

interface ILocalizationService {
    fun isLocalizationBound(): LiveData<Boolean>
    fun getString(id: LocalizationId): String
    suspend fun bindLocalization(
        language: String,
        localizationRepository: ILocalizationRepository
    )

    fun setDefaultStrings(context: Context)
}
