/*
 * Request body that registers this app install for push delivery. Gson writes fcmToken under the
 * registryToken key, and appVersion falls back to its default when omitted.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AppInstancePayload(
    @SerializedName("registryToken")
    val fcmToken: String,
    @SerializedName("pushPlatform")
    val pushPlatform: String,
    @SerializedName("deviceName")
    val deviceName: String?,
    @SerializedName("appVersion")
    val appVersion: String = "1.10.1-b605150303",
) {
    /**
     * Named companion holding the allowed pushPlatform values.
     */
    companion object PushPlatform {
        const val FCM = "FCM"
    }
}
