/*
 * Builds CallingWizardViewModel instances. Each get passes the localization service to the
 * constructor through newInstance and then sets the auth session manager on the result through
 * ViewModelBase_MembersInjector. Both providers are stored unread and are queried again on every
 * get.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingWizardViewModel_Factory implements Factory<CallingWizardViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public CallingWizardViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public CallingWizardViewModel get() {
    CallingWizardViewModel instance = newInstance(localizationServiceProvider.get());
    // This runs only after construction, so the view model's constructor and initializers run
    // before the auth session manager is present.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static CallingWizardViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new CallingWizardViewModel_Factory(localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Bypasses member injection entirely, so the auth session manager must then be injected
   * separately.
   */
  public static CallingWizardViewModel newInstance(LocalizationService localizationService) {
    return new CallingWizardViewModel(localizationService);
  }
}
