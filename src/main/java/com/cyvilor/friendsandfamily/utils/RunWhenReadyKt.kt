/*
 * Runs an action once, on the RecyclerView's next global layout pass, then unregisters the
 * listener so later layouts don't run it again.
 */
package com.cyvilor.friendsandfamily.utils

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.runWhenReady(action: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    )
}
