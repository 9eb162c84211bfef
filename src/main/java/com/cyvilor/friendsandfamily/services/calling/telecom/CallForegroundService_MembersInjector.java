/*
 * Fills the notificationManager, callManager and coreManager fields of a CallForegroundService
 * that already exists. injectMembers fetches one value from each provider and hands it to the
 * matching static setter, which writes the field directly. Each static setter can also be called
 * on its own to set a single field.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallForegroundService_MembersInjector implements MembersInjector<CallForegroundService> {
  // Providers are stored rather than resolved, so values are fetched anew on each injectMembers
  // call.
  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<ICallManager> callManagerProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  public CallForegroundService_MembersInjector(
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ICallManager> callManagerProvider, Provider<ICoreManager> coreManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.coreManagerProvider = coreManagerProvider;
  }

  public static MembersInjector<CallForegroundService> create(
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ICallManager> callManagerProvider, Provider<ICoreManager> coreManagerProvider) {
    return new CallForegroundService_MembersInjector(notificationManagerProvider, callManagerProvider, coreManagerProvider);
  }

  @Override
  public void injectMembers(CallForegroundService instance) {
    // Fields are set in the order notification manager, call manager, core manager. If a provider
    // throws, the fields before it are already set and the ones after it stay unset.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectCoreManager(instance, coreManagerProvider.get());
  }

  public static void injectNotificationManager(CallForegroundService instance,
      INotificationManager notificationManager) {
    // Direct assignment needs the field to be reachable from this package, so it cannot be
    // private.
    instance.notificationManager = notificationManager;
  }

  public static void injectCallManager(CallForegroundService instance,
      ICallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectCoreManager(CallForegroundService instance,
      ICoreManager coreManager) {
    instance.coreManager = coreManager;
  }
}
