/*
 * Holds no state; getLocalizationString forwards each LocalizationId to the injected
 * LocalizationService and returns the string unchanged.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import javax.inject.Inject

/**
 * provides localized strings for the billing address dialog
 * */
class SettingsBillingAddressDialogViewModel @Inject constructor(
    private val _localizationService: LocalizationService
) : ViewModelBase() {

    /**
     * Nothing is cached here, so each call asks the service again.
     */
    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }
}
