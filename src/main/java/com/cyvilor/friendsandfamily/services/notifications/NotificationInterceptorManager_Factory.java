/*
 * Builds NotificationInterceptorManager objects, which take no dependencies, so the factory holds
 * no state. create hands out one shared factory kept in a nested class, but each get still returns
 * a new manager.
 */
package com.cyvilor.friendsandfamily.services.notifications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationInterceptorManager_Factory implements Factory<NotificationInterceptorManager> {
  @Override
  public NotificationInterceptorManager get() {
    return newInstance();
  }

  public static NotificationInterceptorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationInterceptorManager newInstance() {
    return new NotificationInterceptorManager();
  }

  // The JVM initializes this holder lazily and only once, on the first create call.
  private static final class InstanceHolder {
    private static final NotificationInterceptorManager_Factory INSTANCE = new NotificationInterceptorManager_Factory();
  }
}
