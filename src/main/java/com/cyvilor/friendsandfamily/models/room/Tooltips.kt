/*
 * Room entity keeping, per customer account, mutable flags for which tooltips are still required.
 */
package com.cyvilor.friendsandfamily.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Tooltips(
    @PrimaryKey
    val customerAccountId: Int,
    var requiresPendingTooltip: Boolean,
    var requiresFundRequestTooltip: Boolean,
    var requiresNewThreadTooltip: Boolean
)
