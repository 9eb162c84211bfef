/*
 * Settings returned for a signed-in user, with a check that every required numeric setting and the
 * outlet list are present.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class AuthenticatedAppConfig(
    val defaultPaymentGatewayId: Int,
    val defaultOutletId: Int,
    val recentTransactionOutletIds: ArrayList<Int>,
    val recentTransactionLimit: Int,
    val defaultAmount: Int,
    val isChirpingEnabled: Boolean = false,
    var isCallingEnabled: Boolean = false,
    val isThreadCreationEnabled: Boolean = false
) {
    /**
     * Returns false if any id, the limit or the amount is zero, or the outlet list is null or
     * empty; e.g. defaultAmount 0 gives false. The three flags are never checked.
     */
    fun isNotEmpty(): Boolean {
        // The list may still be null when the instance was filled by Gson
        return !(defaultPaymentGatewayId == 0
                || defaultOutletId == 0
                || recentTransactionOutletIds.isNullOrEmpty()
                || recentTransactionLimit == 0
                || defaultAmount == 0)
    }
}
