/*
 * Supplies localized strings for the reset-password failure dialog. Each lookup is passed to the
 * injected LocalizationService, and the class keeps no state of its own.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

@JvmSuppressWildcards
class SettingsResetPasswordFailureDialogViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
) : ViewModelBase() {

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }
}
