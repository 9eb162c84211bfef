/*
 * Converts the localized terms and conditions text into styled Spanned text for observers.
 * getTermsAndConditions fetches the legalDocumentsTermsAndConditionText string, runs it with the
 * Context through MarkdownParser.legalDocumentsCustomStyling, and posts the result to
 * termsAndConditions.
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

class LegalDocumentsTNCViewModel @Inject constructor (private val localizationService: LocalizationService, private val MarkdownParser: IMarkdownParser) :
    ViewModelBase() {

    private val _termsAndConditions = MutableLiveData<Spanned>()
    val termsAndConditions: LiveData<Spanned> = _termsAndConditions

    fun getTermsAndConditions(context: Context){
        // The parsed text reaches termsAndConditions observers on the main thread after postValue,
        // so nothing is shown before the first call.
        _termsAndConditions.postValue(MarkdownParser.legalDocumentsCustomStyling(getLocalizationString(LocalizationId.legalDocumentsTermsAndConditionText), context))
    }

    fun getLocalizationString(id: LocalizationId)
    : String {
        return localizationService.getString(id)
    }
}
