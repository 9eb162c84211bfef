package com.cyvilor.friendsandfamily

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.telecom.Connection
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.navigation.findNavController
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTelecomManager
import stubs.backend.BackendStub
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import java.util.WeakHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The host's part of running the app under Robolectric: a device with a network, a launch, time. */
object AppHost {
    private val context get() = RuntimeEnvironment.getApplication()
    private val printed = ByteArrayOutputStream()
    private var printing: PrintStream? = null
    private val controllers = WeakHashMap<MainActivity, ActivityController<MainActivity>>()

    /**
     * The backend stand-in in this JVM, fresh from its seed, on the port that apiUrl names. What it
     * prints (the links and codes it would mail or text) is kept for backendLog().
     */
    fun startBackend() {
        // Wrapped again whenever System.out is no longer this wrapper: between tests the runner
        // can hand System.out a stream of its own.
        if (System.out !== printing) {
            val console = System.out
            printing = PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    console.write(b)
                    synchronized(printed) { printed.write(b) }
                }
            }, true)
            System.setOut(printing)
        }
        synchronized(printed) { printed.reset() }
        // Each test class runs in a sandbox of its own classes, so the server that an earlier class
        // started is stopped through the JVM-wide system properties.
        (System.getProperties()["backend.stop"] as? Runnable)?.run()
        BackendStub.start(8089)
        System.getProperties()["backend.stop"] = Runnable { BackendStub.stop() }
    }

    fun backendLog(): String = synchronized(printed) { printed.toString() }

    /** The device's active network offers internet, as on a phone that is online. */
    fun connectNetwork() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Launches MainActivity from the launcher, or from a link such as the backend's mails hold. */
    fun launch(link: String? = null): MainActivity {
        val intent = if (link.isNullOrEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /**
     * Opens a link, such as the backend's mails hold, while the app runs: MainActivity is
     * singleTask, so the running one gets it as a new intent.
     */
    fun openLink(activity: MainActivity, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        controllers.getValue(activity).pause().newIntent(intent).resume()
    }

    /** The user switches to another app and, after millis, back to this one. */
    fun leaveAndReturn(activity: MainActivity, millis: Long) {
        controllers.getValue(activity).pause().stop()
        run(millis)
        controllers.getValue(activity).restart().resume()
    }

    /** The user taps a posted notification: its content intent reaches the running MainActivity. */
    fun openNotification(activity: MainActivity, notification: android.app.Notification) {
        controllers.getValue(activity).pause().newIntent(shadowOf(notification.contentIntent).savedIntent).resume()
    }

    /** The device's storage refuses the next write of the named shared preferences file. */
    fun failStorage(preferences: String) {
        val dir = File(context.dataDir, "shared_prefs")
        File(dir, "$preferences.xml").apply { delete(); mkdirs(); File(this, "locked").createNewFile() }
        File(dir, "$preferences.xml.bak").createNewFile()
    }

    /** A camera app on the device, one that takes MediaStore.ACTION_IMAGE_CAPTURE. */
    fun installCameraApp() {
        val camera = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "com.example.camera.Capture" }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /**
     * Frames come at the display's rate as the clock runs rather than at once, as on a device: a
     * shown Compose popup (a tooltip) asks for a frame on every frame, which run() would otherwise
     * follow without end. Call before launch().
     */
    fun framesAtDisplayRate() = ShadowChoreographer.setPaused(true)

    /**
     * Compose's main-thread dispatcher and frame clock are made once per JVM, with the Choreographer
     * of the test that first used them; each test has a new Choreographer, so a frame asked of the
     * old one never comes and Compose content stops recomposing (robolectric/robolectric#9043).
     * Points them at this test's Choreographer, drops the frames that earlier tests waited for and
     * runs any task left queued. Call before launch().
     */
    fun composeOnThisTestsFrames() {
        val main = AndroidUiDispatcher.Main
        val dispatcher = main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(owner: Any, field: String, value: Any) =
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        set(dispatcher, "choreographer", Choreographer.getInstance())
        set(main[MonotonicFrameClock]!!, "choreographer", Choreographer.getInstance())
        set(dispatcher, "toRunOnFrame", ArrayList<Choreographer.FrameCallback>())
        set(dispatcher, "scheduledFrameDispatch", false)
        set(dispatcher, "scheduledTrampolineDispatch", false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** The app is closed, as when the user swipes it away; launch() starts it again. */
    fun quit(activity: MainActivity) {
        controllers.getValue(activity).pause().stop().destroy()
    }

    /**
     * Lets the main looper run in real time, so that replies from the backend arrive and show. A
     * smaller step has it take each reply sooner, as a device's looper does at once.
     */
    fun run(millis: Long, step: Long = 50) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(step)
        } while (System.currentTimeMillis() < end)
    }

    fun destination(activity: MainActivity): String? =
        activity.findNavController(R.id.nav_host_fragment).currentDestination
            ?.let { context.resources.getResourceEntryName(it.id) }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Google Play services on the device (Robolectric has none), which also hands the app its FCM
     * registration token. Used by tests that reach the home's app instance sync, through
     * @Config(shadows = [AppHost.PlayServices::class, AppHost.FcmToken::class]).
     */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS

        @Implementation
        fun makeGooglePlayServicesAvailable(activity: Activity): Task<Void> = Tasks.forResult(null)
    }

    @Implements(FirebaseMessaging::class)
    class FcmToken {
        @Implementation
        fun getToken(): Task<String> = Tasks.forResult(FCM_TOKEN)
    }

    const val FCM_TOKEN = "fcm-token-of-this-device"

    /**
     * The app runs in its default process, named after its package as on a device (Robolectric
     * names none), so WorkManager runs the app's work in-process; and, as a process start does,
     * the content providers of its manifest start (Robolectric starts none), among them
     * FirebaseInitProvider, which initialises Firebase.
     */
    fun runInDefaultProcess() {
        context.applicationInfo.processName = context.packageName
        ShadowApplication.setProcessName(context.packageName)
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** The sound outputs the device has now, as AudioDeviceInfo types (earpiece, speaker, headsets). */
    fun audioOutputs(vararg types: Int) {
        val audio = shadowOf(context.getSystemService(AudioManager::class.java))
        audio.setOutputDevices(types.map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
    }

    /** A phone: the device has the telecom feature, which the app's calling setup asks for. */
    fun hasTelecom() = shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELECOM, true)

    /** A phone that can dial: the device has the telephony feature, which the app asks before offering a call. */
    fun hasTelephony() = shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)

    /**
     * The system's Telecom, which lets a self-managed app take an incoming call when no other call
     * is in the way (Robolectric's TelecomManager never permits one). Used with
     * @Config(shadows = [AppHost.Telecom::class]).
     */
    @Implements(TelecomManager::class)
    class Telecom : ShadowTelecomManager() {
        @Implementation
        protected fun isIncomingCallPermitted(phoneAccountHandle: PhoneAccountHandle?): Boolean = true
    }

    /**
     * Telecom takes the incoming call the app last added: it binds the app's ConnectionService for
     * its connection and, as for any self-managed call, asks it to show its incoming call UI.
     */
    fun admitIncomingCall(): Connection {
        val telecom = shadowOf(context.getSystemService(TelecomManager::class.java))
        val connection = telecom.allowIncomingCall(telecom.lastIncomingCall)!!
        connection.onShowIncomingCallUi()
        return connection
    }

    /**
     * The system starts the activity that the app (an activity, a receiver or a notification)
     * last asked for; null when it asked for none.
     */
    fun startNextActivity(): Activity? {
        val intent = shadowOf(context).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * As on a locked phone, the system opens the full-screen intent of the latest notification
     * that has one (an incoming call).
     */
    fun openFullScreenNotification(): Activity? {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        notifications.last { it.fullScreenIntent != null }.fullScreenIntent.send()
        return startNextActivity()
    }

    /** The system starts the service that the app last asked for; null when it asked for none. */
    fun startNextService(): Service? {
        val intent = shadowOf(context).nextStartedService ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    private var answeredPrompt: Any? = null

    /**
     * The user answers the system's permission prompt that the activity showed last, allowing (or
     * denying) all it asks; null while no new prompt shows. Returns the permissions asked.
     */
    fun answerPermissionPrompt(activity: Activity, allow: Boolean = true): List<String>? {
        val prompt = shadowOf(activity).lastRequestedPermission ?: return null
        if (prompt === answeredPrompt) return null
        answeredPrompt = prompt
        val asked = prompt.requestedPermissions
        if (allow) shadowOf(context).grantPermissions(*asked) else shadowOf(context).denyPermissions(*asked)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The answer comes back as the system's permission activity returns it, which also lets
        // the activity ask again.
        val result = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { answer })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", prompt.requestCode, Activity.RESULT_OK, result)
        return asked.toList()
    }
}
