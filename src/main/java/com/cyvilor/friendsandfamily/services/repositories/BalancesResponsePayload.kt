package com.cyvilor.friendsandfamily.services.repositories

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One balance line from the reply; the repository filters and sorts these by productCode.
 */
data class BalancesResponsePayload(
  @SerializedName("productcode") val productCode: String,
  @SerializedName("balance") val balance: BigDecimal
)
