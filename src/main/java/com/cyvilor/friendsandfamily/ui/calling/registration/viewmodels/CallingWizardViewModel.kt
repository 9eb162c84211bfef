/*
 * Supplies the calling-wizard screen with localized strings by passing each LocalizationId to the
 * injected LocalizationService, and holds no state of its own.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

class CallingWizardViewModel @Inject constructor(
    private val localizationService: LocalizationService
) : ViewModelBase() {

    fun getLocalizationString(id: LocalizationId): String {
        return localizationService.getString(id)
    }
}
