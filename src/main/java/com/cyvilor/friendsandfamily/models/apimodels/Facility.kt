/*
 * Gson-mapped facility record with its id and name, plus nested switch settings and a
 * user-facility link object.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class Facility(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("FacilitySwitch") val facilitySwitch: FacilitySwitch,
        @SerializedName("User_Facility") val userFacility: UserFacility
)
