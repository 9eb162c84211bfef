/*
 * Collects registered interceptors and decides whether a notification should be cancelled by
 * asking every one of them.
 */
package com.cyvilor.friendsandfamily.services.notifications

import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationInterceptorManager @Inject constructor() : INotificationInterceptorManager {
	private val interceptors = mutableListOf<NotificationInterceptor>()

	override fun addInterceptor(interceptor: NotificationInterceptor) {
		interceptors.add(interceptor)
	}

	override fun removeInterceptor(interceptor: NotificationInterceptor) {
		interceptors.remove(interceptor)

	}

	override fun shouldCancelNotification(category: NotificationCategory, data: Map<String, String>): Boolean {
		// intercept runs before the ||, so every interceptor is called even after one returns
		// true; the result is true if any returned true, and false when the list is empty.
		return interceptors.fold(false) { acc, interceptor ->
			val interceptResult = interceptor.intercept(category, data)
			interceptResult || acc
		}
	}
}
