/*
 * Shows how long a finished call lasted, then either asks the user to grant microphone access
 * through a dialog or leaves the calling screen after a short delay. Arguments supply the duration
 * text and whether to show the prompt. The dialog path stores its three strings on this fragment's
 * TakeToSettingsDialogViewModel before showing the dialog, and the TakeToSettingsCallback method
 * takeToSettings may open the app's settings page before it closes the task. The delayed path
 * reads the foregrounded preference and the keyguard state once, up front, and acts on those
 * values when the main-thread handler fires.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.FriendsAndFamilyApplication
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentCallEndedBinding
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsCallback
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsDialogFragment
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel

class CallEndedFragment : BaseFragment(false), TakeToSettingsCallback {

    /**
     * Valid only after onCreateView has inflated the layout; reading it earlier throws because of
     * the non-null assertion.
     */
    private val binding: FragmentCallEndedBinding
        get() = _binding!!

    private var _binding: FragmentCallEndedBinding? = null

    /**
     * Bound to the main looper so the delayed runnable runs on the UI thread, where finishing and
     * starting activities is allowed.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val startMainActivityDelay = 2000L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentCallEndedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing duration becomes an empty string, so the text is blank. A missing prompt flag
        // counts as false, so the delayed-exit path is taken.
        val callDuration = arguments?.getString(getString(R.string.call_duration_key)).orEmpty()
        val doMicrophonePrompt =
            arguments?.getBoolean(getString(R.string.do_show_microphone_access_prompt_key)) ?: false

        super.onViewCreated(view, savedInstanceState)

        binding.callEndedTimeText.text = callDuration

        // If preferences are unavailable because there is no context, the app is treated as not
        // foregrounded.
        val isForegrounded =
            sharedPreference?.getBoolean(getString(R.string.is_foregrounded_key), false) ?: false

        val keyguardManager: KeyguardManager? = context?.getSystemService(KeyguardManager::class.java)
        // This is null when no KeyguardManager was obtained; the runnable treats null as not
        // locked.
        val isDeviceLocked: Boolean? = keyguardManager?.isDeviceLocked

        if (doMicrophonePrompt) {
            val context = requireContext()

            _takeToSettingsDialogViewModel.setDialogText(
                context.getString(R.string.callingScreenSessionCantStartAlertDescription),
                context.getString(R.string.callingScreenSessionAlertDescriptionSettings),
                context.getString(R.string.callingScreenSessionAlertDescriptionCancel)
            )

            // No delayed exit is scheduled on this path, so the screen stays until takeToSettings
            // runs.
            TakeToSettingsDialogFragment()
                .show(
                    childFragmentManager,
                    "Take To Settings Dialog"
                )
        } else {
            // After 2000 ms, MainActivity is reopened only if the app was not foregrounded and the
            // device is not known to be locked. It opens in this task, so then only this activity
            // is finished; otherwise the task is.
            handler.postDelayed({
                if (!isForegrounded && isDeviceLocked != true) {
                    val intent = Intent(FriendsAndFamilyApplication.context, MainActivity::class.java)
                    // This check keeps requireContext from throwing if the fragment was detached
                    // during the delay.
                    if (context != null) {
                        ContextCompat.startActivity(requireContext(), intent, null)
                    }
                    activity?.finish()
                } else {
                    activity?.finishAndRemoveTask()
                }
            }, startMainActivityDelay)
        }


    }

    /**
     * Either way the task is then finished and removed; only a true choice opens the system
     * app-details page first.
     */
    override fun takeToSettings(doTakeToSettings: Boolean) {
        if (doTakeToSettings) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // A new task lets the settings page outlive this task, which is removed right
                // after.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.fromParts(
                    getString(R.string.package_scheme),
                    requireContext().packageName,
                    null
                )
            }
            startActivity(intent)
        }

        activity?.finishAndRemoveTask()
    }

    /**
     * The property is lazy, so it is created on first access in onViewCreated even though it is
     * declared below.
     */
    private val _takeToSettingsDialogViewModel: TakeToSettingsDialogViewModel by viewModels()

    /**
     * This is fetched again on every access and is null while the fragment has no context.
     */
    private val sharedPreference: SharedPreferences?
        get() = context?.getSharedPreferences(
            getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )
}
