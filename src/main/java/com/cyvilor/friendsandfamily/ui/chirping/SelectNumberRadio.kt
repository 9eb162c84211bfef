package com.cyvilor.friendsandfamily.ui.chirping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The radio group's content while no numbers have been fetched: an empty group, which replaces
 * the rows of an earlier list until the new numbers arrive.
 */
@Composable
fun SelectNumberRadio() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {}
}
