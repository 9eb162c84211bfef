/*
 * Pairs one payment card's details with the billing address it goes with.
 */
package com.cyvilor.friendsandfamily.models

import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry

data class SavedCard(
    val paymentMethod: PaymentMethodEntry,
    val billingAddress: BillingAddressEntry
)
