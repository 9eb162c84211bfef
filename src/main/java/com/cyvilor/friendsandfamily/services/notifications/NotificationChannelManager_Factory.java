/*
 * Produces NotificationChannelManager objects whose only dependency is a Context taken from a
 * provider. get resolves that Context on each call and constructs a new manager through
 * newInstance, while create only wraps the provider.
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
public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> contextProvider;

  public NotificationChannelManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelManager get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationChannelManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationChannelManager_Factory(contextProvider);
  }

  // Can be used without a provider when the Context is already at hand.
  public static NotificationChannelManager newInstance(Context context) {
    return new NotificationChannelManager(context);
  }
}
