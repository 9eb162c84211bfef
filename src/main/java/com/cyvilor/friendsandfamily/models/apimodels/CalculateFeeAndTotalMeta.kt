package com.cyvilor.friendsandfamily.models.apimodels

/**
 * The meta for our calculate fee and total route.
 */
data class CalculateFeeAndTotalMeta(
  val cart: List<ProductQuantity>,
)
