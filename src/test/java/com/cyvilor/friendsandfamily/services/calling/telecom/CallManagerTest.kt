package com.cyvilor.friendsandfamily.services.calling.telecom

import android.app.Notification
import android.os.Looper
import android.telecom.DisconnectCause
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.apimodels.SipUser
import com.cyvilor.friendsandfamily.models.calling.TelecomConnection
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import com.cyvilor.friendsandfamily.services.calling.appinstance.AppInstanceJsonSerializer
import com.cyvilor.friendsandfamily.services.calling.appinstance.PersistentAppInstanceManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationChannelManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationManager
import com.cyvilor.friendsandfamily.services.notifications.Transport
import com.cyvilor.friendsandfamily.utils.Log
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.Call
import org.linphone.core.Factory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** How CallManager ends the calls the core hands it, and which of them it reports as missed. */
@RunWith(RobolectricTestRunner::class)
class CallManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val core = CoreManager(app, KlaxonWrapper())
    private val notifications = NotificationManager(app, NotificationChannelManager(app))
    private val calls = CallManager(TelecomHelper(app, core), core, notifications, app)
    private val audio = AudioDeviceManager(app, core)

    private val missed
        get() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .count { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Missed call" }

    /** As the worker does for a push: the core starts and registers the stored SIP user. */
    private fun register() {
        val sip = SipUser("sip-1", "inst-1", "ff1001-1", "secret", "127.0.0.1", "", "", "")
        runBlocking {
            PersistentAppInstanceManager(app, AppInstanceJsonSerializer(Log(), KlaxonWrapper()))
                .saveAppInstanceToStore(AppInstance("inst-1", "token", "FCM", null, sip, 1001))
        }
        core.startCore("127.0.0.1:5060")
        core.register("127.0.0.1:5060", Transport.TLS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A pushed call, its Telecom connection, and then the far end's INVITE. */
    private fun pushed(callId: String): Pair<TelecomConnection, Call> {
        register()
        calls.reportIncomingCall(callId)
        val connection = TelecomConnection(notifications, calls, callId, calls, audio)
        calls.associateConnectionWithManagedCall(callId, connection)
        return connection to Factory.instance().offerIncomingCall(callId)!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    @Config(shadows = [AppHost.Telecom::class])
    fun aCallEndsWithTheCauseOfItsEndAndOnlyMissedOrCrossingCallsAreNotified() {
        // An INVITE that no push announced is refused, silently while no call is going on.
        register()
        assertEquals(Call.Status.Declined, Factory.instance().offerIncomingCall("stray-1")!!.callLog.status)
        assertEquals(0, missed)

        // The caller hangs up while it rings: MISSED, with a missed call notification.
        val (ringing, first) = pushed("call-1")
        first.hangUpRemotely()
        idle()
        assertEquals(DisconnectCause.MISSED, ringing.disconnectCause.code)
        assertEquals(1, missed)
        assertFalse(calls.containsCallId("call-1"))

        // During an answered call another INVITE is refused as busy and notified as missed.
        val (answered, second) = pushed("call-2")
        calls.answerCall("call-2")
        assertEquals(Call.State.StreamsRunning, second.state)
        assertEquals(Call.Status.Declined, Factory.instance().offerIncomingCall("stray-2")!!.callLog.status)
        assertEquals(2, missed)

        // The far end hangs up the answered call: REMOTE, not missed; the idle core stops.
        second.hangUpRemotely()
        idle()
        assertEquals(DisconnectCause.REMOTE, answered.disconnectCause.code)
        assertEquals(2, missed)
        assertNull(Factory.instance().offerIncomingCall("call-3"))
    }

    @Test
    fun aPushedCallThatTelecomRefusesIsMissed() {
        register()
        calls.reportIncomingCall("call-1")
        assertFalse(calls.containsCallId("call-1"))
        assertEquals(1, missed)
        assertNull(Factory.instance().offerIncomingCall("call-1"))
    }
}
