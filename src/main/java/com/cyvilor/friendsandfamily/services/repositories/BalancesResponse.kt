package com.cyvilor.friendsandfamily.services.repositories

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the balance reply; the annotations map lower-case JSON keys such as requestid to
 * camel-case properties.
 */
data class BalancesResponse(
  val message: String,
  @SerializedName("requestid") val requestId: String,
  @SerializedName("statuscode") val statusCode: Int,
  @SerializedName("payload") val payload: ArrayList<BalancesResponsePayload>
)
