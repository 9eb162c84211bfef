/*
 * Builds UnreadChirpStatusManager objects that depend on an INotificationManager. The constructor
 * and create only keep the provider. get() pulls a notification manager from it on each call and
 * passes it to newInstance, which builds a new status manager.
 */
package com.cyvilor.friendsandfamily.services;

import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnreadChirpStatusManager_Factory implements Factory<UnreadChirpStatusManager> {
  private final Provider<INotificationManager> notificationManagerProvider;

  public UnreadChirpStatusManager_Factory(
      Provider<INotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public UnreadChirpStatusManager get() {
    // Whether successive managers share one notification manager depends only on what the provider
    // returns.
    return newInstance(notificationManagerProvider.get());
  }

  public static UnreadChirpStatusManager_Factory create(
      Provider<INotificationManager> notificationManagerProvider) {
    return new UnreadChirpStatusManager_Factory(notificationManagerProvider);
  }

  public static UnreadChirpStatusManager newInstance(INotificationManager notificationManager) {
    return new UnreadChirpStatusManager(notificationManager);
  }
}
