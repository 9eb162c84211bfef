/*
 * Bundles what ThreadOptionsPopup.setup reads: the thread whose statuses choose buttons, a
 * localization lookup, three click callbacks, and isReleased.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel

internal data class ThreadSettingsMenuParams(
    val thread: MessageThreadViewModel,
    val getLocalization: (LocalizationId) -> String,
    val onClickDetails: () -> Unit,
    val onClickHide: () -> Unit,
    val onClickBlock: () -> Unit,
    val isReleased: Boolean,
)
