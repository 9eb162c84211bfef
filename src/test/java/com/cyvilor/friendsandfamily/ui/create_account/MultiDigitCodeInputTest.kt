/*
 * Drives a four-box MultiDigitCodeInput by setting text and sending key events on its EditTexts
 * directly. It records the change and completion callbacks passed through
 * MultiDigitCodeInputParams. The test checks that a box keeps one digit, and that completion fires
 * only when every box holds one and again when a full code changes. It also checks that clearText
 * empties the boxes without firing the change callback.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.widget.EditText
import com.cyvilor.friendsandfamily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiDigitCodeInputTest {
    @Test
    fun aTypedDigitReplacesTheBoxsOneAndTheCodeCompletesOnlyWithEveryBoxFilled() {
        val input = MultiDigitCodeInput(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FriendsAndFamily))
        val completed = mutableListOf<String>()
        var changes = 0
        input.setupInput(MultiDigitCodeInputParams(4, { changes++ }, { completed += it }))
        // Each child of the input holds one box, found by its codeDigitEditText id.
        val boxes = (0 until 4).map { input.getChildAt(it).findViewById<EditText>(R.id.codeDigitEditText)!! }

        boxes[0].setText("3")
        // Appending 7 to a box holding 3 must leave only 7.
        boxes[0].text.append("7")
        assertEquals("7", boxes[0].text.toString())
        boxes[1].setText("1")
        boxes[3].setText("9")
        // The third box is still empty, so nothing completes.
        assertTrue(completed.isEmpty())
        // Delete in an empty box clears the box before it.
        boxes[2].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("", boxes[1].text.toString())
        boxes[1].setText("2")
        boxes[2].setText("5")
        boxes[3].setText("6")
        assertEquals(listOf("7256"), completed)
        // A digit typed into the full last box replaces it, and the new code is reported once.
        boxes[3].text.append("8")
        assertEquals(listOf("7256", "7258"), completed)

        // The count is taken just before clearText, so any change callback fired by it would show.
        val changesBefore = changes
        input.clearText()
        assertEquals(changesBefore, changes)
        assertTrue(boxes.all { it.text.isEmpty() })
    }
}
