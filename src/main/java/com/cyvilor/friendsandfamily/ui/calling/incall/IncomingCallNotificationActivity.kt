/*
 * Shows a full-screen incoming-call screen that turns the display on and appears over the lock
 * screen. It reads the call id from the launching intent under the call_id_key string. In onCreate
 * it registers a state listener for that id through IncomingCallViewModel, and in onDestroy it
 * removes it, so both calls must use the same id and the same listener instance. Decline rejects
 * the call and answer hands the id to CallingActivity. Either button, or the call turning ACTIVE
 * or ENDED, dismisses the notification and closes the task.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ActivityIncomingCallNotificationBinding
import com.cyvilor.friendsandfamily.models.calling.IManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncomingCallNotificationActivity : Hilt_IncomingCallNotificationActivity() {
    private val viewModel: IncomingCallViewModel by viewModels()

    private var _binding: ActivityIncomingCallNotificationBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate inflates the layout, so no view access
     * may happen earlier.
     */
    private val binding get() = checkNotNull(_binding)

    private var callId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityIncomingCallNotificationBinding.inflate(layoutInflater)

        // Trigger full screen intent to turn screen on if locked and keep screen on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // From API 27 these activity methods replace the window flags used in the else branch.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // Applied on every API level so the display does not time out while the call rings.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val keyguard = this.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Asks the system to drop the keyguard. With a secure lock the user may still be prompted,
        // and the null callback means the outcome is never observed.
        keyguard.requestDismissKeyguard(this, null)

        // Setup the view
        setContentView(binding.root)

        callId = intent.getStringExtra(getString(R.string.call_id_key))

        // finishAndRemoveTask does not return from onCreate. The addCallListener call that follows
        // returns early for a null id, so no listener is registered.
        if (callId == null) {
            viewModel.dismissIncomingCallNotification()
            finishAndRemoveTask()
        }

        viewModel.addCallListener(callId, callListener)
    }

    override fun onResume() {
        super.onResume()

        // Icons and click handlers are set again on each resume, and each assignment replaces the
        // previous listener.
        binding.incomingCallAnswerCallButton.setButtonIcon(R.drawable.answer_call_icon)
        binding.incomingCallDeclineCallButton.setButtonIcon(R.drawable.end_call_icon)

        // Handle user decline the call
        binding.incomingCallDeclineCallButton.setOnClickListener {
            viewModel.rejectCall(callId)
            finishAndRemoveTask()
        }

        // Handle user accept the call
        binding.incomingCallAnswerCallButton.setOnClickListener {
            // The call is not answered here. CallingActivity receives the id and is started before
            // this task is removed.
            startInCallActivity()
            viewModel.dismissIncomingCallNotification()
            finishAndRemoveTask()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.removeCallListener(callId, callListener)
    }

    private fun startInCallActivity() {
        val intent = Intent(this, CallingActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK starts CallingActivity in a fresh task and clears any
            // activities already in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val bundle = Bundle().apply {
            putString(getString(R.string.call_id_key), callId)
        }

        intent.putExtras(bundle)

        ContextCompat.startActivity(
            this,
            intent,
            null
        )
    }

    /**
     * Initialised with the activity, before onCreate runs, so the same instance serves both
     * registration and removal. ACTIVE or ENDED means the ringing screen no longer applies, and
     * all other states leave it open.
     */
    private val callListener = object : ManagedCallStateListener {
        override fun onCallStateChanged(callId: String, state: IManagedCall.State) {
            when (state) {
                IManagedCall.State.ACTIVE,
                IManagedCall.State.ENDED -> {
                    viewModel.dismissIncomingCallNotification()
                    finishAndRemoveTask()
                }
                else -> {}
            }
        }
    }
}
