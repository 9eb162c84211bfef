/*
 * Intercepts input events on a window so the owning activity hears about every key, touch,
 * trackball and generic motion event. It does this by replacing the window's callback with a
 * wrapper. The wrapper calls onUserInteraction first and then hands the event to the original
 * callback.
 */
package com.cyvilor.friendsandfamily.utils

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window

class UserInteraction {
    companion object {
        /*
            Wraps the window callback so that key, touch, trackball and generic motion events
            are reported to the activity as user interaction before being dispatched.
        */
        fun reportUserInteraction(window: Window?, activity: Activity?) {
            // With a null window nothing is wrapped and the call does nothing.
            window?.apply {
                // The current callback must be captured before it is replaced; reading callback
                // inside the wrapper would return the wrapper itself and recurse.
                val actualCallback = callback
                // Kotlin delegation forwards every Window.Callback method not overridden below to
                // the original, unchanged. Calling this twice stacks two wrappers, so each event
                // would notify twice.
                callback = object : Window.Callback by actualCallback {
                    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
                        // The activity is notified before dispatch and whether or not the event is
                        // consumed; a null activity skips notification but still dispatches.
                        activity?.onUserInteraction()
                        return actualCallback.dispatchKeyShortcutEvent(event)
                    }
                    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                        activity?.onUserInteraction()
                        return actualCallback.dispatchKeyEvent(event)
                    }
                    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                        activity?.onUserInteraction()
                        return actualCallback.dispatchTouchEvent(event)
                    }
                    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
                        activity?.onUserInteraction()
                        return actualCallback.dispatchTrackballEvent(event)
                    }
                    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
                        activity?.onUserInteraction()
                        return actualCallback.dispatchGenericMotionEvent(event)
                    }
                }
            }
        }
    }
}
