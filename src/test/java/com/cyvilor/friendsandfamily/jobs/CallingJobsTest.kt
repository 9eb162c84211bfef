/*
 * Walks through calling end to end. It enables calling from home, verifies a number and grants
 * permissions, then receives pushed calls that are answered, controlled, declined or missed. Setup
 * starts the local backend, connects the network, and applies the Play Services, FCM token and
 * Telecom shadows declared on the class. Every wait goes through until, which lets the app run in
 * small steps until a lambda yields a non-null, non-false value. ring combines a push message,
 * Telecom and an offered SIP call into a Call the test can inspect, and stored state is read back
 * through PersistentAppInstanceManager.
 */
package com.cyvilor.friendsandfamily.jobs

import android.Manifest
import android.app.AlertDialog
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.telecom.TelecomManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import com.cyvilor.friendsandfamily.services.calling.appinstance.AppInstanceJsonSerializer
import com.cyvilor.friendsandfamily.services.calling.appinstance.PersistentAppInstanceManager
import com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.ui.calling.incall.CallingActivity
import com.cyvilor.friendsandfamily.ui.calling.incall.IncomingCallNotificationActivity
import com.cyvilor.friendsandfamily.utils.Log
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Factory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToneGenerator
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppHost.PlayServices::class, AppHost.FcmToken::class, AppHost.Telecom::class])
class CallingJobsTest {
    /**
     * Evaluated on each access, so it returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
        AppHost.runInDefaultProcess()
        AppHost.hasTelecom()
        // Sends Android log output to standard out. The last test also reads these logs through
        // ShadowLog.
        ShadowLog.stream = System.out
    }

    @Test
    fun callingSetupFromTheHomeWizard() {
        // Jane's only verified number was removed on the website, so home offers the wizard.
        val token = Regex("\"token\":\"([^\"]+)\"").find(http("POST", "login", null, """{"username":"jane.doe@example.com","password":"Passw0rd!"}"""))!!.groupValues[1]
        http("DELETE", "api/customeraccount/1001/contactNumbers/3125550100", token, null)
        val activity = logIn()

        // Finds the wizard by its fragment tag, and only once its dialog is showing.
        val wizard = until { dialog(activity, "CALLING_REGISTRATION_WIZARD") }
        (wizard.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { AppHost.destination(activity) == "addPhoneNumberFragment" }

        // A blacklisted number is refused; another one goes on to the verification method.
        val number = activity.findViewById<EditText>(R.id.addPhoneNumberInputEditText)!!
        number.setText("3125550666")
        // The blacklisted number is well formed, so the button is enabled and only the backend
        // refuses it.
        assertTrue(activity.findViewById<View>(R.id.addPhoneNumberSubmitButton)!!.isEnabled)
        activity.findViewById<View>(R.id.addPhoneNumberSubmitButton)!!.performClick()
        val numberLayout = activity.findViewById<TextInputLayout>(R.id.addPhoneNumberInputLayout)!!
        until { numberLayout.error != null }
        assertEquals("This phone number cannot be used.", numberLayout.error.toString())
        number.setText("2175550142")
        activity.findViewById<View>(R.id.addPhoneNumberSubmitButton)!!.performClick()
        until { AppHost.destination(activity) == "verifyPhoneNumberFragment" }

        until { activity.findViewById<View>(R.id.verifyPhoneNumberMethodTextMeButton) }.performClick()
        // The verification code is taken from the backend's log line for the SMS.
        val code = until { Regex("SMS to 2175550142 \\(EN\\): your verification code is (\\d{6})").find(AppHost.backendLog()) }.groupValues[1]

        // A wrong code shows the error; the printed one verifies the number.
        enterCode(activity, if (code == "111111") "222222" else "111111")
        // The code entered above cannot match: it is 111111, or 222222 when 111111 is the real
        // code.
        val error = activity.findViewById<TextView>(R.id.verifyPhoneNumberErrorText)!!
        until { error.visibility == View.VISIBLE }
        assertEquals("That code is incorrect. Request another text.", error.text.toString())
        enterCode(activity, code)
        until { AppHost.destination(activity) == "grantAccessFragment" }

        // The system asks for the microphone, the phone and notifications in turn; the user allows each.
        activity.findViewById<View>(R.id.grantAccessButton)!!.performClick()
        // Answers three prompts in turn and flattens the permissions each one asked for, so the
        // order of the requests is checked too.
        val asked = (1..3).flatMap { until { AppHost.answerPermissionPrompt(activity) } }
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS), asked)
        until { AppHost.destination(activity) == "verifyPhoneNumberSuccessFragment" }
        AppHost.run(500)
        assertEquals("Calling is enabled", activity.findViewById<TextView>(R.id.callingIsNowEnabledText)!!.text.toString())
        // Return leads back to home, where the wizard began.
        activity.findViewById<View>(R.id.phoneNumberVerifiedReturnButton)!!.performClick()
        until { AppHost.destination(activity) == "homeFragment" }
        AppHost.run(1000)
        assertEquals("homeFragment", AppHost.destination(activity))

        val log = AppHost.backendLog()
        assertTrue(log.contains("POST /customeraccount/1001/appInstances -> 200"))
        // Either verification path is accepted.
        assertTrue(log.contains("POST /api/customeraccount/1001/contactNumbers/verifyNumber -> 200") || log.contains("POST /customeraccount/1001/contactNumbers/verifyNumber -> 200"))
        // The SIP user name is read from the backend log and must match the stored instance.
        val sipUser = Regex("SIP user (ff1001-\\S+)@127.0.0.1").find(log)!!.groupValues[1]
        val stored = PersistentAppInstanceManager(app, AppInstanceJsonSerializer(Log(), KlaxonWrapper())).getStoredAppInstance()
        assertEquals(AppHost.FCM_TOKEN, stored!!.fcmToken)
        assertEquals(sipUser, stored.sipUser!!.username)
        assertNotNull(stored.sipUser!!.password)

        // The app is closed and opened again: the instance stays stored with its SIP user.
        AppHost.quit(activity)
        // After quitting and relaunching, home is reached without logging in, and the same
        // instance id and SIP user are read back.
        assertEquals("homeFragment", AppHost.destination(AppHost.launch()))
        val kept = PersistentAppInstanceManager(app, AppInstanceJsonSerializer(Log(), KlaxonWrapper())).getStoredAppInstance()!!
        assertEquals(stored.appInstanceId to stored.sipUser, kept.appInstanceId to kept.sipUser)
    }

    @Test
    fun aPushedCallIsAnsweredControlledAndHungUpAnotherDeclinedAndAThirdMissed() {
        val activity = logIn()
        // Jane has a verified number: home asks to enable calling; she allows the system's prompts.
        val enable = until { dialog(activity, "RequestPermissionDialog") }
        enable.dialog!!.findViewById<View>(R.id.rightButton)!!.performClick()
        // Three prompts are answered; setup counts as done once the backend logs a successful SIP
        // user request.
        repeat(3) { until<List<String>> { AppHost.answerPermissionPrompt(activity) } }
        until { AppHost.backendLog().contains("/sipUsers -> 200") }

        // The phone is locked, with its earpiece, its speaker and a Bluetooth headset.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The locked keyguard and the three outputs are set before the call, so ringing and audio
        // routing see them.
        AppHost.audioOutputs(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BLUETOOTH_SCO)

        // A call pushed at once after the setup rings.
        val first = ring("call-1")
        val incoming = AppHost.openFullScreenNotification()!!
        assertTrue(incoming is IncomingCallNotificationActivity)
        assertEquals("Incoming call", incoming.findViewById<TextView>(R.id.incomingCallText)!!.text.toString())
        incoming.findViewById<View>(R.id.incomingCallAnswerCallButton)!!.performClick()
        // The activity and the service queued by the answer tap are started here. The timer
        // showing means the call is connected.
        val calling = AppHost.startNextActivity()!!
        AppHost.startNextService()
        until { calling.findViewById<View>(R.id.callTime)?.visibility == View.VISIBLE }
        // The Call returned by ring follows the SIP state: streams running while connected,
        // released after hang-up.
        assertEquals(Call.State.StreamsRunning, first.state)
        assertEquals("Ongoing call", calling.findViewById<TextView>(R.id.inCallCallingText)!!.text.toString())

        // Mute, the keypad, and the speaker instead of the headset the call started on.
        val mic = calling.findViewById<View>(R.id.micButton)!!
        mic.performClick()
        assertEquals("Unmute", mic.findViewById<TextView>(R.id.buttonText)!!.text.toString())
        calling.findViewById<View>(R.id.keypadButton_5)!!.performClick()
        // The keypad tap plays the matching DTMF tone, read from the shadow's record of tones.
        assertEquals(ToneGenerator.TONE_DTMF_5, ShadowToneGenerator.getPlayedTones().last().type())
        val audio = app.getSystemService(AudioManager::class.java)!!
        // The call began with Bluetooth SCO on, so it is routed to the headset.
        assertTrue(audio.isBluetoothScoOn)
        calling.findViewById<View>(R.id.audioButton)!!.performClick()
        // Opening the device list first asks for the Bluetooth permission.
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), AppHost.answerPermissionPrompt(calling))
        val devices = calling.findViewById<RecyclerView>(R.id.audioDeviceRecyclerView)!!
        AppHost.run(200)
        // Rows are read from the laid-out children in the order shown: phone, speaker, headset.
        val rows = (0 until devices.childCount).map { devices.getChildAt(it) }
        assertEquals(listOf("Phone", "Speaker", "Bluetooth headset"), rows.map { it.findViewById<TextView>(R.id.audioDeviceName)!!.text.toString() })
        // Choosing the speaker hides the list and turns Bluetooth SCO off.
        rows[1].performClick()
        AppHost.run(300)
        assertEquals(View.GONE, devices.visibility)
        assertFalse(audio.isBluetoothScoOn)
        assertEquals(AudioDevice.Type.Speaker, (calling as CallingActivity).viewModel.currentAudioDevice!!.type)

        // The headset is switched off: with only the phone and the speaker, the button toggles them.
        AppHost.audioOutputs(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        // With two outputs the button no longer opens the list. One tap moves from speaker to
        // earpiece, and its label then offers the speaker.
        calling.findViewById<View>(R.id.audioButton)!!.performClick()
        assertEquals(View.GONE, devices.visibility)
        assertEquals(AudioDevice.Type.Earpiece, calling.viewModel.currentAudioDevice!!.type)
        assertEquals("Speaker", calling.findViewById<View>(R.id.audioButton)!!.findViewById<TextView>(R.id.buttonText)!!.text.toString())

        calling.findViewById<View>(R.id.inCallEndCallButton)!!.performClick()
        until { calling.findViewById<View>(R.id.callEndedTimeText) }
        assertEquals(Call.State.Released, first.state)
        assertEquals("Call ended", calling.findViewById<TextView>(R.id.callEndedText)!!.text.toString())
        // The ended screen stays up for a moment before the activity finishes.
        AppHost.run(2500)
        assertTrue(calling.isFinishing)
        // The app is closed and opened again: the calls below reach the SIP user kept since.
        AppHost.quit(activity)
        AppHost.launch()
        AppHost.run(1000)

        // The next call is declined from the incoming call notification.
        val second = ring("call-2")
        AppHost.openFullScreenNotification()
        // Exactly one notification carries a full-screen intent, the incoming call. Its decline
        // action is sent as a tap on it would send it.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        notification.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent::class.java)!!.send()
        AppHost.run(500)
        assertEquals(Call.State.Released, second.state)
        assertEquals(Call.Status.Declined, second.callLog.status)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.none { it.fullScreenIntent != null })

        // A third call rings, but the caller hangs up before it is answered: a missed call.
        val third = ring("call-3")
        val ringing = AppHost.openFullScreenNotification()!!
        // The far end hangs up before anyone answers. The ringing screen closes, and only a
        // missed-call notification is left.
        third.hangUpRemotely()
        AppHost.run(500)
        assertTrue(ringing.isFinishing)
        assertEquals(Call.State.Released, third.state)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.none { it.fullScreenIntent != null })
        assertEquals(listOf("Missed call"), shown.mapNotNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() })
        // Registering for the calls never wrote the SIP password to the device's log.
        val password = PersistentAppInstanceManager(app, AppInstanceJsonSerializer(Log(), KlaxonWrapper())).getStoredAppInstance()!!.sipUser!!.password!!
        // The stored SIP password must not appear in any captured log message.
        assertFalse(ShadowLog.getLogs().any { it.msg.contains(password) })
    }

    /**
     * The backend pushes the call; once the app's SIP account is registered the far end's INVITE
     * comes in, and Telecom admits the call, which shows the incoming call notification.
     */
    private fun ring(callId: String): Call {
        // Counts Telecom's incoming calls before the push, so the wait below can detect the new
        // one.
        val telecom = shadowOf(app.getSystemService(TelecomManager::class.java))
        val calls = telecom.allIncomingCalls.size
        // The push service is created through Robolectric and handed a high-priority message with
        // the call id, proxy address and transport.
        val push = Robolectric.buildService(FirebasePushNotificationService::class.java).create().get()
        push.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.delivered_priority", "high")
            putString("callId", callId)
            putString("proxyAddress", "127.0.0.1:5060")
            putString("transport", "TLS")
        }))
        until { telecom.allIncomingCalls.size > calls }
        // The SIP call with the same id is offered once Telecom knows of the call, then admitted
        // so the notification shows.
        val call = Factory.instance().offerIncomingCall(callId)!!
        AppHost.admitIncomingCall()
        AppHost.run(300)
        return call
    }

    private fun logIn(): MainActivity {
        val activity = AppHost.launch()
        // A fixed wait for the login screen, since no destination is checked before typing.
        AppHost.run(2000)
        activity.findViewById<EditText>(R.id.loginUsernameEditText)!!.setText("jane.doe@example.com")
        activity.findViewById<EditText>(R.id.loginPasswordEditText)!!.setText("Passw0rd!")
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        until { AppHost.destination(activity) == "homeFragment" }
        return activity
    }

    private fun enterCode(activity: MainActivity, code: String) {
        val input = activity.findViewById<View>(R.id.codeInput)!!
        val boxes = listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6)
        // Each digit goes into its own box in order; code needs at least six characters or the
        // indexing fails.
        boxes.forEachIndexed { i, box -> input.findViewById<View>(box)!!.findViewById<EditText>(R.id.codeDigitEditText)!!.setText(code[i].toString()) }
    }

    private fun dialog(activity: MainActivity, tag: String): DialogFragment? {
        // Walks fragments and their children recursively, because a dialog can belong to a child
        // fragment manager.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().firstOrNull { it.tag == tag && it.dialog?.isShowing == true }
    }

    /** Lets the app run until the screen shows what is awaited (a non-null, non-false value). */
    private fun <T> until(millis: Long = 20000, awaited: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            val value = awaited()
            // The deadline is checked after each evaluation, so awaited is tried at least once,
            // and a timeout throws IllegalStateException. Excluding false lets Boolean conditions
            // be awaited; the result is then true.
            if (value != null && value != false) return value
            check(System.currentTimeMillis() < end) { "Not shown in time" }
            AppHost.run(100, step = 2)
        }
    }

    /**
     * Calls the backend directly, beside the app. HttpURLConnection throws on an error status when
     * the body is read, so any failing call fails the test.
     */
    private fun http(method: String, path: String, token: String?, body: String?): String {
        val connection = URL("http://127.0.0.1:8089/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
