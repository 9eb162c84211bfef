/*
 * Groups a purchase's money figures, which default to zero, with whole-number bounds whose upper
 * default is Int.MAX_VALUE. Equality uses BigDecimal.equals, which compares scale, so totals of
 * 1.0 and 1.00 make unequal Amounts.
 */
package com.cyvilor.friendsandfamily.models

import java.math.BigDecimal

data class Amount(
    val purchaseAmount: BigDecimal = BigDecimal.ZERO,
    val taxesAndFees: BigDecimal = BigDecimal.ZERO,
    val total: BigDecimal = BigDecimal.ZERO,
    val minAmount: Int = 0,
    val maxAmount: Int = Int.MAX_VALUE
)
