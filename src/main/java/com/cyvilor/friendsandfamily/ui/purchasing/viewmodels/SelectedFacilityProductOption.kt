/*
 * Pairs a chosen facility product option with a mutable quantity that defaults to zero.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption

data class SelectedFacilityProductOption(
    val product: FacilityProductOption,
    var quantity: Int = 0
)
