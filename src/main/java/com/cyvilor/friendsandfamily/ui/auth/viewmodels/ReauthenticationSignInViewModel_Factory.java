/*
 * Builds ReauthenticationSignInViewModel instances from two providers. get() constructs the view
 * model with only a localization service, then sets its auth session manager through
 * ViewModelBase_MembersInjector. create stores both providers without asking either for a value.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReauthenticationSignInViewModel_Factory implements Factory<ReauthenticationSignInViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  /**
   * Not a constructor dependency; its value is applied to the instance after newInstance returns.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ReauthenticationSignInViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ReauthenticationSignInViewModel get() {
    ReauthenticationSignInViewModel instance = newInstance(_localizationServiceProvider.get());
    // Runs after construction because the auth session manager is a base-class member, not a
    // constructor parameter.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static ReauthenticationSignInViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ReauthenticationSignInViewModel_Factory(_localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Does not set the auth session manager; a caller using this outside get() must call
   * injectAuthSessionManager itself.
   */
  public static ReauthenticationSignInViewModel newInstance(
      LocalizationService _localizationService) {
    return new ReauthenticationSignInViewModel(_localizationService);
  }
}
