package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.SnackbarViewBinding
import com.google.android.material.snackbar.Snackbar

class SnackbarMaker {
    companion object {
        fun makeSnackBar(
            rootView: View,
            message: String,
            duration: Int,
            context: Context
        ) {
            val displayMetrics = Resources.getSystem().displayMetrics
            // Uses system display metrics rather than the context's. E.g. 1080 px at density 3.0
            // is 360 dp.
            val dpWidth: Float = displayMetrics.widthPixels / displayMetrics.density

            val horizontalPadding: Int
            val bottomMargin: Int

            // Below 600 dp wide, use the smaller padding and margin; wider screens get 72 dp on
            // both.
            if (dpWidth < 600f) {
                horizontalPadding = 32
                bottomMargin = 56
            } else {
                horizontalPadding = 72
                bottomMargin = 72
            }

            val snackBar =
                Snackbar
                    .make(rootView, message, duration)

            // Remove all snackbar view except the layout to allow customisation on the snackbar view
            (snackBar.view as ViewGroup).removeAllViews()

            // Set the padding around the snackbar content
            snackBar.view.setPadding(
                formatDpToPx(horizontalPadding),
                0,
                formatDpToPx(horizontalPadding),
                formatDpToPx(bottomMargin)
            )

            // Make the background transparent
            snackBar.view.setBackgroundColor(context.getColor(R.color.colorBackgroundTransparent))

            // Use data binding to inflate the layout
            val snackbarViewBinding = SnackbarViewBinding.inflate(LayoutInflater.from(context))

            // Add the text to the snackbar
            snackbarViewBinding.snackbarText.text = message

            // Add binding to snackbar
            (snackBar.view as ViewGroup).addView(snackbarViewBinding.root)

            // Show snackbar
            snackBar.show()
        }
        /**
         * Callers can pass this as duration; Snackbar treats positive durations as milliseconds.
         */
        const val DEFAULT_DURATION = 5000 // in millis
    }
}
