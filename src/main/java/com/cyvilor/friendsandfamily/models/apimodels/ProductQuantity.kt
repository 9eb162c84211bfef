/*
 * Pairs an integer product value with an integer quantity.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class ProductQuantity(
	val product: Int,
	val quantity: Int
)
