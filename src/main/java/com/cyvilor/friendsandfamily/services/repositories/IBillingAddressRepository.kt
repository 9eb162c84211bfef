/*
 * Declares reading the current billing address and submitting an update, with the update reporting
 * success as a Boolean.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload

interface IBillingAddressRepository {
    suspend fun getCurrentBillingAddress(): BillingAddressEntry?
    suspend fun updateBillingAddress(updatedBillingInfo: UpdateProfilePayload): Boolean
}
