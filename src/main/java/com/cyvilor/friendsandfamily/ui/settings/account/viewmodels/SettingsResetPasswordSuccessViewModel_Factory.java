/*
 * Builds a SettingsResetPasswordSuccessViewModel in two steps. get() constructs it with a
 * LocalizationService taken from its provider, then injects the auth session manager via
 * ViewModelBase_MembersInjector, which can only act on an instance that already exists. create()
 * pairs the two providers into a factory. newInstance() is the bare constructor path with no
 * member injection, and each get() returns a fresh object.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsResetPasswordSuccessViewModel_Factory implements Factory<SettingsResetPasswordSuccessViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsResetPasswordSuccessViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsResetPasswordSuccessViewModel get() {
    SettingsResetPasswordSuccessViewModel instance = newInstance(localizationServiceProvider.get());
    // If this provider throws, the instance built above is discarded and get() returns nothing.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SettingsResetPasswordSuccessViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsResetPasswordSuccessViewModel_Factory(localizationServiceProvider, authSessionManagerProvider);
  }

  public static SettingsResetPasswordSuccessViewModel newInstance(
      LocalizationService localizationService) {
    return new SettingsResetPasswordSuccessViewModel(localizationService);
  }
}
