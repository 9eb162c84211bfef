/*
 * Describes one extra thread-list option: a label, the ChirpingViewState to open, and a
 * notification flag.
 */
package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.models.ChirpingViewState

data class MoreThreadsOptionViewModel(
        val label: String,
        val destination: ChirpingViewState,
        val hasNotification: Boolean
)
