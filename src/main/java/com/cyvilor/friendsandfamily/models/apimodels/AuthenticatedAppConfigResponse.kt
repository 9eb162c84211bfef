/*
 * Pairs the authenticated settings with their version number, as read by Gson.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AuthenticatedAppConfigResponse(
    @SerializedName("version")
    val version: Int,
    @SerializedName("config")
    val config: AuthenticatedAppConfig
)
