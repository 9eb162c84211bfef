/*
 * Pairs a product code with a balance; a null balance renders as unavailable.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import java.math.BigDecimal

data class BalanceItem(val productCode: String, val balance: BigDecimal?)
