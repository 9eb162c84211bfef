/*
 * Single boolean flag, parsed from the JSON key "hasNotifications" by property name.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class HasUnreadChirpsResponse(
    val hasNotifications: Boolean
)
