/*
 * Enumerates three view states: active, inactive and complete.
 */
package com.cyvilor.friendsandfamily.services.ui

enum class ViewState {
    ACTIVE,
    INACTIVE,
    COMPLETE
}
