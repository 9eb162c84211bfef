package com.cyvilor.friendsandfamily.utils

import android.view.View
import android.view.ViewTreeObserver

object ViewExtension {
    /*
        Waits until the view has a bottom padding set, then runs [f] once.
     */
    fun <T : View> T.afterPaddingAdded(f: T.() -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes before bottom padding appears are ignored. The listener is removed
                // before f runs, so f runs once even if it triggers another layout. If padding
                // never becomes positive, the listener stays registered.
                if (viewTreeObserver.isAlive && paddingBottom > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        })
    }
}
