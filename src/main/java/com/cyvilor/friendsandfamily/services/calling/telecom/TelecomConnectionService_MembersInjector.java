/*
 * Populates four fields of a TelecomConnectionService that already exists: notificationManager,
 * callReporter, callManager and audioDeviceManager. The constructor and create only keep the
 * providers, and nothing is resolved until injectMembers runs. injectMembers calls each provider
 * once and passes the result to the matching static setter. Each setter assigns one field
 * directly, so those fields must be visible in this package, and a setter can be used on its own
 * to replace a single dependency.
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
public final class TelecomConnectionService_MembersInjector implements MembersInjector<TelecomConnectionService> {
  // Each of these four providers is queried once per injectMembers call. Whether it returns a
  // shared object or a new one depends on the provider.
  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<ICallReporter> callReporterProvider;

  private final Provider<ICallManager> callManagerProvider;

  private final Provider<IAudioDeviceManager> audioDeviceManagerProvider;

  public TelecomConnectionService_MembersInjector(
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ICallReporter> callReporterProvider, Provider<ICallManager> callManagerProvider,
      Provider<IAudioDeviceManager> audioDeviceManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.callReporterProvider = callReporterProvider;
    this.callManagerProvider = callManagerProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  public static MembersInjector<TelecomConnectionService> create(
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ICallReporter> callReporterProvider, Provider<ICallManager> callManagerProvider,
      Provider<IAudioDeviceManager> audioDeviceManagerProvider) {
    return new TelecomConnectionService_MembersInjector(notificationManagerProvider, callReporterProvider, callManagerProvider, audioDeviceManagerProvider);
  }

  @Override
  public void injectMembers(TelecomConnectionService instance) {
    // Setters run in field order. If a provider throws partway, for instance at the call manager,
    // the notification manager and call reporter stay set and the audio device manager does not.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCallReporter(instance, callReporterProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectAudioDeviceManager(instance, audioDeviceManagerProvider.get());
  }

  public static void injectNotificationManager(TelecomConnectionService instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCallReporter(TelecomConnectionService instance,
      ICallReporter callReporter) {
    instance.callReporter = callReporter;
  }

  public static void injectCallManager(TelecomConnectionService instance,
      ICallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAudioDeviceManager(TelecomConnectionService instance,
      IAudioDeviceManager audioDeviceManager) {
    instance.audioDeviceManager = audioDeviceManager;
  }
}
