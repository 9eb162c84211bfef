package com.cyvilor.friendsandfamily.models.apimodels

import java.math.BigDecimal

/**
 * The result of our calculateFeeAndTotal data.
 */
data class CalculatedResult(
  val feeTotal: BigDecimal,
  val fulfillmentTotal: BigDecimal,
  val transactionTotal: BigDecimal,
)
