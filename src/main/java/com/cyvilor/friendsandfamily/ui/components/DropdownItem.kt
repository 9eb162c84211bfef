package com.cyvilor.friendsandfamily.ui.components

/**
 * One choice of an ExpandingDropdown: name is the label shown, id identifies the choice.
 */
data class DropdownItem(
    val name: String,
    val id: String
)
