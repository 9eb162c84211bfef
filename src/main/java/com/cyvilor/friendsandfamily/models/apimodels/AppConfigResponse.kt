/*
 * Wraps an AppConfig under the key config, alongside an integer version.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class AppConfigResponse(
    @field:SerializedName("version")
    val version: Int,

    @field:SerializedName("config")
    val config: AppConfig,
)
