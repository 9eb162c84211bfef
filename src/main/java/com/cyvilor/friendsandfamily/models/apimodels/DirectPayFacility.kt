/*
 * Describes a facility record nested in a direct-pay response, with ids, a name and commissary
 * settings parsed from snake_case keys.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * All properties are primitive or String, so a missing key leaves Gson's default (0, false or
 * null) rather than failing the parse.
 */
data class DirectPayFacility(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("speechfile_id")
    val speechFileId: Int,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("commissary_use_docid")
    val commissaryUseDocid: Boolean,
    @SerializedName("commissary_use_api")
    val commissaryUseApi: Boolean,
    @SerializedName("commissary_vendor")
    val commissaryVendor: Int,
    @SerializedName("commissary_use_refund")
    val commissaryUseRefund: Boolean
)
