/*
 * Declares the hook that fills a FirebasePushNotificationService's injected fields.
 */
package com.cyvilor.friendsandfamily.services.notifications;

public interface FirebasePushNotificationService_GeneratedInjector {
  void injectFirebasePushNotificationService(
      FirebasePushNotificationService firebasePushNotificationService);
}
