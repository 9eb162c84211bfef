package com.cyvilor.friendsandfamily.jobs

import android.widget.EditText
import android.view.View
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MessagesJobsTest {
    @Before
    fun online() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    /** Lets time pass until the condition holds (or the time is up). */
    private fun until(millis: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) AppHost.run(100)
    }

    private fun logIn(): MainActivity {
        val activity = AppHost.launch()
        until { activity.findViewById<View>(R.id.loginButton) != null }
        activity.findViewById<EditText>(R.id.loginUsernameEditText)!!.setText("jane.doe@example.com")
        activity.findViewById<EditText>(R.id.loginPasswordEditText)!!.setText("Passw0rd!")
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        until { AppHost.destination(activity) == "homeFragment" }
        AppHost.run(1000)
        activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.connectFragment
        until { activity.findViewById<View>(R.id.chirpingCard) != null }
        activity.findViewById<View>(R.id.chirpingCard)!!.performClick()
        AppHost.run(3000)
        println("after card: " + AppHost.destination(activity))
        return activity
    }

    private fun fragments(f: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
        f.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun all(activity: MainActivity) = fragments(activity.supportFragmentManager.fragments)

    private fun <T : View> find(activity: MainActivity, id: Int): T =
        (all(activity).mapNotNull { it.view?.findViewById<T>(id) } + listOfNotNull(activity.findViewById<T>(id))).first()

    private fun item(activity: MainActivity, recycler: Int, position: Int) {
        val rv = find<androidx.recyclerview.widget.RecyclerView>(activity, recycler)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun explore() {
        val activity = logIn()
        item(activity, R.id.threadRecyclerView, 0)
        AppHost.run(3000)
        println("FRAGS " + all(activity).map { it.javaClass.simpleName })
        AppHost.screenshot(activity, File("/tmp/messages/thread.png"))
        find<EditText>(activity, R.id.messageInput).setText("See you Saturday")
        find<View>(activity, R.id.sendButton).performClick()
        AppHost.run(3000)
        AppHost.screenshot(activity, File("/tmp/messages/sent.png"))
        find<View>(activity, R.id.navigationArrow).performClick()
        AppHost.run(2000)
        println("FRAGS2 " + all(activity).map { it.javaClass.simpleName })
        item(activity, R.id.threadRecyclerView, 2)
        AppHost.run(3000)
        find<EditText>(activity, R.id.messageInput).setText("Hello Marcus")
        find<View>(activity, R.id.sendButton).performClick()
        AppHost.run(3000)
        println("FRAGS3 " + all(activity).map { it.javaClass.simpleName })
        AppHost.screenshot(activity, File("/tmp/messages/unable.png"))
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> frag(activity: MainActivity): T =
        all(activity).filterIsInstance<T>().first()

    private fun tap(view: View) {
        val loc = IntArray(2)
        val x = view.width / 2f
        val y = view.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun typeahead(card: androidx.fragment.app.Fragment, text: String) {
        card.requireView().findViewById<EditText>(R.id.typeAheadTextField)!!.setText(text)
        AppHost.run(2500)
        val rv = card.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.typeAheadResults)!!
        println("TYPEAHEAD ${text}: " + rv.adapter?.itemCount + " notFound=" + card.requireView().findViewById<View>(R.id.notFoundText)!!.visibility)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.run(1500)
    }

    @Test
    fun explore2() {
        val activity = logIn()
        tap(find<View>(activity, R.id.createThreadButton))
        AppHost.run(2000)
        println("FRAGS " + all(activity).map { it.javaClass.simpleName })
        typeahead(frag<com.cyvilor.friendsandfamily.ui.chirping.FacilityCard>(activity), "River")
        typeahead(frag<com.cyvilor.friendsandfamily.ui.chirping.ResidentCard>(activity), "Lopez")
        val details = frag<com.cyvilor.friendsandfamily.ui.chirping.DetailsCard>(activity).requireView()
        details.findViewById<View>(R.id.autoComplete)!!.performClick()
        AppHost.run(500)
        details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        details.findViewById<EditText>(R.id.reasonEditText)!!.setText("My cousin")
        AppHost.run(500)
        details.findViewById<View>(R.id.nextButton)!!.performClick()
        AppHost.run(1500)
        AppHost.screenshot(activity, File("/tmp/messages/newthread.png"))
        val number = frag<com.cyvilor.friendsandfamily.ui.chirping.SelectNumberCard>(activity).requireView()
        println("create enabled=" + number.findViewById<View>(R.id.createThreadButton)!!.isEnabled)
        number.findViewById<View>(R.id.createThreadButton)!!.performClick()
        AppHost.run(3000)
        println("FRAGS2 " + all(activity).map { it.javaClass.simpleName })
        val submitted = frag<com.cyvilor.friendsandfamily.ui.chirping.ChirpingRequestSubmittedDialog>(activity)
        val d = submitted.requireDialog()
        println("SUBMITTED " + d.findViewById<android.widget.TextView>(R.id.titleText)!!.text + " / " + d.findViewById<android.widget.TextView>(R.id.supplementaryText)!!.text)
        d.findViewById<View>(R.id.okButton)!!.performClick()
        AppHost.run(3000)
        println("FRAGS3 " + all(activity).map { it.javaClass.simpleName })
        AppHost.screenshot(activity, File("/tmp/messages/newthread2.png"))
        println(AppHost.backendLog())
    }

    private fun dialogView(activity: MainActivity, cls: Class<*>): View? =
        all(activity).firstOrNull { cls.isInstance(it) }?.let { (it as androidx.fragment.app.DialogFragment).dialog?.window?.decorView }

    @Test
    fun explore3() {
        val activity = logIn()
        // Robert Brown pending (position 1)
        item(activity, R.id.threadRecyclerView, 1)
        AppHost.run(3000)
        println("FRAGS " + all(activity).map { it.javaClass.simpleName })
        val pos = dialogView(activity, com.cyvilor.friendsandfamily.ui.chirping.PositiveAcceptanceDialog::class.java)!!
        println("POS " + pos.findViewById<android.widget.TextView>(R.id.titleText)!!.text + " / " + pos.findViewById<android.widget.TextView>(R.id.subtitleText)!!.text)
        pos.findViewById<View>(R.id.acceptButton)!!.performClick()
        AppHost.run(3000)
        println("FRAGS2 " + all(activity).map { it.javaClass.simpleName })
        AppHost.screenshot(activity, File("/tmp/messages/accepted.png"))
        find<View>(activity, R.id.navigationArrow).performClick()
        AppHost.run(2000)
        // Johnny: contact details
        item(activity, R.id.threadRecyclerView, 0)
        AppHost.run(3000)
        find<View>(activity, R.id.threadSettingsMenuButton).performClick()
        AppHost.run(500)
        println("POPUP vis=" + find<View>(activity, R.id.threadOptionsPopup).visibility + " hide=" + find<android.widget.TextView>(activity, R.id.hideThreadButton).text + " block=" + find<android.widget.TextView>(activity, R.id.blockThreadButton).text)
        AppHost.screenshot(activity, File("/tmp/messages/popup.png"))
        find<View>(activity, R.id.contactDetailsButton).performClick()
        AppHost.run(1500)
        println("FRAGS3 " + all(activity).map { it.javaClass.simpleName })
        val cd = frag<com.cyvilor.friendsandfamily.ui.chirping.ContactDetailsFragment>(activity).requireView()
        println("CD name=" + cd.findViewById<EditText>(R.id.preferredNameEditText)!!.text + " fac=" + cd.findViewById<android.widget.TextView>(R.id.facilityName)!!.text)
        cd.findViewById<EditText>(R.id.preferredNameEditText)!!.setText("Big John")
        AppHost.run(300)
        println("save enabled " + cd.findViewById<View>(R.id.saveContactButton)!!.isEnabled)
        cd.findViewById<View>(R.id.saveContactButton)!!.performClick()
        AppHost.run(2000)
        println("FRAGS4 " + all(activity).map { it.javaClass.simpleName } + " title=" + find<android.widget.TextView>(activity, R.id.navigationArrowText).text)
        // block via popup
        find<View>(activity, R.id.threadSettingsMenuButton).performClick()
        AppHost.run(500)
        find<View>(activity, R.id.blockThreadButton).performClick()
        AppHost.run(1500)
        println("FRAGS5 " + all(activity).map { it.javaClass.simpleName })
        val upd = dialogView(activity, com.cyvilor.friendsandfamily.ui.chirping.UpdateThreadStatusDialogFragment::class.java)!!
        println("UPD " + upd.findViewById<android.widget.TextView>(R.id.dialogHeaderText)!!.text + " / " + upd.findViewById<android.widget.TextView>(R.id.confirmButton)!!.text)
        upd.findViewById<View>(R.id.confirmButton)!!.performClick()
        AppHost.run(2500)
        println("FRAGS6 " + all(activity).map { it.javaClass.simpleName } + " state=" + frag<com.cyvilor.friendsandfamily.ui.chirping.ChirpingConnectFragment>(activity).chirpingViewModel.chirpingState.value)
        AppHost.screenshot(activity, File("/tmp/messages/blocked.png"))
        find<View>(activity, R.id.navigationArrow).performClick()
        AppHost.run(2000)
        println("LIST " + find<androidx.recyclerview.widget.RecyclerView>(activity, R.id.threadRecyclerView).adapter?.itemCount)
        find<View>(activity, R.id.moreButton).performClick()
        AppHost.run(1500)
        println("FRAGS7 " + all(activity).map { it.javaClass.simpleName })
        AppHost.screenshot(activity, File("/tmp/messages/more.png"))
        item(activity, R.id.optionRecyclerView, 0)
        AppHost.run(2500)
        println("FRAGS8 " + all(activity).map { it.javaClass.simpleName } + " n=" + find<androidx.recyclerview.widget.RecyclerView>(activity, R.id.threadRecyclerView).adapter?.itemCount)
        AppHost.screenshot(activity, File("/tmp/messages/hidden.png"))
        println(AppHost.backendLog())
    }

    @Test
    fun explore4() {
        val activity = logIn()
        find<View>(activity, R.id.navigationArrow).performClick()
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        val service = org.robolectric.Robolectric.buildService(com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService::class.java).create().get()
        val b = android.os.Bundle()
        b.putString("category", "Message")
        b.putString("messageThreadId", "6f1d2c3b-4a5e-4f60-8b71-92a3b4c5d6e7")
        b.putString("isHiddenOrBlocked", "false")
        b.putString("gcm.n.title", "Johnny")
        b.putString("gcm.n.body", "Are you coming?")
        b.putString("gcm.n.click_action", "com.cyvilor.friendsandfamily.intent.action.MESSAGE")
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(b))
        AppHost.run(1000)
        val nm = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
        println("NOTIFS " + nm.allNotifications.map { it.channelId + ":" + it.extras.getString("android.title") + ":" + it.contentIntent })
        println("CHANNELS " + nm.notificationChannels.map { (it as android.app.NotificationChannel).id })
        println("BADGE " + activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!.getBadge(R.id.connectFragment)?.isVisible)
    }
}
