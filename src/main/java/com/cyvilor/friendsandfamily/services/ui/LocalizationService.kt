/*
 * Serves UI strings keyed by LocalizationId from an EnumMap that is filled from a repository for a
 * language or from Android string resources. bindLocalization swaps in the repository's map whole,
 * but only when it is non-empty, and posts whether that happened. setDefaultStrings writes
 * resource strings into whichever map is current. Calling it before a successful bind therefore
 * has its entries dropped when the map is replaced. Calling it after a bind overwrites the loaded
 * values for those keys, editing the repository's own map object in place.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository

import java.util.EnumMap

import javax.inject.Singleton

@Singleton
class LocalizationService : ILocalizationService {
    /**
     * A var so a bind can replace the map wholesale. It starts empty, so any lookup before
     * defaults or a load returns the text "null".
     */
    private var localizationMap = EnumMap<LocalizationId, String>(
        LocalizationId::class.java
    )
    /**
     * Starts false, so observers see an unbound state until a load returns a non-empty map.
     */
    private val _isLocalizationBound: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun isLocalizationBound(): LiveData<Boolean> {
        return _isLocalizationBound
    }

    override fun getString(id: LocalizationId): String {
        // A missing key gives null, and toString on a nullable value yields the four-letter text
        // "null". Callers therefore never get an exception, but may display that word.
        return localizationMap[id].toString()
    }

    override suspend fun bindLocalization(
        language: String,
        localizationRepository: ILocalizationRepository
    ) {
        try {
            val strings = localizationRepository.getLocalizationStrings(language)
            // An empty result keeps the previous map, for example defaults already set, and posts
            // false. A result of, say, 30 entries replaces the map and posts true.
            if (strings.isNotEmpty()) localizationMap = strings
            _isLocalizationBound.postValue(strings.isNotEmpty())
        } catch (e: Exception) {
            // Any exception from the repository is logged at debug level, only when it has a
            // message, and reported as false; the map stays as it was.
            e.message?.let { Log.d("LocalizationService", it) }
            _isLocalizationBound.postValue(false)
        }
    }

    /**
     * Each assignment overwrites one key in the current map. Keys not listed here keep their
     * existing value, or read as "null" if none was ever loaded.
     */
    override fun setDefaultStrings(context: Context) {
        localizationMap[LocalizationId.noInternetErrorScreenHeading] =
            context.getString(R.string.noInternetText)
        localizationMap[LocalizationId.noInternetErrorScreenRefreshButtonLabel] =
            context.getString(R.string.noInternetRefresh)
        localizationMap[LocalizationId.genericErrorScreenHeading] =
            context.getString(R.string.genericErrorText)
        localizationMap[LocalizationId.genericErrorScreenSignInButtonLabel] =
            context.getString(R.string.genericErrorSignIn)
        localizationMap[LocalizationId.genericErrorScreenReportButtonLabel] =
            context.getString(R.string.genericErrorScreenReportButtonLabel)
        localizationMap[LocalizationId.connectionErrorScreenHeading] =
            context.getString(R.string.connectionErrorScreenHeading)
        localizationMap[LocalizationId.connectionErrorScreenReportButtonLabel] =
            context.getString(R.string.connectionErrorScreenReportButtonLabel)
        localizationMap[LocalizationId.connectionErrorScreenSignInButtonLabel] =
            context.getString(R.string.connectionErrorScreenSignInButtonLabel)
        localizationMap[LocalizationId.loginScreenUsernameInputLabel] =
            context.getString(R.string.prompt_email)
        localizationMap[LocalizationId.loginScreenPasswordInputLabel] =
            context.getString(R.string.prompt_password)
        localizationMap[LocalizationId.loginScreenForgotPasswordLinkText] =
            context.getString(R.string.Login_forgot_password)
        localizationMap[LocalizationId.loginScreenInvalidLoginError] =
            context.getString(R.string.LoginInvalidEntry)
        localizationMap[LocalizationId.loginScreenSignInButtonLabel] =
            context.getString(R.string.action_sign_in)
        localizationMap[LocalizationId.loginScreenHeading] =
            context.getString(R.string.title_message_login)
        localizationMap[LocalizationId.loginResetPasswordScreenHeading] =
            context.getString(R.string.resetPassword)
        localizationMap[LocalizationId.loginResetPasswordScreenSupplementaryText] =
            context.getString(R.string.emailResetLink)
        localizationMap[LocalizationId.loginResetPasswordScreenHeading] =
            context.getString(R.string.ResetPassword)
        localizationMap[LocalizationId.loginResetPasswordScreenSubmitButtonLabel] =
            context.getString(R.string.Submit)
        localizationMap[LocalizationId.loginResetPasswordScreenReturnToLoginButtonLabel] =
            context.getString(R.string.ReturnToLogin)
        localizationMap[LocalizationId.loginResetPasswordScreenEmailInputLabel] =
            context.getString(R.string.EmailAddress)
        localizationMap[LocalizationId.signUpCheckAccountScreenSupplementaryText] = context.getString(R.string.signUpCheckAccountScreenSupplementaryText)
        localizationMap[LocalizationId.signUpCheckAccountScreenPhoneInputLabel] = context.getString(R.string.signUpCheckAccountScreenPhoneInputLabel)
        localizationMap[LocalizationId.signUpCheckAccountScreenSubmitButtonLabel] = context.getString(R.string.signUpCheckAccountScreenSubmitButtonLabel)
        localizationMap[LocalizationId.signUpCheckAccountScreenPhoneInputError] = context.getString(R.string.signUpCheckAccountScreenPhoneInputError)
    }
}
