/*
 * Gives each account field a fixed integer position; each index equals its declaration order, 0
 * through 9.
 */
package com.cyvilor.friendsandfamily.models.apimodels

enum class ObfuscatedAccountIndex(val index: Int) {
    FIRST_NAME(0),
    LAST_NAME(1),
    EMAIL(2),
    STATE(3),
    CITY(4),
    ZIP(5),
    PHONE_NUMBER(6),
    ADDRESS_1(7),
    ADDRESS_2(8),
    USERNAME(9),
}
