/*
 * Builds InCallViewModel instances for Dagger from five providers, one per constructor argument.
 * The constructor and create only store the providers and do not call them. Each get call asks
 * every provider for a value and passes the five values, in constructor order, to newInstance.
 * Every get therefore returns a new view model. Whether the call, core, permission, audio device
 * and reporter managers behind it are shared between those view models depends only on how each
 * provider is scoped.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels;

import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.IAudioDeviceManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallReporter;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InCallViewModel_Factory implements Factory<InCallViewModel> {
  /**
   * Each provider is held for the life of the factory and read again on every get, so its value is
   * never cached here.
   */
  private final Provider<ICallManager> callManagerProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<IPermissionsManager> callPermissionsManagerProvider;

  private final Provider<IAudioDeviceManager> audioDeviceManagerProvider;

  private final Provider<ICallReporter> callReporterProvider;

  public InCallViewModel_Factory(Provider<ICallManager> callManagerProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<IPermissionsManager> callPermissionsManagerProvider,
      Provider<IAudioDeviceManager> audioDeviceManagerProvider,
      Provider<ICallReporter> callReporterProvider) {
    this.callManagerProvider = callManagerProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.callPermissionsManagerProvider = callPermissionsManagerProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
    this.callReporterProvider = callReporterProvider;
  }

  @Override
  public InCallViewModel get() {
    // The providers are resolved in the same order as the InCallViewModel constructor parameters,
    // and a failure in any one of them stops construction.
    return newInstance(callManagerProvider.get(), coreManagerProvider.get(), callPermissionsManagerProvider.get(), audioDeviceManagerProvider.get(), callReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can obtain the factory without naming the
   * class's constructor.
   */
  public static InCallViewModel_Factory create(Provider<ICallManager> callManagerProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<IPermissionsManager> callPermissionsManagerProvider,
      Provider<IAudioDeviceManager> audioDeviceManagerProvider,
      Provider<ICallReporter> callReporterProvider) {
    return new InCallViewModel_Factory(callManagerProvider, coreManagerProvider, callPermissionsManagerProvider, audioDeviceManagerProvider, callReporterProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider lookup,
   * for callers that hold the instances themselves.
   */
  public static InCallViewModel newInstance(ICallManager callManager, ICoreManager coreManager,
      IPermissionsManager callPermissionsManager, IAudioDeviceManager audioDeviceManager,
      ICallReporter callReporter) {
    return new InCallViewModel(callManager, coreManager, callPermissionsManager, audioDeviceManager, callReporter);
  }
}
