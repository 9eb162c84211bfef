/*
 * Converts the localized refund policy text into styled Spanned text for observers.
 * getRefundPolicy fetches the legalDocumentsRefundPolicyText string, passes it with the Context to
 * MarkdownParser.legalDocumentsCustomStyling, and posts the result to refundPolicy.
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

class LegalDocumentsRefundPolicyViewModel @Inject constructor (private val MarkdownParser: IMarkdownParser, private val localizationService: LocalizationService) :
    ViewModelBase() {

    private val _refundPolicy = MutableLiveData<Spanned>()
    val refundPolicy: LiveData<Spanned> = _refundPolicy

    fun getRefundPolicy(context: Context){
        // postValue may be called from any thread; the Spanned reaches refundPolicy observers
        // later on the main thread, and calling again replaces it.
        _refundPolicy.postValue(MarkdownParser.legalDocumentsCustomStyling(getLocalizationString(LocalizationId.legalDocumentsRefundPolicyText), context))
    }

    fun getLocalizationString(id: LocalizationId)
    : String {
        return localizationService.getString(id)
    }
}
