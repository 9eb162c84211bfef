/*
 * Builds a SettingsResetPasswordFailureDialogViewModel for Dagger in two steps. get() first pulls
 * a LocalizationService from its provider and passes it to the constructor. It then sets the auth
 * session manager on the new object through ViewModelBase_MembersInjector. Construction has to
 * come first, because the member setter needs an existing instance. create() wires the two
 * providers into a factory, while newInstance() only constructs and skips the session-manager
 * step.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsResetPasswordFailureDialogViewModel_Factory implements Factory<SettingsResetPasswordFailureDialogViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsResetPasswordFailureDialogViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsResetPasswordFailureDialogViewModel get() {
    SettingsResetPasswordFailureDialogViewModel instance = newInstance(localizationServiceProvider.get());
    // Each get() asks this provider again, so whether view models share one manager depends on the
    // provider's scope, not on this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SettingsResetPasswordFailureDialogViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsResetPasswordFailureDialogViewModel_Factory(localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Anyone calling this directly gets an object without its auth session manager and must inject
   * that field separately.
   */
  public static SettingsResetPasswordFailureDialogViewModel newInstance(
      LocalizationService localizationService) {
    return new SettingsResetPasswordFailureDialogViewModel(localizationService);
  }
}
