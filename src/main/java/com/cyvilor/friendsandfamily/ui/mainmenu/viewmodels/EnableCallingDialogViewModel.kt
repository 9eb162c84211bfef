/*
 * A view model that gives the enable-calling dialog its localized text by id, passing each lookup
 * directly to the injected LocalizationService.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import javax.inject.Inject

class EnableCallingDialogViewModel @Inject constructor(
    private val _localizationService: LocalizationService
) : ViewModelBase() {
    /**
     * Returns whatever the service gives for the id, with no caching or fallback here.
     */
    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }
}
