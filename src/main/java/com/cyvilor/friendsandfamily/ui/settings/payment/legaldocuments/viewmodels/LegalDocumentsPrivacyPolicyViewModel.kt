/*
 * Converts the localized privacy policy text into styled Spanned text for observers.
 * getPrivacyPolicy looks up the string for legalDocumentsPrivacyPolicyText, hands it with the
 * Context to MarkdownParser.legalDocumentsCustomStyling, and posts the result to privacyPolicy.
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

class LegalDocumentsPrivacyPolicyViewModel @Inject constructor (private val MarkdownParser: IMarkdownParser, private val localizationService: LocalizationService) :
    ViewModelBase() {

    private val _privacyPolicy = MutableLiveData<Spanned>()
    val privacyPolicy: LiveData<Spanned> = _privacyPolicy

    fun getPrivacyPolicy(context: Context){
        // Because postValue hands the value to the main thread afterwards, observers of
        // privacyPolicy see nothing until this call has run.
        _privacyPolicy.postValue(MarkdownParser.legalDocumentsCustomStyling(getLocalizationString(LocalizationId.legalDocumentsPrivacyPolicyText), context))
    }

    fun getLocalizationString(id: LocalizationId)
    : String {
        return localizationService.getString(id)
    }
}
