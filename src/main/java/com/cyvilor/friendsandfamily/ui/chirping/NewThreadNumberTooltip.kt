/*
 * Renders a vertical list of phone numbers as radio options for starting a new thread, with each
 * row wrapped in a persistent tooltip anchored above it. SelectNumberRadioGroup owns the
 * selected-number state. It passes that state down through NewThreadNumberTooltip to
 * SelectNumberRadioButton, together with a wrapper that records a selection before forwarding it
 * to the caller. Rows for facility-blocked numbers are drawn disabled with an info icon, and
 * tapping them toggles the tooltip. The tooltip's button hands the number to the unblock callback
 * and then closes the tooltip.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyvilor.friendsandfamily.ui.chirping

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchViewModel
import com.cyvilor.friendsandfamily.ui.components.GenericTooltipBox
import com.cyvilor.friendsandfamily.utils.formatPhoneNumber
import com.cyvilor.friendsandfamily.utils.fontSizeResource
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.launch

@Composable
fun SelectNumberRadioGroup(
    numbers: List<NewThreadGlobalNumbersSearchViewModel>,
    tooltipText: String,
    buttonLabel: String,
    onSelectCallback: (number: NewThreadGlobalNumbersSearchViewModel) -> Unit,
    unblockFacilityCallback: (number: NewThreadGlobalNumbersSearchViewModel) -> Unit,
) {
    // If there is only one enabled number in the list, immediately select it
    val selectedFirstNumber = numbers.size == 1 && !numbers[0].isFacilityBlocked
    // Remembered without keys, so the initial value is computed only on first composition and a
    // later change to numbers does not reset it. Destructuring yields the current value and its
    // setter.
    val (selectedOption, onOptionSelected) = remember {
        mutableStateOf<NewThreadGlobalNumbersSearchViewModel?>(if (selectedFirstNumber) numbers[0] else null)
    }
    // Keyed on both callbacks, so the wrapper is rebuilt when the caller passes a new lambda. It
    // updates local state first, so the radios redraw, and then notifies the caller.
    val onSelect = remember(onOptionSelected, onSelectCallback) {
        { number: NewThreadGlobalNumbersSearchViewModel ->
            onOptionSelected(number)
            onSelectCallback(number)
        }
    }
    // This runs during composition, so onSelectCallback fires again on every composition of the
    // group while the list holds exactly one unblocked number. Setting the same instance again
    // leaves the state unchanged, so it triggers no further recomposition.
    if (selectedFirstNumber) {
        onSelect(numbers[0])
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each number gets its own tooltip state, while the shared selectedOption decides which
        // rows show as selected.
        numbers.forEach {
            NewThreadNumberTooltip(it, selectedOption, tooltipText, buttonLabel, onSelect, unblockFacilityCallback)
        }
    }
}

@Composable
fun NewThreadNumberTooltip(
    number: NewThreadGlobalNumbersSearchViewModel,
    selectedOption: NewThreadGlobalNumbersSearchViewModel?,
    tooltipText: String,
    buttonLabel: String,
    onSelectCallback: (number: NewThreadGlobalNumbersSearchViewModel) -> Unit,
    unblockFacilityCallback: (number: NewThreadGlobalNumbersSearchViewModel) -> Unit,
) {
    // Persistent, so the tooltip stays open until it is dismissed instead of timing out. The state
    // is per row, so only this row's tooltip opens.
    val tooltipState = rememberTooltipState(isPersistent = true)
    GenericTooltipBox(
        width = dimensionResource(R.dimen.newThreadNumberTooltipWidth),
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
        state = tooltipState,
        tooltipContent = {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.newThreadNumberTooltipPadding)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = tooltipText,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = fontSizeResource(R.dimen.newThreadNumberTooltipTextSize),
                        fontFamily = FontFamily(Font(R.font.poppins)),
                        textAlign = TextAlign.Center,
                        lineHeight = fontSizeResource(R.dimen.newThreadNumberTooltipLineHeight)
                    )
                )
                // Hands the number to the caller before closing the tooltip. The row's enabled
                // flag comes from number.isFacilityBlocked, so it changes only if the caller
                // supplies updated numbers.
                OutlinedButton(
                    onClick = {
                        unblockFacilityCallback(number)
                        tooltipState.dismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp, dimensionResource(R.dimen.newThreadNumberTooltipButtonPadding), 0.dp, 0.dp),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(2.dp, colorResource(R.color.colorPrimary)),
                    contentPadding = PaddingValues(16.dp),

                    ) {
                    Text(
                        text = buttonLabel,
                        style = TextStyle(
                            color = colorResource(R.color.colorPrimary),
                            fontSize = fontSizeResource(R.dimen.newThreadNumberTooltipButtonLabelSize),
                            fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
                        )
                    )
                }
            }
        }
    ) {
        // Blocked numbers get a disabled row, and that flag is what routes their taps to the
        // tooltip instead of to selection.
        SelectNumberRadioButton(
            number = number,
            selectedOption = selectedOption,
            onOptionSelected = onSelectCallback,
            tooltipState = tooltipState,
            enabled = !number.isFacilityBlocked
        )
    }
}

/**
 * Draws one tappable row made of a radio, the formatted number and, when disabled, an info icon.
 */
