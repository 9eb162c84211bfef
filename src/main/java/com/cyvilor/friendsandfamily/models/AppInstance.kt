/*
 * Describes one registered app install: its id, push token and platform, last login, SIP user,
 * customer account and app version. Gson maps the JSON keys id and registryToken to appInstanceId
 * and fcmToken.
 */
package com.cyvilor.friendsandfamily.models

import com.cyvilor.friendsandfamily.models.apimodels.AppInstanceResponse
import com.cyvilor.friendsandfamily.models.apimodels.SipUser
import com.google.gson.annotations.SerializedName

data class AppInstance @JvmOverloads constructor(
    @SerializedName("id")
    val appInstanceId: String,
    @SerializedName("registryToken")
    val fcmToken: String,
    val pushPlatform: String,
    val lastLogin: String?,
    val sipUser: SipUser?,
    val customerAccountId: Int? = null,
    val appVersion: String = "1.10.1-b605150303"
) {
    /**
     * Copies every field from an AppInstanceResponse except two: the account id, which the caller
     * supplies, and appVersion, which keeps its default.
     */
    constructor(apiResponse: AppInstanceResponse, customerAccountId: Int?) : this(
        appInstanceId = apiResponse.appInstanceId,
        fcmToken = apiResponse.fcmToken,
        pushPlatform = apiResponse.pushPlatform,
        lastLogin = apiResponse.lastLogin,
        sipUser = apiResponse.sipUser,
        customerAccountId = customerAccountId
    )
}
