package com.cyvilor.friendsandfamily.ui.transaction_history

import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction

interface OnTransactionClickListener {
    /**
     * Called with the transaction of the tapped row; month label and spinner rows never call it.
     */
    fun onTransactionClick(data: FullTransaction)
}
