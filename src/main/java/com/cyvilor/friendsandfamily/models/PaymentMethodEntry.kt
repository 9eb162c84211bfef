/*
 * Holds a payment card's entered details as plain strings, alongside its CardIssuer.
 */
package com.cyvilor.friendsandfamily.models

data class PaymentMethodEntry(
    val cardNumber: String,
    val firstName: String,
    val lastName: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cvv: String,
    val cardIssuer: CardIssuer
)
