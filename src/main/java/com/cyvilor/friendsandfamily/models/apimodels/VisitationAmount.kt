/*
 * Pairs an integer credit with its Amount value in a plain immutable data holder.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.cyvilor.friendsandfamily.models.Amount

data class VisitationAmount(
    val credit: Int,
    val amount: Amount
)
