/*
 * Android fragment for a call in progress: it answers the call once microphone permission is
 * granted, shows a connecting or connected layout as the call changes, lets the user pick an audio
 * output, and finally hands the call duration to a call-ended screen. The call id comes from the
 * fragment arguments and is copied onto the view model in onCreateView, before onViewCreated
 * registers a call-state listener and a Linphone core listener, which onDestroyView removes. Audio
 * output is changed either by toggling the speaker or through a device list shown over a dimming
 * layer, and the list is rebuilt when the core reports device changes. The isCallEnded and
 * endedCallDuration fields let onResume repeat the navigation with the same duration.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentInCallBinding
import com.cyvilor.friendsandfamily.models.calling.IManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener
import com.cyvilor.friendsandfamily.services.calling.telecom.CallForegroundService
import com.cyvilor.friendsandfamily.services.ui.AudioDeviceRecyclerAdapter
import com.cyvilor.friendsandfamily.services.ui.OnAudioDeviceItemClickListener
import com.cyvilor.friendsandfamily.ui.calling.components.CallControlButtonParams
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers
import com.cyvilor.friendsandfamily.utils.AudioDeviceType
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import org.linphone.core.AudioDevice
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

@AndroidEntryPoint
class InCallFragment : Hilt_InCallFragment() {
    private var _binding: FragmentInCallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears _binding; any access outside
     * that span throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Read from the arguments in onCreateView; null when the argument is absent, which
     * doesCallManagerContainCallId then has to handle.
     */
    private var callId: String? = null
    private val viewModel: InCallViewModel by viewModels()

    /**
     * Set only in the ENDED branch of the call listener; onResume and performEndCallActions read
     * it.
     */
    private var isCallEnded: Boolean = false
    /**
     * Duration measured when the call ended, reused when onResume repeats the navigation.
     */
    private var endedCallDuration: Long? = null
    /**
     * Each callback fetches the other half of the state from the view model, so the connected
     * layout appears only when the state is ACTIVE and the connecting state is COMPLETE, whichever
     * event arrives last.
     */
    private val managedCallListener = object : ManagedCallStateListener {
        override fun onCallStateChanged(callId: String, state: IManagedCall.State) {
            val callConnectingState = this@InCallFragment.viewModel.getCallConnectingState(callId)
            // Example: ACTIVE with connecting state still pending fails this test, is not ENDED,
            // and so shows the connecting layout.
            if (state == IManagedCall.State.ACTIVE && callConnectingState == IManagedCall.ConnectingState.COMPLETE) {
                this@InCallFragment.showConnectedStateUI()
                this@InCallFragment.setUpInCallControls()
            } else {
                when (state) {
                    IManagedCall.State.ENDED -> {
                        this@InCallFragment.binding.callTime.stop()
                        // Must be set before performEndCallActions so that the measured duration
                        // is cached in endedCallDuration for later onResume calls.
                        this@InCallFragment.isCallEnded = true
                        this@InCallFragment.performEndCallActions()
                        this@InCallFragment.viewModel.cleanUpAudioDevices()
                    }

                    else -> {
                        this@InCallFragment.showConnectingStateUI()
                    }
                }
            }
        }

        override fun onCallConnectionStateChanged(
            callId: String,
            newState: IManagedCall.ConnectingState
        ) {
            // Mirror of the check in onCallStateChanged; any other combination, ENDED included,
            // shows the connecting layout here.
            if (this@InCallFragment.viewModel.getCallState(callId) == IManagedCall.State.ACTIVE
                && newState == IManagedCall.ConnectingState.COMPLETE
            ) {
                this@InCallFragment.showConnectedStateUI()
                this@InCallFragment.setUpInCallControls()
            } else {
                this@InCallFragment.showConnectingStateUI()
            }
        }
    }

    private val coreListener = object : CoreListenerStub() {
        override fun onAudioDevicesListUpdated(core: Core) {
            // The adapter is rebuilt only while the list is on screen; a hidden list gets a fresh
            // adapter from setUpAudioDeviceList when it is next opened.
            if (this@InCallFragment.binding.audioDeviceRecyclerView.visibility == View.VISIBLE) {
                this@InCallFragment.binding.audioDeviceRecyclerView.adapter = AudioDeviceRecyclerAdapter(
                    this@InCallFragment.viewModel.getAvailableAudioDevices(),
                    onAudioDeviceItemClickListener,
                    this@InCallFragment.viewModel.currentAudioDevice
                )
            }
            this@InCallFragment.setAudioButtonLabel()
        }

        override fun onAudioDeviceChanged(core: Core, audioDevice: AudioDevice) {
            // Only devices that can play audio (play-only or all capabilities) update the observed
            // device; capture-only devices are ignored.
            if (audioDevice.capabilities === AudioDevice.Capabilities.CapabilityPlay || audioDevice.capabilities === AudioDevice.Capabilities.CapabilityAll) {
                this@InCallFragment.viewModel.updateObservableAudioDevice(audioDevice)
            }
        }
    }

    private val onAudioDeviceItemClickListener = object : OnAudioDeviceItemClickListener {
        override fun onAudioDeviceItemClick(audioDevice: AudioDevice) {
            // Match on the native pointer to pick the same device from the current list
            val foundAudioDevice =
                this@InCallFragment.viewModel.getAvailableAudioDevices().find { it -> it.nativePointer == audioDevice.nativePointer }
            // If the clicked device has left the current list, the selection stays as it was, but
            // the list still closes.
            if (foundAudioDevice != null) {
                this@InCallFragment.viewModel.currentAudioDevice = foundAudioDevice
            }
            this@InCallFragment.hideAudioDeviceOptions()
        }
    }

    /**
     * The grant result is ignored: the audio button action runs whether BLUETOOTH_CONNECT was
     * granted or denied.
     */
    private var bluetoothPermissionResultLauncher: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            performAudioButtonOnClickActions()
        }

    private var microphonePermissionResultLauncher: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // this.callId and viewModel.callId hold the same value once onCreateView has run,
                // so the check and the answer refer to the same call.
                if (this@InCallFragment.viewModel.doesCallManagerContainCallId(this@InCallFragment.callId)) {
                    this@InCallFragment.viewModel.answerCall(this@InCallFragment.viewModel.callId)

                    this@InCallFragment.startOngoingSessionForegroundService()
                }
            } else {
                // A denied microphone permission rejects the call instead of answering it without
                // audio input.
                this@InCallFragment.viewModel.rejectCall(this@InCallFragment.callId)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInCallBinding.inflate(inflater, container, false)

        this.callId = getArguments()?.getString(getString(R.string.call_id_key))

        // An unknown or null id ends every call and navigates straight to the ended screen;
        // isCallEnded is still false, so that duration is not cached.
        if (!this.viewModel.doesCallManagerContainCallId(this.callId)) {
            this.viewModel.endAllCalls()
            this.performEndCallActions()
        }

        // Has to happen here, because setUpInCallControls and setUpTimer read viewModel.callId
        // rather than the fragment field.
        this.viewModel.callId = this.callId

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // After the call has ended, every resume navigates again, reusing the duration cached on
        // the first pass.
        if (this.isCallEnded) {
            this.performEndCallActions()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registration in onViewCreated so that no callback reaches a binding that has
        // been cleared.
        this.viewModel.removeCallListener(this.callId, this.managedCallListener)
        this.viewModel.removeCoreListener(this.coreListener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are added here and removed in onDestroyView.
        this.viewModel.addCallListener(this.callId, this.managedCallListener)
        this.viewModel.addCoreListener(this.coreListener)

        // Also called again each time the call reaches the connected state from either listener
        // callback.
        this.setUpInCallControls()

        // A null context makes the comparison false, which takes the same path as a denied
        // permission.
        if (context
                ?.packageManager
                ?.checkPermission(
                    Manifest.permission.RECORD_AUDIO,
                    requireContext().packageName
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (this.viewModel.doesCallManagerContainCallId(this.callId)) {
                this.viewModel.answerCall(this.callId)
                this.startOngoingSessionForegroundService()
            }
        } else {
            // The permission dialog is launched only when a rationale should be shown; otherwise
            // the call is rejected without asking.
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                microphonePermissionResultLauncher?.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                this.viewModel.rejectCall(this.callId)
            }
        }
    }

    private fun setUpInCallControls() {
        this.setUpMicButton()
        this.setUpAudioButton()
        // Digits from the number pad are sent as DTMF tones for the view model's call.
        this.binding.numberPad.setupNumberDial(viewModel.callId, viewModel::sendDtmf)
        this.binding.inCallEndCallButton.setButtonIcon(R.drawable.end_call_icon)
        this.binding.inCallEndCallButton.setOnClickListener { this@InCallFragment.viewModel.endCall(
            this.viewModel.callId
        ) }
    }

    /**
     * The service receives the call id under the same key the fragment reads from its own
     * arguments.
     */
    private fun getForegroundServiceIntent(): Intent {
        val intent = Intent(requireContext(), CallForegroundService::class.java)

        val bundle = Bundle()
        bundle.putString(getString(R.string.call_id_key), this@InCallFragment.callId)

        intent.putExtras(bundle)

        return intent
    }

    private fun setUpMicButton() {
        this.viewModel.isMicMuted.observe(viewLifecycleOwner) {
            var params: CallControlButtonParams? = null

            // Comparing with false treats null like true: only an explicit unmuted state offers
            // the mute action, and any other value offers unmute.
            if (it == false) {
                params =
                    CallControlButtonParams(
                        R.drawable.red_mute_mic_icon,
                        getString(R.string.callingScreenMuteButtonLabelText)
                    )
            } else {
                params =
                    CallControlButtonParams(
                        R.drawable.blue_unmute_mic_icon,
                        getString(R.string.callingScreenUnmuteButtonLabelText)
                    )
            }
            this@InCallFragment.binding.micButton.setUpButton(params)
        }

        this.binding.micButton.setOnClickListener { this@InCallFragment.viewModel.toggleMic() }
    }

    private fun setUpTimer() {
        // The start time is in wall-clock milliseconds; the elapsed time is moved onto the
        // elapsedRealtime time base the chronometer uses. Example: a call started 90,000 ms ago
        // with elapsedRealtime at 1,000,000 gives a base of 910,000, and the chronometer shows
        // 1:30.
        val startTime = this@InCallFragment.viewModel.getCallStartTime(this@InCallFragment.viewModel.callId)
        val timeElapsed = System.currentTimeMillis() - startTime

        this@InCallFragment.binding.callTime.base = SystemClock.elapsedRealtime() - timeElapsed

        this@InCallFragment.binding.callTime.start()
    }

    private fun setUpAudioButton() {
        this.binding.audioButton.setOnClickListener {
            // The dimming layer's visibility serves as the open/closed flag for the device list:
            // when it is gone the list is opened, otherwise it is closed.
            if (this@InCallFragment.binding.alphaLayer.visibility == View.GONE) {
                // From Android 12 (API 31) BLUETOOTH_CONNECT is a runtime permission, so it is
                // requested first; older versions go straight to the action.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!this@InCallFragment.viewModel.isBluetoothPermissionGranted) {
                        bluetoothPermissionResultLauncher?.launch(Manifest.permission.BLUETOOTH_CONNECT)
                    } else {
                        this@InCallFragment.performAudioButtonOnClickActions()
                    }
                } else {
                    this@InCallFragment.performAudioButtonOnClickActions()
                }
            } else {
                this@InCallFragment.hideAudioDeviceOptions()
            }
        }

        this.viewModel.observableAudioDevice.observe(viewLifecycleOwner) {
            this@InCallFragment.setAudioButtonLabel()
            // With no observed device, the button falls back to the phone icon.
            if (it != null) {
                this@InCallFragment.binding.audioButton.setButtonIcon(
                    AudioDeviceHelpers
                        .getSelectedAudioDeviceIconFromAudioDeviceType(
                            AudioDeviceHelpers
                                .getAudioDeviceTypeFromLinphone(it.type)
                        )
                )
            } else {
                this@InCallFragment.binding.audioButton.setButtonIcon(
                    AudioDeviceHelpers.getAudioListIconFromAudioDeviceType(
                        AudioDeviceType.PHONE
                    )
                )
            }
        }

        this.binding.alphaLayer.setOnClickListener { this@InCallFragment.hideAudioDeviceOptions() }
    }

    private fun setAudioButtonLabel() {
        // The "speaker" label matches the toggle behaviour in performAudioButtonOnClickActions;
        // otherwise the generic audio label signals that a list will open.
        if (this@InCallFragment.viewModel.isOnlySpeakerOrPhoneAvailable) {
            this@InCallFragment.binding.audioButton.setButtonLabel(
                this.getString(R.string.callingScreenAudioOutputButtonSpeakerLabelText)
            )
        } else {
            this@InCallFragment.binding.audioButton.setButtonLabel(
                this.getString(R.string.callingScreenAudioOutputButtonAudioLabelText)
            )
        }
    }

    private fun setUpAudioDeviceList() {
        // A vertical, non-reversed list; the adapter marks the view model's current device as
        // selected.
        val linearLayoutManager = LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false)
        this.binding.audioDeviceRecyclerView.layoutManager = linearLayoutManager

        this.binding.audioDeviceRecyclerView.adapter = AudioDeviceRecyclerAdapter(
            this@InCallFragment.viewModel.getAvailableAudioDevices(),
            this@InCallFragment.onAudioDeviceItemClickListener,
            this@InCallFragment.viewModel.currentAudioDevice
        )
    }

    private fun performAudioButtonOnClickActions() {
        // Example: with only phone and speaker available, the flag is set and the speaker is
        // toggled; with a headset added, more than one device remains and the list opens.
        if (this.viewModel.getAvailableAudioDevices().size > 1 && !this.viewModel.isOnlySpeakerOrPhoneAvailable) {
            this.showAudioDeviceOptions()
        } else {
            this.viewModel.toggleSpeaker()
        }
    }

    private fun showAudioDeviceOptions() {
        // The adapter is rebuilt on every opening so that it reflects the current devices and
        // selection.
        this.setUpAudioDeviceList()
        binding.alphaLayer.visibility = View.VISIBLE
        binding.audioDeviceRecyclerView.visibility = View.VISIBLE
        binding.audioButton.setButtonPressedState(true)
    }

    private fun hideAudioDeviceOptions() {
        binding.audioDeviceRecyclerView.visibility = View.GONE
        binding.alphaLayer.visibility = View.GONE
        binding.audioButton.setButtonPressedState(false)
    }

    private fun showConnectingStateUI() {
        // performEndCallActions reads this flag to decide whether the chronometer base gives a
        // real duration.
        this.viewModel.isCallConnected = false
        this.binding.inCallConnectingText.visibility = View.VISIBLE
        this.binding.inCallCallingText.visibility = View.GONE
        this.binding.callTime.visibility = View.GONE
    }

    private fun showConnectedStateUI() {
        this.viewModel.isCallConnected = true
        this.binding.inCallConnectingText.visibility = View.GONE
        this.binding.inCallCallingText.visibility = View.VISIBLE
        this.binding.callTime.visibility = View.VISIBLE
        // The timer is rebased from the call's start time each time, so reconnecting does not
        // reset the shown duration to zero.
        this.setUpTimer()
    }

    private fun performEndCallActions() {
        // Measured from the chronometer base only if the call ever connected; otherwise the
        // duration is 0. Once the call has ended, the first measurement is kept.
        val callDuration: Long = this.endedCallDuration
            ?: (if (this.viewModel.isCallConnected) SystemClock.elapsedRealtime() - this.binding.callTime.base else 0L)
                .also { if (this.isCallEnded) this.endedCallDuration = it }

        // The view model turns the raw milliseconds into the value that is passed to the ended
        // screen.
        val finalCallDuration = this.viewModel.getCallDuration(callDuration)

        // The ended screen is asked to show the microphone prompt whenever the permission is
        // missing at this point.
        val doShowMicrophoneAccessPrompt: Boolean =
            !this.viewModel.isMicrophonePermissionGranted
        val params = bundleOf(
            getString(R.string.call_duration_key) to finalCallDuration,
            getString(R.string.do_show_microphone_access_prompt_key) to doShowMicrophoneAccessPrompt
        )
        // Both values travel in the navigation arguments under string-resource keys.
        findNavController().safeNavigate(R.id.action_inCallFragment_to_callEndedFragment, params)
    }

    private fun startOngoingSessionForegroundService() {
        // If the foreground service cannot be started, the exception is swallowed and the call is
        // rejected.
        try {
            ContextCompat.startForegroundService(requireContext(), getForegroundServiceIntent())
        } catch (_: Exception) {
            this.viewModel.rejectCall(this.viewModel.callId)
        }
    }
}
