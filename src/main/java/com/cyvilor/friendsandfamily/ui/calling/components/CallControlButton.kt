/*
 * Builds a call-screen button whose size and padding come from XML attributes and whose pressed
 * look is shown only as an alpha change. The init block reads the attributes once, after the
 * binding has inflated the layout into this view. Touch handling and the three setters all write
 * the same alpha on callControlButton, so the last write wins: a finger lift resets the alpha to
 * unpressed even after setButtonPressedState(true). The icon is set on controlButton and the text
 * on buttonText; setUpButton applies all three from one CallControlButtonParams.
 */
package com.cyvilor.friendsandfamily.ui.calling.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.CallControlButtonBinding
import com.cyvilor.friendsandfamily.utils.formatDpToPx

/**
 * A control button used in the call screen.
 */
class CallControlButton @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet,
    defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr), ICallControlButton {

    /**
     * Alpha values shared with NumberPad, which uses them for its own key feedback.
     */
    companion object {
        const val CALL_BUTTON_PRESSED_ALPHA = 0.8f
        const val CALL_BUTTON_UNPRESSED_ALPHA = 1.0f
    }

    /**
     * Declared before the init block so that the inflated views exist when init sizes them.
     */
    private val binding: CallControlButtonBinding =
        CallControlButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.CallControlButton).run {
            // The default of 68 is a dp value and becomes the icon view's width and height after
            // formatDpToPx.
            val childViewSize = formatDpToPx(getInt(R.styleable.CallControlButton_sizeDp, 68))
            val padding =
                formatDpToPx(getInt(R.styleable.CallControlButton_paddingDp, 22))
            // The same value is written to height and width, so the icon view is always square.
            binding.controlButton.layoutParams.height = childViewSize
            binding.controlButton.layoutParams.width = childViewSize
            binding.controlButton.setPadding(padding, padding, padding, padding)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only down and up change the alpha; other actions, such as ACTION_MOVE, leave it as it
        // is.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> binding.callControlButton.alpha = CALL_BUTTON_PRESSED_ALPHA

            MotionEvent.ACTION_UP -> binding.callControlButton.alpha = CALL_BUTTON_UNPRESSED_ALPHA
        }
        // Returns the superclass result so normal click handling still runs after the alpha
        // change.
        return super.onTouchEvent(event)
    }

    override fun setButtonIcon(iconRes: Int) {
        binding.controlButton.setImageResource(iconRes)
    }

    override fun setButtonLabel(text: String) {
        binding.buttonText.text = text
    }

    override fun setButtonPressedState(isButtonPressed: Boolean) {
        if (isButtonPressed) {
            binding.callControlButton.alpha = CALL_BUTTON_PRESSED_ALPHA
        } else {
            binding.callControlButton.alpha = CALL_BUTTON_UNPRESSED_ALPHA
        }
    }

    /**
     * Same effect as calling setButtonIcon, setButtonLabel and setButtonPressedState in turn.
     */
    override fun setUpButton(params: CallControlButtonParams) {
        binding.controlButton.setImageResource(params.iconRes)
        binding.buttonText.text = params.labelText
        if (params.isButtonPressed) {
            binding.callControlButton.alpha = CALL_BUTTON_PRESSED_ALPHA
        } else {
            binding.callControlButton.alpha = CALL_BUTTON_UNPRESSED_ALPHA
        }
    }
}
