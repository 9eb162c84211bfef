/*
 * Callback that receives the order id of a tapped recent transaction.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu

interface OnRecentTransactionClickListener{
    fun onRecentTransactionClick(orderId : String)
}
