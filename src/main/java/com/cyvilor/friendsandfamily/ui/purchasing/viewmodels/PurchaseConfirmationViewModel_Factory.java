/*
 * Builds PurchaseConfirmationViewModel for Dagger in two steps. get passes a localization service
 * and an app language manager to the constructor through newInstance. It then sets the auth
 * session manager member from ViewModelBase using a third provider. All three providers are stored
 * at construction and queried afresh on every get call.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseConfirmationViewModel_Factory implements Factory<PurchaseConfirmationViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  /**
   * Not a constructor argument. It is used only for the member injection that runs after the
   * instance is built.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public PurchaseConfirmationViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public PurchaseConfirmationViewModel get() {
    PurchaseConfirmationViewModel instance = newInstance(_localizationServiceProvider.get(), _appLanguageManagerProvider.get());
    // Applied after the constructor returns, so this factory has not yet set the member while the
    // constructor runs. newInstance alone does not set it.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static PurchaseConfirmationViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new PurchaseConfirmationViewModel_Factory(_localizationServiceProvider, _appLanguageManagerProvider, authSessionManagerProvider);
  }

  /**
   * Takes only the two constructor dependencies and leaves the auth session manager injection to
   * the caller.
   */
  public static PurchaseConfirmationViewModel newInstance(
      LocalizationService _localizationService, IAppLanguageManager _appLanguageManager) {
    return new PurchaseConfirmationViewModel(_localizationService, _appLanguageManager);
  }
}
