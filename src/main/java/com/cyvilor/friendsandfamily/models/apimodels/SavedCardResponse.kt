/*
 * Reply that wraps a CustomerVault, which is read from the JSON key "customer_vault".
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SavedCardResponse(
    @SerializedName("customer_vault")
    val customerVault: CustomerVault
)
