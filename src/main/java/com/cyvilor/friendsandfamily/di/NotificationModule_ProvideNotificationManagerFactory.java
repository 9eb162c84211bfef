/*
 * Resolves INotificationManager for the component. get() takes the application context and the
 * channel manager from their Providers and passes them to the static provideNotificationManager(),
 * which calls NotificationModule.INSTANCE and rejects a null result. Because the factory holds
 * Providers and not values, the lookup waits until an instance is actually requested, so the
 * channel manager is not built when the factory is created.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.notifications.INotificationChannelManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the notification manager. The binding is unscoped, so every get() builds a
 * new manager.
 */
public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<INotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<INotificationChannelManager> notificationChannelManagerProvider;

  public NotificationModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider,
      Provider<INotificationChannelManager> notificationChannelManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
  }

  @Override
  public INotificationManager get() {
    // Arguments are resolved in the order the Kotlin provider declares them: context first, then
    // channel manager.
    return provideNotificationManager(contextProvider.get(), notificationChannelManagerProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<INotificationChannelManager> notificationChannelManagerProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(contextProvider, notificationChannelManagerProvider);
  }

  public static INotificationManager provideNotificationManager(Context context,
      INotificationChannelManager notificationChannelManager) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationManager(context, notificationChannelManager));
  }
}
