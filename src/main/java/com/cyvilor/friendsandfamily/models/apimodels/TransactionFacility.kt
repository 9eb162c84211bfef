/*
 * Holds one facility record decoded by Gson, with each property bound by @SerializedName to a
 * snake_case JSON key. commissaryUrl is its only nullable field, so a missing or null key stays
 * null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class TransactionFacility(
  @SerializedName("id") val id: Int,
  @SerializedName("name") val name: String,
  @SerializedName("speechfile_id") val speechfileId: Int,
  @SerializedName("commissary_url") val commissaryUrl: String?,
  @SerializedName("company_id") val companyId: Int,
  @SerializedName("commissary_use_docid") val commissaryUseDocid: Boolean,
  @SerializedName("commissary_use_api") val commissaryUseApi: Boolean,
  @SerializedName("commissary_vendor") val commissaryVendor: Int,
  @SerializedName("commissary_use_refund") val commissaryUseRefund: Boolean
)
