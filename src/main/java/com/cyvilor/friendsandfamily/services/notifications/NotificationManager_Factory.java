/*
 * Supplies NotificationManager objects built from a Context and an INotificationChannelManager,
 * each drawn from a provider. get resolves both on every call, Context first, and passes them to
 * newInstance, so each call constructs a new NotificationManager. create only stores the
 * providers.
 */
package com.cyvilor.friendsandfamily.services.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  // Typed as the INotificationChannelManager interface, so any implementation the provider yields
  // is accepted, not only NotificationChannelManager.
  private final Provider<INotificationChannelManager> notificationChannelManagerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<INotificationChannelManager> notificationChannelManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
  }

  @Override
  public NotificationManager get() {
    return newInstance(contextProvider.get(), notificationChannelManagerProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<INotificationChannelManager> notificationChannelManagerProvider) {
    return new NotificationManager_Factory(contextProvider, notificationChannelManagerProvider);
  }

  public static NotificationManager newInstance(Context context,
      INotificationChannelManager notificationChannelManager) {
    return new NotificationManager(context, notificationChannelManager);
  }
}
