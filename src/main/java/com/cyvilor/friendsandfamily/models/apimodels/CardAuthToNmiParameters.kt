package com.cyvilor.friendsandfamily.models.apimodels

/**
 * Card holder, card and billing fields posted to the payment gateway's form URL. The constructor
 * takes the payment form's names and the properties carry the names the gateway call reads.
 * expirationYear is passed as month then year, e.g. "0727", and becomes cardExpiration;
 * expirationMonth is the month on its own.
 */
class CardAuthToNmiParameters(
    val firstName: String,
    val lastName: String,
    creditCardNumber: String,
    expirationMonth: String,
    expirationYear: String,
    cvv: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    zip: String
) {
    val cardNumber = creditCardNumber
    val creditCardMonth = expirationMonth
    val cardExpiration = expirationYear
    val cardCvv = cvv
    val zipcode = zip
}
