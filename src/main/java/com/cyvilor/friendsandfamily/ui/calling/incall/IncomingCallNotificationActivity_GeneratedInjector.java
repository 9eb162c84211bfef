/*
 * Declares the single method through which a Dagger component supplies an
 * IncomingCallNotificationActivity with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall;

public interface IncomingCallNotificationActivity_GeneratedInjector {
  void injectIncomingCallNotificationActivity(IncomingCallNotificationActivity incomingCallNotificationActivity);
}
