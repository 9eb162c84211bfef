/*
 * Builds and posts the app's call notifications: a full-screen incoming-call alert, an
 * ongoing-call foreground notification, and grouped missed-call entries. It also has helpers that
 * cancel or look up active notifications. Construction creates the channels through the injected
 * channel manager, so those channel IDs must match the literal IDs passed to each builder. Answer,
 * reject and end buttons are explicit broadcasts to PushBroadcastReceiver that carry the call ID
 * under the call_id_key string, and content taps open an activity with the same extra. Every
 * notification-manager call goes through getMgr() and is skipped when it returns null.
 */
package com.cyvilor.friendsandfamily.services.notifications

import android.app.Notification
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.services.calling.notifications.PushBroadcastReceiver
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.ui.calling.incall.CallingActivity
import com.cyvilor.friendsandfamily.ui.calling.incall.IncomingCallNotificationActivity
import com.cyvilor.friendsandfamily.utils.generateNotificationId
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationManager @Inject constructor(
	@ApplicationContext private val context: Context,
	private val notificationChannelManager: INotificationChannelManager
) : INotificationManager {

	companion object {
		/**
		 * Incoming and ongoing calls each reuse one fixed ID, so posting again replaces the
		 * previous notification; these IDs also serve as PendingIntent request codes below.
		 */
		const val IN_CALL_NOTIFICATION_ID = 1002
		const val INCOMING_CALL_NOTIFICATION_ID = 1001
		const val MISSED_CALLS_GROUP_NOTIFICATION_ID = 1003
		/**
		 * Passed to generateNotificationId as its starting value; each missed call is posted under
		 * the returned ID, apart from the group summary's 1003.
		 */
		const val MISSED_CALLS_STARTING_NOTIFICATION_ID = 2000

		const val GROUP_KEY_MISSED_CALL = "com.cyvilor.friendsandfamily.MISSED_CALLS_GROUP"

		/**
		 * Actions that PushBroadcastReceiver gets from the call buttons. Intent equality compares
		 * actions but not extras, so these actions also keep the answer and reject PendingIntents
		 * apart even though they share a request code.
		 */
		const val ACTION_INTENT_ANSWER_CALL = "ANSWER_CALL_ACTION"
		const val ACTION_INTENT_END_CALL = "END_CALL_ACTION"
		const val ACTION_INTENT_REJECT_CALL = "REJECT_CALL_ACTION"
	}

	/**
	 * Returns a nullable manager; every caller uses ?. so a missing service makes the operation do
	 * nothing.
	 */
	private fun getMgr(): android.app.NotificationManager? {
		return context.getSystemService(android.app.NotificationManager::class.java)
	}

	private val sharedPref
		get() = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE)

	init {
		// Channels are created before anything is posted, because on Android 8 and later a
		// notification posted to a channel that does not exist is not shown.
		notificationChannelManager.createIncomingSessionsNotificationChannel()
		val ongoingSessionsChannelTitle = context.getString(R.string.notificationChannelOngoingSessionsTitle)
		notificationChannelManager.createNotificationChannel(
			NotificationChannelParams(
				"inmatesales_ongoing_sessions_channel", ongoingSessionsChannelTitle, android.app.NotificationManager.IMPORTANCE_LOW
			)
		)

		val missedSessionsChannelTitle = context.getString(R.string.notificationChannelMissedSessionsTitle)
		notificationChannelManager.createNotificationChannel(
			NotificationChannelParams(
				"inmatesales_missed_sessions_channel",
				missedSessionsChannelTitle,
				android.app.NotificationManager.IMPORTANCE_DEFAULT
			)
		)
	}

	override fun postIncomingCallNotification(callId: String) {
		val intent = Intent(context, IncomingCallNotificationActivity::class.java).apply {
			// CLEAR_TASK together with NEW_TASK starts the activity in a fresh task, which
			// launching from a non-activity context requires.
			flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
			val b = Bundle().apply { putString(context.getString(R.string.call_id_key), callId) }
			putExtras(b)
		}

		// Request code 0 with FLAG_UPDATE_CURRENT: the other getActivity calls target different
		// activities and stay distinct, but a later incoming call overwrites this PendingIntent's
		// callId extra.
		val pendingIntent: PendingIntent =
			PendingIntent.getActivity(
				context, 0, intent, FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)

		// CallStyle exists only from API 31 (S); older devices get plain answer and decline
		// actions instead.
		val notif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			val appName = context.applicationInfo.loadLabel(context.packageManager)
			// The person shown is the app's label, not the remote party.
			val callerPerson = Person.Builder().setName(appName.toString()).build()
			Notification.Builder(context, "inmatesales_incoming_sessions_channel").apply {
				setOngoing(true)
				setContentIntent(pendingIntent)
				// The same intent is both the tap target and the full-screen intent, so on a
				// locked screen the incoming-call activity can launch directly.
				setFullScreenIntent(pendingIntent, true)
				setSmallIcon(getSmallIconResource())
				setContentText(context.getString(R.string.iOSLocalizedCallerName))
				setAutoCancel(false)
				setCategory(Notification.CATEGORY_CALL)
				// forIncomingCall takes the decline intent before the answer intent.
				setStyle(
					Notification.CallStyle.forIncomingCall(
						callerPerson,
						getCallRejectPendingIntent(callId), getCallAnswerPendingIntent(callId)
					)
				)
			}
		} else {
			Notification.Builder(context, "inmatesales_incoming_sessions_channel").apply {
				setOngoing(true)
				setContentIntent(pendingIntent)
				setFullScreenIntent(pendingIntent, true)
				setSmallIcon(getSmallIconResource())
				setContentText(context.getString(R.string.iOSLocalizedCallerName))
				setAutoCancel(false)
				setCategory(Notification.CATEGORY_CALL)
				addAction(getCallAnswerAction(callId))
				addAction(getCallRejectAction(callId))
				setColor(getColorResource())
			}
		}.build().apply { this.flags = Notification.FLAG_ONGOING_EVENT or Notification.FLAG_INSISTENT }

		// A tag plus a fixed ID means a second incoming call replaces the first, and
		// dismissNotification with this ID removes it because it cancels with the same tag.
		getMgr()?.notify(context.packageName, INCOMING_CALL_NOTIFICATION_ID, notif)
	}

	override fun postMissedCallNotification() {
		// The != true check also returns when getMgr() is null.
		if (getMgr()?.areNotificationsEnabled() != true) { return }

		val intent = Intent(context, MainActivity::class.java)
		val pendingIntent: PendingIntent =
			PendingIntent.getActivity(
				context, 0, intent, FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)

		val channelId = "inmatesales_missed_sessions_channel"
		// The summary is reposted under the fixed ID 1003 on every missed call, which refreshes
		// its timestamp, while each call adds its own child entry to the group.
		val summaryNotif = Notification.Builder(context, channelId)
			.setAutoCancel(true)
			.setSmallIcon(getSmallIconResource())
			.setContentIntent(pendingIntent)
			.setContentTitle(context.getString(R.string.notificationsMissedSessionMissedStatusText))
			.setGroup(GROUP_KEY_MISSED_CALL)
			.setGroupSummary(true)
			.setShowWhen(true)
			.setWhen(System.currentTimeMillis())
			.setColor(getColorResource())
			.build()

		val newNotif = Notification.Builder(context, channelId)
			.setAutoCancel(true)
			.setSmallIcon(getSmallIconResource())
			.setContentIntent(pendingIntent)
			.setContentText(context.getString(R.string.notificationsMissedSessionMissedStatusText))
			.setGroup(GROUP_KEY_MISSED_CALL)
			.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
			.setShowWhen(true)
			.setWhen(System.currentTimeMillis())
			.setColor(getColorResource())
			.build()

		val id = generateNotificationId(context, MISSED_CALLS_STARTING_NOTIFICATION_ID)
		getMgr()?.notify(context.packageName, MISSED_CALLS_GROUP_NOTIFICATION_ID, summaryNotif)
		getMgr()?.notify(context.packageName, id, newNotif)
	}

	/**
	 * Returns the notification without posting it; the caller decides how to show it.
	 */
	override fun getForegroundNotification(callId: String, isCallConnected: Boolean): Notification {
		return buildForegroundNotification(callId, isCallConnected)
	}

	override fun updateForegroundNotification(callId: String, isCallConnected: Boolean) {
		buildForegroundNotification(callId, isCallConnected).let {
			// Posted with no tag, unlike the other posts here, so it is a different entry from one
			// tagged with the package name even under the same ID.
			getMgr()?.notify(IN_CALL_NOTIFICATION_ID, it)
		}
	}

	override fun sendAcceptCallBroadcast(callId: String) {
		// Sends the same explicit intent the answer button fires, so answering from code reaches
		// PushBroadcastReceiver by the same path.
		context.sendBroadcast(getCallAnswerIntent(callId))
	}

	private fun buildForegroundNotification(callId: String, isCallConnected: Boolean): Notification {
		val intent = Intent(context, CallingActivity::class.java).apply {
			flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
			val b = Bundle().apply { putString(context.getString(R.string.call_id_key), callId) }
			putExtras(b)
		}

		val pendingIntent: PendingIntent =
			PendingIntent.getActivity(
				context, 0, intent, FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)
		// The builder stays unbuilt so the fields for the connected state can be added below
		// before build().
		val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			val appName = context.applicationInfo.loadLabel(context.packageManager)
			val callerPerson = Person.Builder().setName(appName.toString()).build()
			Notification.Builder(context, "inmatesales_ongoing_sessions_channel").apply {
				setOngoing(true)
				setContentIntent(pendingIntent)
				// Repeated updates through updateForegroundNotification then do not alert again.
				setOnlyAlertOnce(true)
				setSmallIcon(getSmallIconResource())
				setColor(getColorResource())
				setCategory(Notification.CATEGORY_SERVICE)
				setStyle(Notification.CallStyle.forOngoingCall(callerPerson, getCallEndPendingIntent(callId)))
			}
		} else {
			Notification.Builder(context, "inmatesales_ongoing_sessions_channel").apply {
				setOngoing(true)
				setContentIntent(pendingIntent)
				setOnlyAlertOnce(true)
				setSmallIcon(getSmallIconResource())
				setColor(getColorResource())
				setCategory(Notification.CATEGORY_SERVICE)
				addAction(getCallEndAction(callId))
			}
		}

		if (isCallConnected) {
			// The chronometer counts up from the stored call start time, or from now if the key is
			// missing. For example, a start time 90 seconds ago shows 1:30.
			notification
				.setWhen(
					sharedPref.getLong(
						context.getString(R.string.call_start_time_key),
						System.currentTimeMillis()
					)
				)
				.setContentText(context.getString(R.string.notificationsOngoingSessionOngoingStatusText))
				.setUsesChronometer(true)
		} else {
			notification.setContentText(context.getString(R.string.notificationsOngoingSessionConnectingStatusText))
		}

		// The assignment replaces the builder's flags with FLAG_FOREGROUND_SERVICE alone.
		return notification.build().apply { this.flags = Notification.FLAG_FOREGROUND_SERVICE }
	}

	override fun dismissNotification(notificationId: Int) {
		getMgr()?.cancel(context.packageName, notificationId)
	}

	override fun clearChirpingNotifications() {
		// activeNotifications holds only this app's notifications; each one is cancelled with its
		// own tag and ID, so tagged and untagged entries both match.
		getMgr()?.let { mgr ->
			mgr.activeNotifications.forEach {
				val channelId = it.notification.channelId
				// Only the chirping and fund-request channels are cleared; call notifications
				// stay.
				if (channelId == "inmatesales_chirping_channel" || channelId == "inmatesales_fund_requests_channel") {
					mgr.cancel(it.tag, it.id)
				}
			}
		}
	}

	override fun clearAllNotifications() {
		getMgr()?.cancelAll()
	}

	override fun clearNotificationsForThread(threadId: String) {
		getMgr()?.let { mgr ->
			mgr.activeNotifications.forEach {
				// Notifications without a messageThreadId extra give null and never match.
				if (it.notification.extras.getString("messageThreadId") == threadId) {
					mgr.cancel(it.tag, it.id)
				}
			}
		}
	}

	override fun isNotificationDisplayed(notificationId: Int): Boolean {
		// Matches on the ID alone, whatever the tag.
		return getMgr()?.activeNotifications?.find { it.id == notificationId} != null
	}

	private fun getCallAnswerIntent(callId: String): Intent =
		Intent(context, PushBroadcastReceiver::class.java).apply {
			action = ACTION_INTENT_ANSWER_CALL
			val b = Bundle().apply { putString(context.getString(R.string.call_id_key), callId) }
			putExtras(b)
		}

	/**
	 * Answer and reject share request code 1001 but differ by action, so they are two
	 * PendingIntents; FLAG_UPDATE_CURRENT puts the newest callId into each.
	 */
	private fun getCallAnswerPendingIntent(callId: String): PendingIntent =
		PendingIntent.getBroadcast(
			context,
			INCOMING_CALL_NOTIFICATION_ID,
			getCallAnswerIntent(callId),
			FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)

	/**
	 * With a null icon the action shows as a text button.
	 */
	private fun getCallAnswerAction(callId: String): Notification.Action =
		Notification.Action.Builder(
			null, context.getString(R.string.notificationsIncomingSessionAnswerButtonLabel),
			getCallAnswerPendingIntent(callId)
		).build()

	private fun getCallRejectPendingIntent(callId: String): PendingIntent {
		val intent = Intent(context, PushBroadcastReceiver::class.java).apply {
			action = ACTION_INTENT_REJECT_CALL
			val b = Bundle().apply { putString(context.getString(R.string.call_id_key), callId) }
			putExtras(b)
		}

		return PendingIntent.getBroadcast(
			context,
			INCOMING_CALL_NOTIFICATION_ID,
			intent,
			FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)
	}

	private fun getCallRejectAction(callId: String): Notification.Action =
		Notification.Action.Builder(
			null, context.getString(R.string.notificationsIncomingSessionDeclineButtonLabel),
			getCallRejectPendingIntent(callId)
		).build()

	private fun getCallEndPendingIntent(callId: String): PendingIntent {
		val intent = Intent(context, PushBroadcastReceiver::class.java).apply {
			action = ACTION_INTENT_END_CALL
			val b = Bundle().apply { putString(context.getString(R.string.call_id_key), callId) }
			putExtras(b)
		}

		// A distinct request code and action keep the end PendingIntent separate from the answer
		// and reject ones.
		return PendingIntent.getBroadcast(
			context,
			IN_CALL_NOTIFICATION_ID,
			intent,
			FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)
	}

	private fun getCallEndAction(callId: String): Notification.Action =
		Notification.Action.Builder(
			null, context.getString(R.string.notificationsOngoingSessionEndSessionButtonLabel),
			getCallEndPendingIntent(callId)
		)
			.build()

	/**
	 * API 31 and later use the colour icon; older versions use the white variant.
	 */
	private fun getSmallIconResource() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) R.drawable.notification_icon_color else R.drawable.notification_icon_white

	private fun getColorResource(): Int {
		// Masking uiMode isolates the night bits, so an undefined night mode counts as day.
		val isInNightMode =
			context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
		// Brand yellow at night and the primary colour otherwise, resolved to a colour int for
		// setColor.
		val colorId = if (isInNightMode) R.color.colorBrandYellow else R.color.colorPrimary
		return context.getColor(colorId)
	}
}
