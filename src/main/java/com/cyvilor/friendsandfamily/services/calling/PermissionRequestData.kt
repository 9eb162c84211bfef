/*
 * Holds one permission's grant state, its stored request count and the localization id of its
 * description.
 */
package com.cyvilor.friendsandfamily.services.calling

import com.cyvilor.friendsandfamily.models.LocalizationId

data class PermissionRequestData(
    var isGranted: Boolean,
    var numberOfRequests: Int,
    val summaryLocalizationId: LocalizationId
)
