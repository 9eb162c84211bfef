/*
 * Forwards LocalizationId lookups to the injected LocalizationService so a view can get localized
 * text; it keeps no state and starts no background work.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

class ReauthenticationSignInViewModel @Inject constructor(
    private val _localizationService: LocalizationService
) : ViewModelBase() {

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }
}
