/*
 * Thread categories used as a filter, serialized by Gson as "Visible", "Hidden", "Blocked" or
 * "Released".
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

enum class MessageThreadTypeFilter {
    @SerializedName("Visible")
    VISIBLE,
    @SerializedName("Hidden")
    HIDDEN,
    @SerializedName("Blocked")
    BLOCKED,
    @SerializedName("Released")
    RELEASED
}
