/*
 * Wraps one CalculatedResult holding fee, fulfillment and transaction totals as BigDecimal.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class CalculateFeeAndTotalResponseData(
  val calculatedResult: CalculatedResult,
)
