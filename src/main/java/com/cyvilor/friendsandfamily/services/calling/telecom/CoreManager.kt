/*
 * Wraps one Linphone Core for SIP calling. It builds the core at construction and starts it with
 * STUN and ICE pointed at the proxy. It then registers an account from the SIP user stored in
 * shared preferences, and exposes mic and audio device control. Registration arms a 30-second
 * timer on the main thread that stops the core if it fires with no calls, and a core listener
 * re-arms that timer each time a call ends. stopCore cancels the timer and listener, ends calls,
 * then disables and deletes the account and auth info before stopping.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.services.notifications.Transport
import javax.inject.Inject
import javax.inject.Singleton
import org.linphone.core.AccountListener
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListener
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.GlobalState
import org.linphone.core.LogLevel
import org.linphone.core.TransportType

@Singleton
class CoreManager @Inject constructor(
    private val context: Context,
    private val klaxon: IKlaxon,
) : ICoreManager {
    /**
     * Built once during construction; every method below works on this same instance, which
     * stopCore stops but never replaces.
     */
    private val core: Core = setUpCore()

    private var currentAudioDevice: AudioDevice? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Added in register and removed in stopCore. Each call that reaches End restarts the idle
     * timeout, so the core stops 30 seconds after the last call ends unless a new call has begun.
     */
    private val coreListenerStub = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State?, message: String) {
            if (state == Call.State.End) {
                resetTimeoutTimer()
            }
        }
    }

    override val isCoreMicEnabled: Boolean
        get() = core.isMicEnabled

    override fun getOutputAudioDevices(): List<AudioDevice> {
        // Capabilities are compared by equality, so a CapabilityAll device appears in both this
        // list and the input list, while a record-only device is left out here.
        val audioDevices = core.audioDevices.filter { audioDevice ->
            audioDevice.capabilities == AudioDevice.Capabilities.CapabilityAll
            || audioDevice.capabilities == AudioDevice.Capabilities.CapabilityPlay
        }
        return audioDevices
    }

    override fun getInputAudioDevices(): List<AudioDevice> {
        val audioDevices = core.audioDevices.filter { audioDevice ->
            audioDevice.capabilities == AudioDevice.Capabilities.CapabilityAll
            || audioDevice.capabilities == AudioDevice.Capabilities.CapabilityRecord
        }
        return audioDevices
    }

    override fun getInputAudioDevice(): AudioDevice? {
        return core.inputAudioDevice
    }

    override fun setInputAudioDevice(audioDevice: AudioDevice?) {
        core.inputAudioDevice = audioDevice
    }

    override fun getDefaultInputAudioDevice(): AudioDevice? {
        return core.defaultInputAudioDevice
    }

    override fun getCurrentAudioDevice(): AudioDevice? {
        // Falls back to the core's default output device when no output device has been set; the
        // result is null only if both are null.
        val audioDevice = core.outputAudioDevice
        return audioDevice ?: core.defaultOutputAudioDevice
    }

    override fun setCurrentAudioDevice(audioDevice: AudioDevice?) {
        core.outputAudioDevice = audioDevice
        this.currentAudioDevice = audioDevice
    }

    /**
     * Prefers the default account's identity, then the primary contact address, and returns an
     * empty string if neither exists.
     */
    override fun getIdentity(): String {
        val account = core.defaultAccount
        val accountIdentity = account?.params?.identityAddress?.asStringUriOnly()
        if (accountIdentity != null) {
            return accountIdentity
        }

        val linphoneAddress = core.createPrimaryContactParsed()
        return linphoneAddress?.asStringUriOnly()?: ""
    }

    override fun startCore(proxyAddress: String) {
        // Starts only from Off, Ready or Shutdown; in any other state, such as On, it only logs
        // and changes nothing.
        if (core.globalState == GlobalState.Off
            || core.globalState == GlobalState.Ready
            || core.globalState == GlobalState.Shutdown
        ) {
            Log.i(TAG, "Core is starting")
            core.start()
            core.isNativeRingingEnabled = false
            // Enables STUN and ICE with TURN off, and appends port 3478 to the proxy, so a
            // proxyAddress of host gives host:3478. If the core has no NAT policy, this block is
            // skipped.
            core.natPolicy?.apply {
                isStunEnabled = true
                isTurnEnabled = false
                isIceEnabled = true
                stunServer = "$proxyAddress:3478"
            }
            // Uses the first Microphone-type device as the default input; if there is none, the
            // default input is left as it was.
            core.audioDevices.firstOrNull { audioDevice ->
                audioDevice.type == AudioDevice.Type.Microphone
            }?.let {
                core.defaultInputAudioDevice = it
            }
        } else {
            Log.e(TAG, "Core failed to start")
        }
    }

    /**
     * A missing or unparsable stored app instance gives no SIP user, and then the core is stopped
     * instead of registered.
     */
    override fun register(proxyAddress: String, transport: Transport) {
        val sharedPref = getSharedPref()
        val appInstanceJson =
            sharedPref.getString(context.getString(R.string.app_instance_key), null)
        Log.i(TAG, "App Instance JSON string present: ${appInstanceJson != null}")
        val appInstance = appInstanceJson?.let {
            try {
                klaxon.parse(it, AppInstance::class)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to parse app instance during registration: $e")
                null
            }
        }

        Log.i(TAG, "Registering app instance: ${appInstance != null}")
        val sipUser = appInstance?.sipUser
        if (sipUser != null) {
            val linphoneTransportType = getLinphoneTransportTypeFromAppTransport(transport)
            val authInfo = Factory.instance().createAuthInfo(
                sipUser.username,
                null,
                sipUser.password,
                null,
                null,
                sipUser.domain,
                null
            )
            val accountParams = core.createAccountParams()
            val identity =
                Factory.instance()
                    .createAddress("sip:${sipUser.username}@${sipUser.domain}")
            accountParams.identityAddress = identity
            // The server address is sip: plus proxyAddress, carrying the transport mapped from the
            // app's value.
            val address = Factory.instance().createAddress("sip:${proxyAddress}")
            address?.transport = linphoneTransportType
            accountParams.serverAddress = address
            accountParams.isRegisterEnabled = true
            accountParams.isPushNotificationAllowed = false
            val account = core.createAccount(accountParams)

            // Now that everything is set up, we can add authentication information and our account
            core.addAuthInfo(authInfo)
            core.addAccount(account)
            core.defaultAccount = account

            // Starts the idle timeout from registration time, so the core stops 30 seconds later
            // if no call is present then.
            resetTimeoutTimer()
            core.addListener(coreListenerStub)
        } else {
            stopCore()
        }
    }

    override fun stopCore() {
        Log.i(TAG, "Shutting down core")
        // Acts only when the core is On or Ready. The timer and listener are removed first, so
        // neither a pending timeout nor a call-end event can re-arm the timer while calls are
        // being terminated.
        if (core.globalState == GlobalState.On || core.globalState == GlobalState.Ready) {
            mainHandler.removeCallbacks(timeoutCallback)
            core.removeListener(coreListenerStub)
            core.terminateAllCalls()
            unregister()
            delete()
            core.stopAsync()
        }
    }

    override fun addCoreListener(coreListener: CoreListener) {
        core.addListener(coreListener)
    }

    override fun removeCoreListener(coreListener: CoreListener) {
        core.removeListener(coreListener)
    }

    /**
     * Reaches only the account that is default at the time of the call; before register or after
     * stopCore, the listener is not added.
     */
    override fun addAccountListener(accountListener: AccountListener) {
        core.defaultAccount?.addListener(accountListener)
    }

    override fun removeAccountListener(accountListener: AccountListener) {
        core.defaultAccount?.removeListener(accountListener)
    }

    override fun toggleMic() {
        core.isMicEnabled = !isCoreMicEnabled
    }

    /**
     * Sends Linphone logs to logcat at debug level, then creates the core with no config files and
     * with push notifications disabled.
     */
    private fun setUpCore(): Core {
        val factory = Factory.instance()
        factory.enableLogcatLogs(true)

        factory.setLoggerDomain("Linphone")
        factory.loggingService.setLogLevel(LogLevel.Debug)

        val core = factory.createCore(null, null, context)
        core.isPushNotificationEnabled = false
        core.setUserAgent("cpc-ff-app-android", null)

        return core
    }

    private fun unregister() {
        // Here we will disable the registration of our Account
        val account = core.defaultAccount
        // The params are cloned, changed and assigned back rather than edited in place.
        val accountParams = account?.params?.clone()

        accountParams?.isRegisterEnabled = false
        if (accountParams != null) {
            account?.params = accountParams
        }
    }

    private fun delete() {
        // To completely remove an Account
        val account = core.defaultAccount
        if (account != null) {
            core.removeAccount(account)
        }

        // To remove all accounts use
        core.clearAccounts()

        // Same for auth info
        core.clearAllAuthInfo()
    }

    private fun getSharedPref(): SharedPreferences {
        return context.getSharedPreferences(
            context.getString(R.string.calling_preference_file_key),
            Context.MODE_PRIVATE
        )
    }

    // Stops the core once the timeout passes with no calls left
    private val timeoutCallback = Runnable {
        // While a call is still present, the core keeps running and the timer is not re-armed
        // here; the next call end re-arms it.
        if (core.calls.isEmpty()) {
            stopCore()
        }
    }

    /**
     * TCP and TLS map directly, and any other value falls back to UDP.
     */
    private fun getLinphoneTransportTypeFromAppTransport(transport: Transport): TransportType {
        return when (transport) {
            Transport.TCP -> TransportType.Tcp
            Transport.TLS -> TransportType.Tls
            else -> TransportType.Udp
        }
    }

    /**
     * Removing before posting keeps at most one pending timeout, so each reset moves the deadline
     * to 30 seconds from now. For example, a register at 0 s followed by a call ending at 20 s
     * moves the check to 50 s.
     */
    private fun resetTimeoutTimer() {
        mainHandler.removeCallbacks(timeoutCallback)
        mainHandler.postDelayed(timeoutCallback, CORE_TIMEOUT_IN_MS)
    }

    companion object {
        private const val TAG = "CoreManager"
        // 30 seconds
        const val CORE_TIMEOUT_IN_MS = 30_000L
    }
}
