/*
 * Credential and routing fields for a SIP account; only password may be null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class SipUser(
    val id: String,
    val appInstanceId: String,
    val username: String,
    val password: String?,
    val domain: String,
    val ha1: String,
    val ha1B: String,
    val destination: String
)
