/*
 * Builds SettingsBillingAddressViewModel for Dagger from four dependencies: a billing address
 * repository, an auth manager, a localization service and an IO coroutine dispatcher. It then sets
 * the base-class auth session manager through ViewModelBase_MembersInjector. All five providers
 * are resolved on each get, so every call yields a new view model. Whether its dependencies are
 * shared depends on how each provider is bound.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsBillingAddressViewModel_Factory implements Factory<SettingsBillingAddressViewModel> {
  private final Provider<IBillingAddressRepository> billingAddressRepositoryProvider;

  /**
   * Two IAuthSessionManager providers exist. This one feeds the constructor, and
   * authSessionManagerProvider feeds the injected base-class field. They are separate providers,
   * so whether both return the same object depends on their bindings.
   */
  private final Provider<IAuthSessionManager> authManagerProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsBillingAddressViewModel_Factory(
      Provider<IBillingAddressRepository> billingAddressRepositoryProvider,
      Provider<IAuthSessionManager> authManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.billingAddressRepositoryProvider = billingAddressRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsBillingAddressViewModel get() {
    // Java evaluates the provider calls left to right before the constructor runs. If any of them
    // throws, no instance is built and nothing is returned.
    SettingsBillingAddressViewModel instance = newInstance(billingAddressRepositoryProvider.get(), authManagerProvider.get(), localizationServiceProvider.get(), ioDispatcherProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * create only records the five providers. Resolution happens later, in get.
   */
  public static SettingsBillingAddressViewModel_Factory create(
      Provider<IBillingAddressRepository> billingAddressRepositoryProvider,
      Provider<IAuthSessionManager> authManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsBillingAddressViewModel_Factory(billingAddressRepositoryProvider, authManagerProvider, localizationServiceProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  public static SettingsBillingAddressViewModel newInstance(
      IBillingAddressRepository billingAddressRepository, IAuthSessionManager authManager,
      LocalizationService localizationService, CoroutineDispatcher ioDispatcher) {
    return new SettingsBillingAddressViewModel(billingAddressRepository, authManager, localizationService, ioDispatcher);
  }
}
