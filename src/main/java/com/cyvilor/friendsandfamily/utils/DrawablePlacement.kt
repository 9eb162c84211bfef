package com.cyvilor.friendsandfamily.utils

/**
 * Enum to specify where a drawable should be set relative to [EditText]text.
 * @param START sets the drawable screen leftmost side
 * @param TOP sets the drawable screen topside
 * @param END sets the drawable screen rightmost side
 * @param BOTTOM sets the drawable screen bottom side
 */
enum class DrawablePlacement {
    /**
     * Ordinals run 0 to 3 in this order; reordering changes any use by ordinal.
     */
    START,
    TOP,
    END,
    BOTTOM
}
