package com.cyvilor.friendsandfamily.ui.components

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.textfield.TextInputLayout

class AfterPaddingAddedListener(
    private val view: View,
    private val fragment: BottomModalFragment,
    private val inputLayout: TextInputLayout
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Once the view has been laid out with bottom padding, removes itself and scrolls
     * the modal content to the input layout.
     */
    override fun onGlobalLayout() {
        // Returns while the padding is still zero and stays registered, so it runs again on the
        // next layout pass.
        if (!view.viewTreeObserver.isAlive || view.paddingBottom <= 0) {
            return
        }

        // Removed before scrolling so the scroll happens only once.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val fragmentContainer = view as FragmentContainerView

        fragment.binding.content.smoothScrollTo(0, inputLayout.top)
    }
}
