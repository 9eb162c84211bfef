/*
 * Gson maps the API's "Inbound" and "Outbound" strings to these two constants.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

enum class MessageDirection {
    @SerializedName("Inbound")
    INBOUND,
    @SerializedName("Outbound")
    OUTBOUND
}
