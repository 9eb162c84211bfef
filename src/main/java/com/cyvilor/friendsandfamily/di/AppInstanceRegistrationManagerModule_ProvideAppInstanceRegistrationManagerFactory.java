/*
 * Supplies the IAppInstanceRegistrationManager. It gathers five dependencies from their providers
 * on each get: the calling repository, the observable app-instance setter, the persistent
 * app-instance manager, the observable app-instance provider and the auth session manager. It
 * hands them, in that order, to AppInstanceRegistrationManagerModule's
 * provideAppInstanceRegistrationManager. Both the setter and the provider interface for observable
 * app instances are passed, as separate dependencies. The static provide method takes the five
 * objects directly, and a null result from the module becomes a NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProvider;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProviderSetter;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IPersistentAppInstanceManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInstanceRegistrationManagerModule_ProvideAppInstanceRegistrationManagerFactory implements Factory<IAppInstanceRegistrationManager> {
  private final Provider<ICallingRepository> callingRepositoryProvider;

  /**
   * Provider for the setter interface of the observable app instance; it is separate from the
   * reader interface held in observableAppInstanceProvider below.
   */
  private final Provider<IObservableAppInstanceProviderSetter> observableAppInstanceProviderSetterProvider;

  private final Provider<IPersistentAppInstanceManager> persistentAppInstanceManagerProvider;

  /**
   * This field is itself a Provider, of IObservableAppInstanceProvider; get() below unwraps it
   * before the value reaches the module.
   */
  private final Provider<IObservableAppInstanceProvider> observableAppInstanceProvider;

  /**
   * Provider of the auth session manager, the last of the five arguments.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AppInstanceRegistrationManagerModule_ProvideAppInstanceRegistrationManagerFactory(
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
  public IAppInstanceRegistrationManager get() {
    // The five providers are called left to right on every get; swapping arguments of matching
    // order in the constructor would feed the wrong provider to the module, since the setter and
    // provider types differ only in their interfaces.
    return provideAppInstanceRegistrationManager(callingRepositoryProvider.get(), observableAppInstanceProviderSetterProvider.get(), persistentAppInstanceManagerProvider.get(), observableAppInstanceProvider.get(), authSessionManagerProvider.get());
  }

  public static AppInstanceRegistrationManagerModule_ProvideAppInstanceRegistrationManagerFactory create(
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IObservableAppInstanceProviderSetter> observableAppInstanceProviderSetterProvider,
      Provider<IPersistentAppInstanceManager> persistentAppInstanceManagerProvider,
      Provider<IObservableAppInstanceProvider> observableAppInstanceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // Each call creates a new factory; argument order must match the constructor exactly.
    return new AppInstanceRegistrationManagerModule_ProvideAppInstanceRegistrationManagerFactory(callingRepositoryProvider, observableAppInstanceProviderSetterProvider, persistentAppInstanceManagerProvider, observableAppInstanceProvider, authSessionManagerProvider);
  }

  public static IAppInstanceRegistrationManager provideAppInstanceRegistrationManager(
      ICallingRepository callingRepository,
      IObservableAppInstanceProviderSetter observableAppInstanceProviderSetter,
      IPersistentAppInstanceManager persistentAppInstanceManager,
      IObservableAppInstanceProvider observableAppInstanceProvider,
      IAuthSessionManager authSessionManager) {
    // A null manager from the module's INSTANCE is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppInstanceRegistrationManagerModule.INSTANCE.provideAppInstanceRegistrationManager(callingRepository, observableAppInstanceProviderSetter, persistentAppInstanceManager, observableAppInstanceProvider, authSessionManager));
  }
}
