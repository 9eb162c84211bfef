/*
 * Server reply for an app instance. Gson maps id to appInstanceId and registryToken to fcmToken.
 * lastLogin and sipUser may be null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AppInstanceResponse(
    @SerializedName("id")
    val appInstanceId: String,
    @SerializedName("registryToken")
    val fcmToken: String,
    @SerializedName("pushPlatform")
    val pushPlatform: String,
    @SerializedName("lastLogin")
    val lastLogin: String?,
    @SerializedName("sipUser")
    val sipUser: SipUser?
)
