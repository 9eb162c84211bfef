/*
 * Callback for a direct pay add-balance click, carrying optional, possibly null, autofill details.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu

import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails

interface OnDirectPayAddBalanceClickListener{
    fun onDirectPayAddBalanceClick(autofillBalanceDetails: AutofillBalanceDetails?)
}
