/*
 * Two string lists plus a nested account; the JSON keys match the property names.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class GetByPhoneNumberResponse(
    val obfuscated: List<String>,
    val phoneNumberObfuscated: List<String>,
    val account: GetByPhoneNumberAccount
)