@Composable
fun SelectNumberRadioButton(
    number: NewThreadGlobalNumbersSearchViewModel,
    selectedOption: NewThreadGlobalNumbersSearchViewModel?,
    onOptionSelected: (number: NewThreadGlobalNumbersSearchViewModel) -> Unit,
    tooltipState: TooltipState,
    enabled: Boolean,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()
    // The whole row is the click target and stays clickable even when enabled is false, so blocked
    // rows can still toggle their tooltip. A null indication means no ripple is drawn.
    Row(
        Modifier
            .height(44.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.RadioButton,
                onClick = {
                    if (enabled) {
                        // Enabled rows only select and never open the tooltip.
                        onOptionSelected(number)
                    } else if (tooltipState.isVisible) {
                        // A second tap on a blocked row closes its open tooltip.
                        tooltipState.dismiss()
                    } else {
                        // show() suspends, so it is launched in the composable's scope, which is
                        // cancelled when the row leaves composition.
                        scope.launch { tooltipState.show() }
                    }
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so taps reach the row's clickable instead of the radio. Selection is
        // matched by phoneNumber rather than by instance, so every row whose number equals the
        // selected one shows as selected.
        RadioButton(
            selected = (number.phoneNumber == selectedOption?.phoneNumber),
            onClick = null,
            enabled = enabled,
            colors = RadioButtonColors(
                selectedColor = colorResource(R.color.colorPrimary),
                unselectedColor = colorResource(R.color.selectNumberRadioButtonDeselectedColor),
                disabledSelectedColor = colorResource(R.color.colorDisabledButtonLabel),
                disabledUnselectedColor = colorResource(R.color.colorDisabledButtonLabel)
            ),
        )
        // Shown in national format. If formatting yields null, the label is empty.
        Text(
            text = formatPhoneNumber(number.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL) ?: "",
            modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp),
            style = TextStyle(
                color = if (enabled) Color.Black else colorResource(R.color.colorDisabledButtonLabel),
                fontSize = fontSizeResource(R.dimen.newThreadNumberOptionTextSize),
                fontFamily = FontFamily(Font(R.font.poppins_bold)),
                textAlign = TextAlign.Center,
                lineHeight = fontSizeResource(R.dimen.newThreadNumberOptionTextSize)
            ),
        )
        // The icon appears only on blocked rows, the ones that reveal a tooltip when tapped, and
        // it has no content description.
        if (!enabled) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.gizmo_info_blue),
                modifier = Modifier
                    .padding(4.dp, 0.dp, 0.dp, 0.dp)
                    .size(dimensionResource(R.dimen.newThreadNumberInfoIconSize)),
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
fun SelectNumberRadioGroupPreview() {
    // The inner box uses matchParentSize to paint a white backdrop sized to the group without
    // changing the outer box's measured size.
    Box {
        Box(Modifier
            .matchParentSize()
            .background(Color.White))
        // With two entries the single-number auto-select does not apply, and the empty strings
        // leave the tooltip text and button label blank.
        SelectNumberRadioGroup(
            listOf(
                NewThreadGlobalNumbersSearchViewModel("+15135551234", true, 0),
                NewThreadGlobalNumbersSearchViewModel("+15135551234", false, 0)
            ),
            "",
            "",
            onSelectCallback = {},
            unblockFacilityCallback = {},
        )
    }
}
