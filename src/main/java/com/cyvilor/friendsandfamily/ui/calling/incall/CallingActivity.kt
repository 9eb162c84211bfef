/*
 * Hosts the in-call navigation graph and lets its window appear over the lock screen. onCreate
 * reads the call id from the launching intent, keeps it in callId and passes it as the start
 * argument of calling_nav_graph under the same key. API 27 and later use setShowWhenLocked, and
 * older versions use the deprecated window flag.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallingActivity : Hilt_CallingActivity() {

    val viewModel: InCallViewModel by viewModels()

    /**
     * onCreate sets this to an empty string, never null, when the intent carries no call id.
     */
    var callId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calling)

        // This lookup needs setContentView to have run first. If the host is not found, no graph
        // is set.
        val navhostFragment = supportFragmentManager.findFragmentById(R.id.callingNavHostFragment)
        val navController = navhostFragment?.findNavController()

        val extras = intent.extras
        callId = extras?.getString(getString(R.string.call_id_key)).orEmpty()

        navController?.setGraph(R.navigation.calling_nav_graph, bundleOf(getString(R.string.call_id_key) to callId))

        // O_MR1 is API level 27, where setShowWhenLocked was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

}
