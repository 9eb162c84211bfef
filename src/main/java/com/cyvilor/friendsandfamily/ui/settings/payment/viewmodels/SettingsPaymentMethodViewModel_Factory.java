/*
 * Builds SettingsPaymentMethodViewModel for Dagger from six constructor dependencies:
 * localization, purchasing repository, billing address repository, app config, a session manager
 * and an IO coroutine dispatcher. After construction it sets the base-class auth session manager
 * through ViewModelBase_MembersInjector. Seven providers are stored once and all are resolved on
 * every get, so each call returns a new view model.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsPaymentMethodViewModel_Factory implements Factory<SettingsPaymentMethodViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IPurchasingRepository> purchasingRepositoryProvider;

  private final Provider<IBillingAddressRepository> billingAddressRepositoryProvider;

  private final Provider<IAppConfigProvider> authenticatedAppConfigProvider;

  /**
   * Like authSessionManagerProvider, this supplies an IAuthSessionManager. This one goes into the
   * constructor, while the other fills the injected base-class field. Whether they yield the same
   * object depends on how each provider is bound.
   */
  private final Provider<IAuthSessionManager> sessionManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsPaymentMethodViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IPurchasingRepository> purchasingRepositoryProvider,
      Provider<IBillingAddressRepository> billingAddressRepositoryProvider,
      Provider<IAppConfigProvider> authenticatedAppConfigProvider,
      Provider<IAuthSessionManager> sessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.purchasingRepositoryProvider = purchasingRepositoryProvider;
    this.billingAddressRepositoryProvider = billingAddressRepositoryProvider;
    this.authenticatedAppConfigProvider = authenticatedAppConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsPaymentMethodViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. The view model
    // exists only once all six calls succeed, and the auth session manager is injected afterwards,
    // so it is unset during construction.
    SettingsPaymentMethodViewModel instance = newInstance(localizationServiceProvider.get(), purchasingRepositoryProvider.get(), billingAddressRepositoryProvider.get(), authenticatedAppConfigProvider.get(), sessionManagerProvider.get(), ioDispatcherProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * create just captures the seven providers. No dependency is fetched until get.
   */
  public static SettingsPaymentMethodViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IPurchasingRepository> purchasingRepositoryProvider,
      Provider<IBillingAddressRepository> billingAddressRepositoryProvider,
      Provider<IAppConfigProvider> authenticatedAppConfigProvider,
      Provider<IAuthSessionManager> sessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsPaymentMethodViewModel_Factory(localizationServiceProvider, purchasingRepositoryProvider, billingAddressRepositoryProvider, authenticatedAppConfigProvider, sessionManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * newInstance builds the object without member injection. A direct caller must set the auth
   * session manager itself.
   */
  public static SettingsPaymentMethodViewModel newInstance(
      LocalizationService localizationService, IPurchasingRepository purchasingRepository,
      IBillingAddressRepository billingAddressRepository,
      IAppConfigProvider authenticatedAppConfig, IAuthSessionManager sessionManager,
      CoroutineDispatcher ioDispatcher) {
    return new SettingsPaymentMethodViewModel(localizationService, purchasingRepository, billingAddressRepository, authenticatedAppConfig, sessionManager, ioDispatcher);
  }
}
