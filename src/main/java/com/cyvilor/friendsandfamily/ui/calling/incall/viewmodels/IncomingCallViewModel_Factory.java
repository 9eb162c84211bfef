/*
 * Builds IncomingCallViewModel instances for Dagger from two providers, one for the call manager
 * and one for the notification manager. The providers are stored without being called. Each get
 * reads both providers and hands the values to newInstance, so every call yields a new view model.
 * newInstance can also be called directly with resolved dependencies to skip the providers
 * altogether.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels;

import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallViewModel_Factory implements Factory<IncomingCallViewModel> {
  private final Provider<ICallManager> callManagerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public IncomingCallViewModel_Factory(Provider<ICallManager> callManagerProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    this.callManagerProvider = callManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public IncomingCallViewModel get() {
    // The arguments follow the constructor's order, call manager first and notification manager
    // second, and both are fetched again on every call.
    return newInstance(callManagerProvider.get(), notificationManagerProvider.get());
  }

  public static IncomingCallViewModel_Factory create(Provider<ICallManager> callManagerProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    return new IncomingCallViewModel_Factory(callManagerProvider, notificationManagerProvider);
  }

  public static IncomingCallViewModel newInstance(ICallManager callManager,
      INotificationManager notificationManager) {
    return new IncomingCallViewModel(callManager, notificationManager);
  }
}
