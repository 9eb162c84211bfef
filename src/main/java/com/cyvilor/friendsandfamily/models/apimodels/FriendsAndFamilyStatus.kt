/*
 * Lists the friends-and-family states. Each SerializedName makes Gson read and write the constant
 * under its mixed-case name, such as NotApplicable for NOT_APPLICABLE.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

enum class FriendsAndFamilyStatus {
    @SerializedName("Pending")
    PENDING,
    @SerializedName("Blocked")
    BLOCKED,
    @SerializedName("Accepted")
    ACCEPTED,
    @SerializedName("Hidden")
    HIDDEN,
    @SerializedName("NotApplicable")
    NOT_APPLICABLE,
}
