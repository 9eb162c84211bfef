/*
 * Thread status values; Gson reads and writes each constant by its quoted name, such as
 * "AdminPending" for ADMIN_PENDING, not by the Kotlin identifier.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

enum class NonFriendsAndFamilyThreadStatus{
    @SerializedName("None") NONE,
    @SerializedName("Blocked") BLOCKED,
    @SerializedName("AdminPending") ADMIN_PENDING,
    @SerializedName("ResidentPending") RESIDENT_PENDING
}
