/*
 * Declares fetching the balance items for an account, where null is a possible result.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.ui.mainmenu.partials.BalanceItem

interface IBalancesRepository {
    suspend fun getRemoteVisitationAndEmailBalances(accountId: Int): ArrayList<BalanceItem>?
}
