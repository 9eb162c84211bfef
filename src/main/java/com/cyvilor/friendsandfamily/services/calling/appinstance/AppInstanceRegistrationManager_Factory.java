/*
 * Assembles AppInstanceRegistrationManager objects from five dependencies: a calling repository, a
 * setter and a reader for the observable app instance, a persistent app instance manager and an
 * auth session manager. Each dependency sits behind its own Provider in a final field. get()
 * resolves all five at call time and passes them by position to newInstance, which forwards them
 * unchanged to the manager's constructor. The order used in get(), newInstance and the constructor
 * must therefore stay the same.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstanceRegistrationManager_Factory implements Factory<AppInstanceRegistrationManager> {
  private final Provider<ICallingRepository> callingRepositoryProvider;

  /**
   * Supplies the IObservableAppInstanceProviderSetter; the reading interface comes through a
   * separate field below, bound as a distinct type.
   */
  private final Provider<IObservableAppInstanceProviderSetter> observableAppInstanceProviderSetterProvider;

  private final Provider<IPersistentAppInstanceManager> persistentAppInstanceManagerProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it still holds a Provider
   * that must be resolved with get().
   */
  private final Provider<IObservableAppInstanceProvider> observableAppInstanceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AppInstanceRegistrationManager_Factory(
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IObservableAppInstanceProviderSetter> observableAppInstanceProviderSetterProvider,
      Provider<IPersistentAppInstanceManager> persistentAppInstanceManagerProvider,
      Provider<IObservableAppInstanceProvider> observableAppInstanceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.callingRepositoryProvider = callingRepositoryProvider;
    this.observableAppInstanceProviderSetterProvider = observableAppInstanceProviderSetterProvider;
    this.persistentAppInstanceManagerProvider = persistentAppInstanceManagerProvider;
    this.observableAppInstanceProvider = observableAppInstanceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public AppInstanceRegistrationManager get() {
    // All five providers are resolved on each call, in field order, before the manager is built;
    // if any provider throws, construction stops and no manager is returned.
    return newInstance(callingRepositoryProvider.get(), observableAppInstanceProviderSetterProvider.get(), persistentAppInstanceManagerProvider.get(), observableAppInstanceProvider.get(), authSessionManagerProvider.get());
  }

  public static AppInstanceRegistrationManager_Factory create(
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IObservableAppInstanceProviderSetter> observableAppInstanceProviderSetterProvider,
      Provider<IPersistentAppInstanceManager> persistentAppInstanceManagerProvider,
      Provider<IObservableAppInstanceProvider> observableAppInstanceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AppInstanceRegistrationManager_Factory(callingRepositoryProvider, observableAppInstanceProviderSetterProvider, persistentAppInstanceManagerProvider, observableAppInstanceProvider, authSessionManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the manager without going
   * through providers.
   */
  public static AppInstanceRegistrationManager newInstance(ICallingRepository callingRepository,
      IObservableAppInstanceProviderSetter observableAppInstanceProviderSetter,
      IPersistentAppInstanceManager persistentAppInstanceManager,
      IObservableAppInstanceProvider observableAppInstanceProvider,
      IAuthSessionManager authSessionManager) {
    return new AppInstanceRegistrationManager(callingRepository, observableAppInstanceProviderSetter, persistentAppInstanceManager, observableAppInstanceProvider, authSessionManager);
  }
}
