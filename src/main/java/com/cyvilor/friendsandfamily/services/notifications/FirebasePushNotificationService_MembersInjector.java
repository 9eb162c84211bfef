/*
 * Sets the unreadChirpStatusManager and notificationInterceptorManager fields on a
 * FirebasePushNotificationService that already exists. injectMembers fetches one value from each
 * stored provider, unread chirp status manager first, and passes it to a static setter that
 * assigns the field directly. The setters also work on their own. Nothing is resolved when the
 * constructor or create builds the injector, only when injectMembers runs.
 */
package com.cyvilor.friendsandfamily.services.notifications;

import com.cyvilor.friendsandfamily.services.IUnreadChirpStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebasePushNotificationService_MembersInjector implements MembersInjector<FirebasePushNotificationService> {
  private final Provider<IUnreadChirpStatusManager> unreadChirpStatusManagerProvider;

  private final Provider<INotificationInterceptorManager> notificationInterceptorManagerProvider;

  public FirebasePushNotificationService_MembersInjector(
      Provider<IUnreadChirpStatusManager> unreadChirpStatusManagerProvider,
      Provider<INotificationInterceptorManager> notificationInterceptorManagerProvider) {
    this.unreadChirpStatusManagerProvider = unreadChirpStatusManagerProvider;
    this.notificationInterceptorManagerProvider = notificationInterceptorManagerProvider;
  }

  public static MembersInjector<FirebasePushNotificationService> create(
      Provider<IUnreadChirpStatusManager> unreadChirpStatusManagerProvider,
      Provider<INotificationInterceptorManager> notificationInterceptorManagerProvider) {
    return new FirebasePushNotificationService_MembersInjector(unreadChirpStatusManagerProvider, notificationInterceptorManagerProvider);
  }

  @Override
  public void injectMembers(FirebasePushNotificationService instance) {
    injectUnreadChirpStatusManager(instance, unreadChirpStatusManagerProvider.get());
    // If the interceptor provider throws, the unread status manager has already been assigned and
    // stays set.
    injectNotificationInterceptorManager(instance, notificationInterceptorManagerProvider.get());
  }

  public static void injectUnreadChirpStatusManager(FirebasePushNotificationService instance,
      IUnreadChirpStatusManager unreadChirpStatusManager) {
    // Because this is a plain field assignment, a second injectMembers call overwrites both fields
    // with freshly fetched values.
    instance.unreadChirpStatusManager = unreadChirpStatusManager;
  }

  public static void injectNotificationInterceptorManager(
      FirebasePushNotificationService instance,
      INotificationInterceptorManager notificationInterceptorManager) {
    instance.notificationInterceptorManager = notificationInterceptorManager;
  }
}
