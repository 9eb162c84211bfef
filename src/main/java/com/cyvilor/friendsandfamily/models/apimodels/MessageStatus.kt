/*
 * Lists the message states the API can send, each tied through Gson's SerializedName to its exact
 * wire string.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

enum class MessageStatus {
    @SerializedName("Received")
    RECEIVED,
    @SerializedName("Sending")
    SENDING,
    /**
     * Gson matches the annotated string, so the wire value is "PendingApproval", not the constant
     * name or its underscores.
     */
    @SerializedName("PendingApproval")
    PENDING_APPROVAL,
    @SerializedName("ScheduleQueued")
    SCHEDULE_QUEUED,
    @SerializedName("LowFundsQueued")
    LOW_FUNDS_QUEUED,
    @SerializedName("TelnyxNumberNullQueued")
    TELNYX_NUMBER_NULL_QUEUED,
    @SerializedName("MessagingDisabledQueued")
    MESSAGING_DISABLED_QUEUED,
    @SerializedName("Blocked")
    BLOCKED,
    @SerializedName("Delivered")
    DELIVERED,
    @SerializedName("Failed")
    FAILED,
    @SerializedName("Read")
    READ,
    @SerializedName("Unread")
    UNREAD,
    @SerializedName("Sent")
    SENT,
}
