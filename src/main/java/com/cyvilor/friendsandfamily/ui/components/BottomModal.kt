/*
 * Builds one BottomModalFragment up front and packs the title, optional text, inner fragment
 * callback and height percentages into its arguments Bundle under the "BMP" key. show() opens that
 * same fragment through the given FragmentManager, and hide() dismisses it.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class BottomModal(
    cardTitle: String,
    cardSupplementaryText: String? = null,
    private val fragmentTag: String,
    innerFragment: Fragment,
    private val fragmentManager: FragmentManager,
    smallModalHeightPercentage: Int? = null,
    largeModalHeightPercentage: Int? = null
) {

    // This is used to avoid spam clicking the flow entry point button adding multiple identical modal flows
    private var timeModalLastShown = 0L

    /**
     * The same instance is reused on every show(), which is why show() checks isAdded before
     * showing it again.
     */
    private val modalFragment = BottomModalFragment()

    /**
     * The anonymous subclass returns the constructor's innerFragment, but only while this object
     * stays in memory, because parceling it writes a single int.
     */
    private val getInnerFragment = object : BottomModalCallback() {
        override fun getFragment(): Fragment {
            return innerFragment
        }
    }

    private val waitTime = 500L

    init {
        val bottomModalParcelable =
            BottomModalParcelable(
                cardTitle,
                cardSupplementaryText,
                getInnerFragment,
                smallModalHeightPercentage,
                largeModalHeightPercentage
            )

        val args = Bundle()
        // The key must match the one read in BottomModalFragment.onViewCreated and
        // onSaveInstanceState.
        args.putParcelable("BMP", bottomModalParcelable)

        modalFragment.arguments = args
    }

    fun show() {
        val currentTime = SystemClock.elapsedRealtime()
        // For example, a show at 10000 ms and another call at 10300 ms gives 300, which is not
        // over 500, so the second call is skipped; the timestamp only moves when the modal is
        // actually shown.
        if (!modalFragment.isAdded && (currentTime - timeModalLastShown) > waitTime) {
            modalFragment.show(fragmentManager, fragmentTag)
            timeModalLastShown = currentTime
        }
    }

    fun hide() {
        modalFragment.dismiss()
    }
}
