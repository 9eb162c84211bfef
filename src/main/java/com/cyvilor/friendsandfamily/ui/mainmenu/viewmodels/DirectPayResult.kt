/*
 * An outcome type in which Success carries a list of accounts and Failure is a single object
 * carrying no data.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels

import com.cyvilor.friendsandfamily.models.apimodels.Account

sealed class DirectPayResult {
    data class Success(val accounts: ArrayList<Account>): DirectPayResult()
    data object Failure: DirectPayResult()
}
