/*
 * Lists three status changes: hiding, blocking, and unblocking at a facility.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

enum class StatusUpdateType {
    HIDE,
    BLOCK,
    FACILITY_UNBLOCK,
}
