/*
 * Picks the resident's shown name, preferring the alias over the contact name.
 */
package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.models.apimodels.ResidentIdentifiers

data class ResidentContactNameViewModel(
    val residentContactName: ResidentIdentifiers
) {
    val name: String
        get() = residentContactName.contactAlias.ifBlank {
            residentContactName.contactName
        }

    val nameForEditText: String
        get() = residentContactName.contactAlias.ifEmpty {
            residentContactName.contactName
        }
}
