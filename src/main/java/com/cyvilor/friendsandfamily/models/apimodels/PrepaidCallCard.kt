/*
 * Prepaid card cent value, stock count and chosen quantity, all defaulting to 0.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class PrepaidCallCard(val centValue: Int = 0, var numAvailable: Int = 0, var quantity: Int = 0)
