/*
 * Detects the soft keyboard's height by showing an invisible popup that is zero pixels wide and as
 * tall as the screen, then measuring how much of it stays visible. On each global layout pass, the
 * visible frame's bottom is compared with the popup height. Registered lambdas are notified only
 * when that bottom moves. The popup is shown on every ON_RESUME once the activity's content view
 * has a window token. close() detaches from the lifecycle, drops all observers and dismisses the
 * popup.
 */
package com.cyvilor.friendsandfamily.utils

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardManager(private val activity: FragmentActivity): PopupWindow(activity), LifecycleObserver {

    private val popupView = createFullScreenView()
    private var parentView: View
    private val observerList = mutableListOf<(keyboardHeight: Int, isOpen: Boolean) -> Unit>()

    private var keyboardTop = 0
    private var isKeyboardShown = false

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // INPUT_METHOD_NEEDED keeps the popup interacting with the input method, so its visible
        // display frame reflects the keyboard.
        inputMethodMode = INPUT_METHOD_NEEDED
        parentView = activity.findViewById<View>(android.R.id.content)!!
        // Zero width gives the popup no visible area over the activity, while its height still
        // spans the whole display.
        width = 0
        height = activity.resources.displayMetrics.heightPixels

        // Follow the global layout and dispatch changes
        popupView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            popupView.getWindowVisibleDisplayFrame(rect)

            val visibleBottom: Int = rect.bottom
            // Example: with popup height 2000, a visible bottom of 1200 reports (800, true), and a
            // later bottom of 2000 reports (0, false). Because keyboardTop starts at 0, the first
            // layout pass always notifies.
            if(keyboardTop != visibleBottom){
                isKeyboardShown = visibleBottom < popupView.height
                keyboardTop = visibleBottom

                observerList.forEach {
                    it(popupView.height - keyboardTop, isKeyboardShown)
                }
            }
        }

        activity.apply {
            lifecycle.addObserver(this@KeyboardManager)
        }
    }

    private fun createFullScreenView(): View {
        return LinearLayout(activity).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.resources.displayMetrics.heightPixels)
            background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start(){
        // Posting defers the check until the content view is laid out. Without a window token,
        // showAtLocation has no window to attach to. The isShowing check stops repeated resumes
        // from showing the popup twice.
        parentView.post { // make sure the host activity view is created and start the popup
            if(!isShowing && parentView.windowToken != null){
                setBackgroundDrawable(ColorDrawable(0))
                showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    fun close(){
        // Removing the lifecycle observer first stops a later ON_RESUME from showing the dismissed
        // popup again.
        activity.lifecycle.removeObserver(this)
        observerList.clear()
        dismiss()
    }

    // register a lambda expression where the first parameter is the keyboard height
    // and the second is a boolean that indicates whether the keyboard is shown
    fun registerKeyboardTopObserver(observer: (keyboardHeight: Int, isOpen: Boolean) -> Unit){
        observerList.add(observer)
    }
}
