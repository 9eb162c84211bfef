/*
 * Enum with two constants that Gson reads from the JSON strings in each SerializedName, not from
 * the constant names.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class SendMessageForbiddenType {
    @SerializedName(value = "MessageThreadBlocked")
    MESSAGE_THREAD_BLOCKED,

    @SerializedName(value = "MessageThreadResidentReleased")
    MESSAGE_THREAD_RESIDENT_RELEASED;
}
