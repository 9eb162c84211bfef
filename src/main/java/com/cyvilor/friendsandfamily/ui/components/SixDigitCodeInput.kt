/*
 * Six single-character boxes that together take a one-time code, each with an SMS autofill hint
 * for its position. A text watcher on each box cuts it back to one character and moves focus to
 * the next box after input. On the last box, the watcher passes the joined code to the callback
 * set by setUpCodeInput. Each box from the second on gets a key listener that is also given the
 * box before it.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.autofill.HintConstants
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.databinding.CodeDigitTextBoxBinding
import com.cyvilor.friendsandfamily.databinding.SixDigitCodeInputBinding
import com.cyvilor.friendsandfamily.utils.keylisteners.OneTimeCodeBackspaceListener

/**
 * JvmOverloads produces the two-argument constructor that XML inflation calls, with defAttr
 * defaulting to 0.
 */
class SixDigitCodeInput @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defAttr) {
    private val binding: SixDigitCodeInputBinding =
        SixDigitCodeInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Does nothing until setUpCodeInput replaces it, so a code completed before that call is
     * dropped.
     */
    private var onCodeInputCompleted: (String) -> Unit = {}
    val digits = arrayListOf<CodeDigitTextBoxBinding>()
    /**
     * beforeTextChanged sets this to where the edit starts, and afterTextChanged reads it to pick
     * out the newly typed character.
     */
    private var updatedDigitPosition: Int = 0

    init {
        digits.add(binding.digit1)
        digits.add(binding.digit2)
        digits.add(binding.digit3)
        digits.add(binding.digit4)
        digits.add(binding.digit5)
        digits.add(binding.digit6)

        addBackSpaceListener()
        digits.forEachIndexed { i, digitBinding ->
            addTextWatcher(i)
            // Autofill positions start at 1, so box 0 gets position 1 and box 5 gets position 6.
            digitBinding.codeDigitEditText.setAutofillHints(HintConstants.generateSmsOtpHintForCharacterPosition(i+1))
        }
    }

    fun setUpCodeInput(params: SixDigitCodeInputParams) {
        onCodeInputCompleted = params.onCodeInputCompleted
    }

    fun clear() {
        for (editTextBinding in digits) {
            // The watchers see the empty text as blank and skip it, so clearing moves no focus and
            // fires no callback.
            editTextBinding.codeDigitEditText.setText(null)
            editTextBinding.codeDigitEditText.clearFocus()
        }
    }

    private fun addTextWatcher(digitIndex: Int) {
        digits[digitIndex].codeDigitEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                updatedDigitPosition = start
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Two characters mean a digit was typed into a full box. For example, the box
                // holds 4, the cursor is at the end and the user types 7. Then start is 1 and s is
                // 47, so the box is set to 7. That setText runs this watcher again with a single
                // character.
                if(s.length == 2) {
                    digits[digitIndex].codeDigitEditText.setText(s[updatedDigitPosition].toString())
                    return
                }

                if (s.isNotBlank()) {
                    if (digitIndex < digits.size - 1) {
                        digits[digitIndex + 1].codeDigitEditText.requestFocus()
                        digits[digitIndex + 1].codeDigitEditText.setSelection(digits[digitIndex + 1].codeDigitEditText.length())
                    } else {
                        // Filling the last box does not mean the earlier boxes are filled, so
                        // every box is checked before the code is reported.
                        val hasNullOrBlank =
                            digits.any { it.codeDigitEditText.text.isNullOrBlank() }
                        if (hasNullOrBlank) {
                            return//not complete
                        }
                        val code =
                            digits.joinToString("") { it.codeDigitEditText.text.toString() }
                        onCodeInputCompleted(code)
                    }
                }
            }
        })
    }

    /**
     * The first box gets no listener because no box comes before it.
     */
    private fun addBackSpaceListener() {
        binding.digit2.codeDigitEditText.setOnKeyListener(
            OneTimeCodeBackspaceListener(
                binding.digit2.codeDigitEditText,
                binding.digit1.codeDigitEditText
            )
        )
        binding.digit3.codeDigitEditText.setOnKeyListener(
            OneTimeCodeBackspaceListener(
                binding.digit3.codeDigitEditText,
                binding.digit2.codeDigitEditText
            )
        )
        binding.digit4.codeDigitEditText.setOnKeyListener(
            OneTimeCodeBackspaceListener(
                binding.digit4.codeDigitEditText,
                binding.digit3.codeDigitEditText
            )
        )
        binding.digit5.codeDigitEditText.setOnKeyListener(
            OneTimeCodeBackspaceListener(
                binding.digit5.codeDigitEditText,
                binding.digit4.codeDigitEditText
            )
        )
        binding.digit6.codeDigitEditText.setOnKeyListener(
            OneTimeCodeBackspaceListener(
                binding.digit6.codeDigitEditText,
                binding.digit5.codeDigitEditText
            )
        )
    }
}
