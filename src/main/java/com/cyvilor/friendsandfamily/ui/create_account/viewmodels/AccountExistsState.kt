/*
 * Result of an account lookup: not checked yet, no account found, or found with the lookup
 * response.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels

import com.cyvilor.friendsandfamily.models.apimodels.GetByPhoneNumberResponse

sealed class AccountExistsState {
    data object Unchecked: AccountExistsState()
    data object DoesNotExist: AccountExistsState()
    data class Exists(val account: GetByPhoneNumberResponse): AccountExistsState()
}
