/*
 * Renders 24dp icon buttons, each with an anchored tooltip, which make up the steps of a guided
 * tour on the chirping screens. Each step composable remembers a persistent tooltip state and
 * passes it to LaunchedStepEffect, together with its own tour step, the step that follows it and
 * the view state it belongs to. LaunchedStepEffect shows the tooltip when the view model reaches
 * that step in that view, and it advances the tour once the user dismisses the tooltip. The steps
 * chain as STATUS_ICON, then FUND_REQUEST_BUTTON, then NEW_THREAD, then COMPLETE. TooltipButton
 * draws the tooltip and the clickable icon for all three.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyvilor.friendsandfamily.ui.chirping

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.ChirpingViewState
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingTourState
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel
import com.cyvilor.friendsandfamily.ui.components.GenericTooltipBox
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun NewThreadButton(
    viewModel: ChirpingViewModel,
    action: () -> Unit
) {
    // A persistent tooltip does not time out on its own, so the tour step only advances after the
    // user actually dismisses it.
    val tooltipState = rememberTooltipState(isPersistent = true)
    // This is the last tour step: it appears in the thread list, and dismissing it moves the tour
    // to COMPLETE.
    LaunchedStepEffect(tooltipState, viewModel, ChirpingTourState.NEW_THREAD, ChirpingTourState.COMPLETE, ChirpingViewState.THREAD_LIST)
    val tooltipContent = viewModel.getLocalizationString(LocalizationId.chirpingCreateThreadTooltipText)
    TooltipButton(
        tooltipContent,
        tooltipState,
        R.drawable.create_thread_icon,
        action = action,
    )
}

@Composable
fun FundRequestButton(
    viewModel: ChirpingViewModel,
    enabled: Boolean,
    action: () -> Unit
) {
    val tooltipState = rememberTooltipState(isPersistent = true)
    // This step appears inside a thread, and dismissing it moves the tour on to NEW_THREAD, which
    // is shown in the thread list.
    LaunchedStepEffect(tooltipState, viewModel, ChirpingTourState.FUND_REQUEST_BUTTON, ChirpingTourState.NEW_THREAD, ChirpingViewState.IN_THREAD_VIEW)
    val icon = if (enabled) R.drawable.fund_request_icon else R.drawable.fund_request_disabled_icon
    // A disabled button gets a no-op handler, and enabled is also passed on, so the clickable
    // itself is turned off.
    val onClick: () -> Unit = if (enabled) action else { {} }
    val tooltipContent = viewModel.getLocalizationString(LocalizationId.chirpingFundRequestTooltipText)
    TooltipButton(
        tooltipContent,
        tooltipState,
        icon,
        enabled,
        action = onClick,
    )
}

@Composable
fun PendingIcon(
    viewModel: ChirpingViewModel,
    icon: Int
) {
    val tooltipState = rememberTooltipState(isPersistent = true)
    val scope = rememberCoroutineScope()
    // This is null when no thread is selected, and then the else branch picks the
    // admin-and-resident text.
    val selectedThread = viewModel.selectedThread.value?.nonFriendsAndFamilyThreadStatus

    val tooltipText = if (selectedThread == NonFriendsAndFamilyThreadStatus.RESIDENT_PENDING) {
        LocalizationId.chirpingPendingResidentTooltipText
    } else {
        LocalizationId.chirpingPendingAdminAndResidentTooltipText
    }
    // This value is passed as TooltipButton's fourth positional argument, enabled, so the icon is
    // clickable only when it is thread_pending_icon.
    val dropShadowEnabled = icon == R.drawable.thread_pending_icon

    // This is the first tour step, shown inside a thread, and dismissing it hands over to the fund
    // request button.
    LaunchedStepEffect(tooltipState, viewModel, ChirpingTourState.STATUS_ICON, ChirpingTourState.FUND_REQUEST_BUTTON, ChirpingViewState.IN_THREAD_VIEW)
    TooltipButton(
        viewModel.getLocalizationString(tooltipText),
        tooltipState,
        icon,
        dropShadowEnabled,
        action = {
            scope.launch {
                // Tapping reopens the tooltip by hand. By then the tour has usually moved past
                // STATUS_ICON, so dismissing it again does not advance the tour a second time.
                tooltipState.show()
            }
        }
    )
}


@Composable
fun LaunchedStepEffect(tooltipState: TooltipState, viewModel: ChirpingViewModel, currentStep: ChirpingTourState, nextStep: ChirpingTourState, expectedView: ChirpingViewState) {
    // Shows the tooltip after a short delay once the tour reaches this step in the expected view
    val chirpingTourState = viewModel.chirpingTourState.observeAsState()
    val state = viewModel.chirpingState.observeAsState()
    // This is set only once the effect has opened the tooltip itself, so the tooltip starting out
    // hidden cannot advance the tour before it was ever shown.
    val hasOpen: MutableState<Boolean> = remember { mutableStateOf(false)}
    // Keying on the equality rather than the raw tour state restarts the effect only when this
    // step is entered or left. If a key changes during the 500 ms delay, the pending show is
    // cancelled.
    LaunchedEffect(chirpingTourState.value == currentStep, state.value) {
        if (chirpingTourState.value != currentStep || state.value != expectedView) return@LaunchedEffect
        delay(500)
        hasOpen.value = true
        tooltipState.show()

    }
    // snapshotFlow emits the current visibility first. For example, if the user dismisses the
    // STATUS_ICON tooltip, visible becomes false while the tour is still at STATUS_ICON, so the
    // tour moves to FUND_REQUEST_BUTTON and that button's own effect shows its tooltip 500 ms
    // later.
    LaunchedEffect(tooltipState.isVisible) {
        snapshotFlow { tooltipState.isVisible }.collectLatest { visible ->
            if (!visible && viewModel.chirpingTourState.value == currentStep && hasOpen.value) {
                // If the Tooltip is no longer displayed, and the state is the same call complete on the next state
                viewModel.progressChirpingTour(nextStep)
            }
        }
    }
}

/**
 * The width is the tooltip's width, not the icon's, and the tooltip is placed 5dp below the icon.
 */
@Composable
fun TooltipButton(
    tooltipContent: String,
    tooltipState: TooltipState,
    icon: Int,
    enabled: Boolean = true,
    width: Dp = 221.dp,
    action: () -> Unit
) {
    // Interaction state for button press
    val interactionSource = remember { MutableInteractionSource() }

    GenericTooltipBox(
        tooltipContent = {
            Text(
                text = tooltipContent,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.poppins)),
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    color = Color.Black,
                )
            )
        },
        state = tooltipState,
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(
            TooltipAnchorPosition.Below,
            spacingBetweenTooltipAndAnchor = 5.dp
        ),
        width = width
    ) {
        // Because contentDescription is null, screen readers get the Button role but no label for
        // the icon.
        Image(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .clickable(
                    onClick = action,
                    interactionSource = interactionSource, // Capture clicks for interaction
                    indication = null, // Disable ripple indication on click
                    role = Role.Button, // Define role as button for better accessibility
                    enabled = enabled
                )
        )
    }
}
