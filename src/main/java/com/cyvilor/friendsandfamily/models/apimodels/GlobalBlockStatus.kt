/*
 * Three block levels read from JSON; SerializedName ties each constant to its PascalCase string.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

enum class GlobalBlockStatus {
    @SerializedName("None")
    NONE,
    @SerializedName("FacilityBlocked")
    FACILITY_BLOCKED,
    @SerializedName("GloballyBlocked")
    GLOBALLY_BLOCKED
}
