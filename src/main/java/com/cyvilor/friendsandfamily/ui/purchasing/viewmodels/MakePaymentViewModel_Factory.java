/*
 * Builds MakePaymentViewModel for Dagger from six providers: a billing-address repository, a
 * purchasing repository, an auth session manager, a localization service, an app-config provider
 * and a coroutine dispatcher. The providers are stored once at construction. Each get call asks
 * every provider for a value and passes the values, in that order, to newInstance, which calls the
 * view model constructor. No member injection follows construction, so the constructor receives
 * every dependency this factory supplies.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MakePaymentViewModel_Factory implements Factory<MakePaymentViewModel> {
  private final Provider<IBillingAddressRepository> billingAddressRepositoryProvider;

  private final Provider<IPurchasingRepository> purchasingRepositoryProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAppConfigProvider> authenticatedAppConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MakePaymentViewModel_Factory(
      Provider<IBillingAddressRepository> billingAddressRepositoryProvider,
      Provider<IPurchasingRepository> purchasingRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAppConfigProvider> authenticatedAppConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The providers are only stored here and none is called yet, so building the factory creates
    // no dependencies.
    this.billingAddressRepositoryProvider = billingAddressRepositoryProvider;
    this.purchasingRepositoryProvider = purchasingRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.authenticatedAppConfigProvider = authenticatedAppConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MakePaymentViewModel get() {
    // Each call invokes every provider's get once. Whether those calls return shared or new
    // objects depends on how each binding is scoped, but the view model itself is always new. The
    // argument order must match newInstance's parameter list.
    return newInstance(billingAddressRepositoryProvider.get(), purchasingRepositoryProvider.get(), authSessionManagerProvider.get(), localizationServiceProvider.get(), authenticatedAppConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static MakePaymentViewModel_Factory create(
      Provider<IBillingAddressRepository> billingAddressRepositoryProvider,
      Provider<IPurchasingRepository> purchasingRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAppConfigProvider> authenticatedAppConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Unlike the dependency-free factories here, create returns a new factory on each call rather
    // than one shared instance.
    return new MakePaymentViewModel_Factory(billingAddressRepositoryProvider, purchasingRepositoryProvider, authSessionManagerProvider, localizationServiceProvider, authenticatedAppConfigProvider, ioDispatcherProvider);
  }

  public static MakePaymentViewModel newInstance(
      IBillingAddressRepository billingAddressRepository,
      IPurchasingRepository purchasingRepository, IAuthSessionManager authSessionManager,
      LocalizationService localizationService, IAppConfigProvider authenticatedAppConfig,
      CoroutineDispatcher ioDispatcher) {
    // newInstance bypasses the providers, so a caller that already has the six objects can
    // construct the view model directly.
    return new MakePaymentViewModel(billingAddressRepository, purchasingRepository, authSessionManager, localizationService, authenticatedAppConfig, ioDispatcher);
  }
}
