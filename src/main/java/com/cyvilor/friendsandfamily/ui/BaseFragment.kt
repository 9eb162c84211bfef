/*
 * Covers the fragment with a non-cancelable AlphaLayerFragment while loading, but only when
 * hasAlpha is set and the host is not a BaseTestActivity. The layer is shown in onCreate, and
 * shown again in onResume until a subclass calls onLoadingComplete, which hides it and records
 * completion. It is also hidden before state is saved. popBackStack goes to the home destination
 * when there is nothing left to pop.
 */
package com.cyvilor.friendsandfamily.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.BaseTestActivity

open class BaseFragment(
    private var hasAlpha: Boolean
) : Fragment() {

    private var _alphaLayer: AlphaLayerFragment? = null
    private var isLoadingComplete: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (activity is BaseTestActivity) {
            hasAlpha = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (hasAlpha) {
            showAlpha()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If loading has not completed, onResume shows a fresh layer after this.
        hideAlpha()
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        if (hasAlpha && !isLoadingComplete) {
            showAlpha()
        }
    }

    fun showAlpha() {
        // A new layer is created only when none is currently added, so repeated calls do not stack
        // dialogs.
        if (_alphaLayer == null || !_alphaLayer!!.isAdded) {
            _alphaLayer = AlphaLayerFragment()
            _alphaLayer!!.isCancelable = false
            _alphaLayer!!.show(childFragmentManager, _alphaLayer!!.tag)
            isLoadingComplete = false
        }
    }

    fun popBackStack() {
        val navController = findNavController()

        if (!navController.popBackStack()) {
            navController.navigate(R.id.homeFragment)
        }
    }

    open fun onLoadingComplete() {
        hideAlpha()
        isLoadingComplete = true
    }

    private fun hideAlpha() {
        if (_alphaLayer != null) {
            if (_alphaLayer!!.isAdded) {
                _alphaLayer!!.dismissAllowingStateLoss()
            } else {
                // The layer is not attached yet, so it dismisses itself in its own onAttach.
                _alphaLayer!!.mustBeHidden = true
            }
        }
    }
}
