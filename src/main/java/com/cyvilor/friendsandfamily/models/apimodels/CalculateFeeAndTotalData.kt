package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * The data we send to get calculated fees and totals for our order
 */
data class CalculateFeeAndTotalData(
  val outlet: Int,
  @SerializedName("product")
  val productId: Int,
  val quantity: BigDecimal,
  @SerializedName("sitecode")
  val siteCode: String,
)
