package com.cyvilor.friendsandfamily.utils.keylisteners

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * When there are multiple EditText's with one character allowed in it
 * we want to create a user experience where they can check the text and backspace
 * allowing them to navigate between these EditText's. If the EditText is at length 0
 * then the focus will pass to the previous element and the text will be wiped from the
 * current cursor
 */
class OneTimeCodeBackspaceListener(private val currentView: EditText,
                                   private val previousView: EditText?
) : View.OnKeyListener {

    /**
     * Only a delete key-down in an empty field moves back; the first field passes a null
     * previousView and never moves.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        previousView?.let { previousView ->
            event?.let { inputEvent ->
                if (inputEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (currentView.text.length == 0) {
                        // Clears the previous digit so the next keystroke replaces it.
                        previousView.setText(null)
                        previousView.requestFocus()
                        // Consuming the event stops the empty field handling the delete itself.
                        return true
                    }
                }
            }
        }
        // Returning false lets the EditText delete normally.
        return false
    }

}
