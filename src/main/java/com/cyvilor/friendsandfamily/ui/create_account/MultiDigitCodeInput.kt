/*
 * Builds a row of single-character text boxes for entering a one-time code and joins their
 * contents into one string. setupInput must run before use: it rebuilds the boxes, links each box
 * after the first to the box before it through a backspace listener, and gives each box its own
 * TextWatcher. The watchers share the textBoxes list and the isClearing flag. A typed character
 * moves focus to the next box, and once the last box has a character and no box is blank, the
 * joined digits go to onComplete. clearText sets isClearing so that emptying the boxes does not
 * fire onChange.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.autofill.HintConstants
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.CodeDigitTextBoxBinding
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.keylisteners.OneTimeCodeBackspaceListener

class MultiDigitCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val textBoxes = ArrayList<EditText>()
    private var onComplete: ((String) -> Unit)? = null
    private var isClearing = false

    init {
        orientation = HORIZONTAL
    }

    fun setupInput(params: MultiDigitCodeInputParams) {
        // Clearing first lets setupInput run again without leftover boxes or watchers.
        textBoxes.clear()
        removeAllViews()
        onComplete = params.onComplete

        val spacingPadding = resources.getDimensionPixelOffset(R.dimen.createAccountCodeDigitSpacing)
        val layoutInflater = LayoutInflater.from(context)

        for (i in 0 until params.digitCount) {
            val textBox = CodeDigitTextBoxBinding.inflate(layoutInflater, this, false)
            if (i != 0) {
                textBox.root.layoutParams = (textBox.root.layoutParams as LayoutParams).apply {
                    marginStart = spacingPadding
                }
                // textBoxes.last() is the previous box here, because the current box is added only
                // at the end of this iteration. For the same reason the first box gets no
                // backspace listener.
                textBox.codeDigitEditText.setOnKeyListener(
                    OneTimeCodeBackspaceListener(
                        textBox.codeDigitEditText,
                        textBoxes.last()
                    )
                )
            }
            // Autofill character positions are 1-based, so box 0 asks for position 1.
            textBox.codeDigitEditText.setAutofillHints(
                HintConstants.generateSmsOtpHintForCharacterPosition(i + 1)
            )
            textBox.codeDigitEditText.addTextChangedListener(
                createTextWatcher(i, params.onChange)
            )

            textBoxes.add(textBox.codeDigitEditText)
            addView(textBox.root)
        }
    }

    fun reset() {
        textBoxes.clear()
        removeAllViews()
        onComplete = null
    }

    fun clearText() {
        isClearing = true
        textBoxes.forEach {
            it.setText("")
            it.clearFocus()
        }
        hideKeyboard(context, this)
        isClearing = false
    }

    private fun createTextWatcher(digitIndex: Int, onChange: () -> Unit): TextWatcher {
        return object : TextWatcher {
            // position in the text where the latest change starts
            private var updatedDigitPosition: Int = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                updatedDigitPosition = start
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isClearing) {
                    onChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // if the box holds more than one character, keep only the character at the change position
                if (s.length > 1) {
                    // Example: a box holds "3" and the user types "7" after it, so start is 1, the
                    // text becomes "37", and s[1], "7", is kept. The setText call runs this
                    // watcher again with one character, and that pass moves the focus on.
                    textBoxes[digitIndex].setText(s[updatedDigitPosition].toString())
                    return
                }

                if (s.isNotBlank()) {
                    // if not the last text box, focus on the next text box
                    if (textBoxes.lastIndex > digitIndex) {
                        textBoxes[digitIndex + 1].requestFocus()
                    } else {
                        // last box text modified, check if all text boxes are non empty and trigger onComplete
                        if (textBoxes.any { it.text.isNullOrBlank() }) {
                            return
                        }
                        onComplete?.invoke(textBoxes.joinToString("") { it.text.toString() })
                    }
                }
            }
        }
    }
}
