/*
 * Builds SettingsBillingAddressDialogViewModel instances for Dagger. The constructor takes only a
 * localization service. The auth session manager is set afterwards through
 * ViewModelBase_MembersInjector. Both providers are kept for the factory's lifetime and queried
 * again on every get.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBillingAddressDialogViewModel_Factory implements Factory<SettingsBillingAddressDialogViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsBillingAddressDialogViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsBillingAddressDialogViewModel get() {
    // The constructor runs before the auth session manager is injected, so that field is empty
    // while the constructor executes.
    SettingsBillingAddressDialogViewModel instance = newInstance(localizationServiceProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SettingsBillingAddressDialogViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsBillingAddressDialogViewModel_Factory(localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * newInstance does no member injection. A caller using it directly gets a view model without the
   * auth session manager unless it sets that field itself.
   */
  public static SettingsBillingAddressDialogViewModel newInstance(
      LocalizationService localizationService) {
    return new SettingsBillingAddressDialogViewModel(localizationService);
  }
}
