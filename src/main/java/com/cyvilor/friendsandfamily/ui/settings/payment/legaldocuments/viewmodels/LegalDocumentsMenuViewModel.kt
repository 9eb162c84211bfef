/*
 * Holds no state and only forwards each LocalizationId to the injected LocalizationService,
 * returning whatever string it gives back. Callers ask it for text one id at a time.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import javax.inject.Inject

class LegalDocumentsMenuViewModel @Inject constructor (private val localizationService: LocalizationService) :
    ViewModelBase() {

    fun getLocalizationString(id: LocalizationId)
    : String {
        return localizationService.getString(id)
    }
}
