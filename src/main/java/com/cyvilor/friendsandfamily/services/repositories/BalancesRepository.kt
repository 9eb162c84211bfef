/*
 * Turns the balance service's reply for one account into the ordered list of balance items shown
 * to the user, or into an empty list or null when the call fails.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.BalanceItem
import com.cyvilor.friendsandfamily.utils.ILogger
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class BalancesRepository @Inject constructor(
  private val _balanceService: ICpcApiBalanceService,
  private val Log: ILogger
) : IBalancesRepository {
  override suspend fun getRemoteVisitationAndEmailBalances(accountId: Int) : ArrayList<BalanceItem>? {
    return try {
      val balancesResponse = _balanceService.getRemoteVisitationAndEmailBalances(accountId)
      // Email is kept only when compareTo finds it nonzero, so a balance of 0.00 is dropped too;
      // Minutes and PrePaid are always kept, and any other product code is discarded. sortedBy is
      // stable, so several PrePaid items keep their reply order after Email and Minutes.
      val returnedBalances = balancesResponse.payload
        .filter {
          (it.productCode == "Email" && it.balance.compareTo(BigDecimal.ZERO) != 0) ||
            it.productCode == "Minutes" ||
            it.productCode == "PrePaid"
        }
        .sortedBy { getBalanceItemPosition(it) }
        .map {
          BalanceItem(it.productCode, it.balance)
        }

      ArrayList(returnedBalances)
    }
    catch (e: Exception) {
      // Cancellation is rethrown so the coroutine still stops, rather than being turned into a
      // null result.
      if (e is CancellationException) throw e
      Log.d("Network", "Balance Error")

      // HTTP status 541 yields an empty list, any other failure yields null
      return if (e is HttpException && e.code() == 541) ArrayList()
      else null
    }
  }

  // Sort order: email first, then minutes, then all other items
  private fun getBalanceItemPosition(item: BalancesResponsePayload): Int {
    return when (item.productCode) {
      "Email" -> 0
      "Minutes" -> 1
      else -> 2
    }
  }
}
