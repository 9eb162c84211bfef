/*
 * Parcelable bundle of facility, product and account used to autofill a balance. The site id and
 * amount are optional and default to null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutofillBalanceDetails(
    val facility: StackFacility,
    val productId: Int,
    val account: String,
    val siteId: String? = null,
    val amount: String? = null
) : Parcelable
