package com.cyvilor.friendsandfamily.services.notifications

import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory

/**
 * Every registered interceptor sees each notification, and a single true cancels it.
 */
fun interface NotificationInterceptor {
	/**
	 * @return true if the system notification should be cancelled
	 */
	fun intercept(category: NotificationCategory, data: Map<String, String>): Boolean
}
