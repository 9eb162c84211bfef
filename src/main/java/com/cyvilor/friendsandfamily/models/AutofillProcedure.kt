/*
 * Lists which autofill procedure applies: none, a transaction or a balance.
 */
package com.cyvilor.friendsandfamily.models

enum class AutofillProcedure{
    NONE,
    TRANSACTION,
    BALANCE
}
