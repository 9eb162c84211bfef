/*
 * Names three card networks, plus an INVALID value outside those networks.
 */
package com.cyvilor.friendsandfamily.models

enum class CardIssuer {
    VISA,
    MASTERCARD,
    DISCOVER,
    INVALID,
}
