/*
 * Converts the localized licenses text into styled Spanned text for observers. getLicenses fetches
 * the string through getLocalizationString, passes it with the Context to
 * MarkdownParser.legalDocumentsCustomStyling, and posts the result to licenses.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels

import android.content.Context
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.IMarkdownParser

import javax.inject.Inject

class LegalDocumentsLicensesViewModel @Inject constructor (private val MarkdownParser : IMarkdownParser, private val localizationService: LocalizationService) :
    ViewModelBase() {

    private val _licenses = MutableLiveData<Spanned>()
    val licenses: LiveData<Spanned> = _licenses

    fun getLicenses(context: Context){
        // postValue delivers the value on the main thread later, so licenses holds no value until
        // this has run once.
        _licenses. postValue(MarkdownParser.legalDocumentsCustomStyling(getLocalizationString(LocalizationId.legalDocumentsLicensesText), context))
    }

    fun getLocalizationString(id: LocalizationId)
    : String {
        return localizationService.getString(id)
    }
}
