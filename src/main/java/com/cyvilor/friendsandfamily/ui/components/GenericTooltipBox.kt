/*
 * Wraps the Material 3 TooltipBox so that callers supply only a width, a popup position provider,
 * a tooltip state and two content slots. The plain tooltip's caret, black-on-white colours and
 * elevation stay fixed. The caller's state decides when the tooltip shows, and boxContent is the
 * anchor it attaches to.
 */
package com.cyvilor.friendsandfamily.ui.components

import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import com.cyvilor.friendsandfamily.R

/**
 * The opt-in is needed because TooltipBox and TooltipDefaults.caretShape are marked experimental
 * in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericTooltipBox(
    width: Dp,
    positionProvider: PopupPositionProvider,
    state: TooltipState,
    tooltipContent: @Composable () -> Unit,
    boxContent: @Composable () -> Unit
) {
    TooltipBox(
        positionProvider = positionProvider,
        tooltip = {
            PlainTooltip(
                modifier = Modifier.width(width),
                caretShape = TooltipDefaults.caretShape(),
                contentColor = colorResource(id = R.color.colorBlack),
                containerColor = colorResource(id = R.color.colorWhite),
                tonalElevation = 10.dp,
                shadowElevation = 10.dp,
                content = tooltipContent
            )
        },
        state = state,
        content = boxContent
    )
}
