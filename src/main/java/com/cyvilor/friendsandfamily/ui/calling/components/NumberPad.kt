/*
 * Shows a twelve-key dial pad that dims a key while it is pressed, plays a local DTMF tone on
 * click and passes the key's character to a caller-supplied action. A shared touch listener gives
 * each key its visual feedback. Click listeners come only from setupNumberDial, so the keys do
 * nothing on click until it is called. The tone generator exists only between onAttachedToWindow
 * and onDetachedFromWindow, so clicks rely on the pad being attached. Its volume is fixed from the
 * DTMF stream level at attach time.
 */
package com.cyvilor.friendsandfamily.ui.calling.components

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.databinding.DialingPadBinding

/**
 * Number pad view that plays and sends DTMF tones.
 */
class NumberPad @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    object NumberPadConstants {
        /**
         * Passed to ToneGenerator.startTone as durationMs, so each key press plays a 100 ms tone.
         */
        const val DTMF_TONE_DURATION = 100
    }

    private val binding = DialingPadBinding.inflate(LayoutInflater.from(context), this)

    /**
     * One listener instance is shared by all twelve keys; v is the key that was touched.
     */
    private val onTouchListener = View.OnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> v?.alpha = CallControlButton.CALL_BUTTON_PRESSED_ALPHA

            // performClick here runs on the NumberPad itself, not on the key; the key's own click
            // still comes from its normal touch handling.
            MotionEvent.ACTION_UP -> {
                performClick()
                v?.alpha = CallControlButton.CALL_BUTTON_UNPRESSED_ALPHA
            }
        }
        // Returning false leaves the event unconsumed, so the key's own touch handling runs and
        // fires the click listeners set in setupNumberDial.
        false
    }

    /**
     * Created when the pad is attached and released when it is detached. The volume is read at
     * creation; later changes to the DTMF stream volume do not change the tones played here.
     */
    private lateinit var toneGenerator: ToneGenerator

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new generator is made on each attach, so it picks up the stream volume at that moment.
        toneGenerator = ToneGenerator(AudioManager.STREAM_DTMF, getVolume())
    }

    override fun onDetachedFromWindow() {
        // Released before super so the native tone resources are freed while the view is leaving
        // the window; the property still points to the released instance afterwards.
        toneGenerator.release()
        super.onDetachedFromWindow()
    }

    /**
     * Only the touch feedback is set here; the click listeners that play and send tones come later
     * from setupNumberDial.
     */
    init {
        binding.keypadButton0.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton1.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton2.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton3.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton4.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton5.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton6.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton7.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton8.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButton9.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButtonPound.let { button -> button.setOnTouchListener(onTouchListener) }
        binding.keypadButtonStar.let { button -> button.setOnTouchListener(onTouchListener) }
    }

    /**
     * Scales the current DTMF stream level to the 0 to 100 range ToneGenerator takes; for example,
     * level 8 of 15 gives 0.533 × 100 = 53.33, which toInt truncates to 53. A maximum of 0 gives
     * 0/0 = NaN, which toInt turns into 0. The !! throws if AudioManager is not available.
     */
    private fun getVolume(): Int {
        // The ratio is computed in Float because Int division would yield 0 for any level below
        // the maximum.
        return context.getSystemService(AudioManager::class.java)!!.run {
            getStreamVolume(AudioManager.STREAM_DTMF).toFloat()
                .div(getStreamMaxVolume(AudioManager.STREAM_DTMF).toFloat()) * 100.0f
        }.toInt()
    }

    /**
     * Sets up number pad [sendDtmf]
     *
     * @param callId call identifier
     * @param sendDtmf DTMF tone action execution
     */
    fun setupNumberDial(
        callId: String?,
        sendDtmf: (String?, Char) -> Unit
    ) {
        // Each key plays its tone locally first, then hands the same character to sendDtmf with
        // callId passed through unchanged, even when it is null. Calling setupNumberDial again
        // replaces these listeners, so only the latest callId and action are used.
        binding.keypadButton0.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_0,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '0')
        }
        binding.keypadButton1.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_1,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '1')
        }
        binding.keypadButton2.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_2,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '2')
        }
        binding.keypadButton3.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_3,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '3')
        }
        binding.keypadButton4.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_4,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '4')
        }
        binding.keypadButton5.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_5,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '5')
        }
        binding.keypadButton6.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_6,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '6')
        }
        binding.keypadButton7.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_7,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '7')
        }
        binding.keypadButton8.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_8,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '8')
        }
        binding.keypadButton9.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_9,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '9')
        }
        // The pound key maps to TONE_DTMF_P and sends '#'.
        binding.keypadButtonPound.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_P,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '#')
        }
        // The star key maps to TONE_DTMF_S and sends '*'.
        binding.keypadButtonStar.setOnClickListener {
            toneGenerator.startTone(
                ToneGenerator.TONE_DTMF_S,
                NumberPadConstants.DTMF_TONE_DURATION
            )
            sendDtmf(callId, '*')
        }
    }
}
