/*
 * Declares setters that an implementer provides for the error, subtitle and supplementary text,
 * plus one for clearing the error.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration

interface IVerifyPhoneNumberTextSetter {
    fun setErrorText(errorText: String)
    fun clearError()
    fun setSubtitle(subtitle: String)
    fun setSupplementaryText(supplementaryText: String)
}
