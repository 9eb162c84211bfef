/*
 * Builds LegalDocumentsMenuViewModel instances for Dagger. get constructs the view model with a
 * localization service from its provider, then assigns the auth session manager through
 * ViewModelBase_MembersInjector.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsMenuViewModel_Factory implements Factory<LegalDocumentsMenuViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsMenuViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LegalDocumentsMenuViewModel get() {
    // Unlike the three document view models, this one receives no markdown parser; only
    // localization goes to the constructor.
    LegalDocumentsMenuViewModel instance = newInstance(localizationServiceProvider.get());
    // This runs after construction, so the constructor cannot rely on the auth session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static LegalDocumentsMenuViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsMenuViewModel_Factory(localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Skips field injection; a caller using this directly must inject the auth session manager
   * separately.
   */
  public static LegalDocumentsMenuViewModel newInstance(LocalizationService localizationService) {
    return new LegalDocumentsMenuViewModel(localizationService);
  }
}
