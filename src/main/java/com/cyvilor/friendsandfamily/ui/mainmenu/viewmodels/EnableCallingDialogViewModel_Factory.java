/*
 * Builds EnableCallingDialogViewModel instances for Dagger. get() takes a LocalizationService from
 * its provider for the constructor, then sets the inherited auth session manager through
 * ViewModelBase_MembersInjector. Each get() call asks both providers again, so whether instances
 * share these services depends on how the providers are scoped.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableCallingDialogViewModel_Factory implements Factory<EnableCallingDialogViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public EnableCallingDialogViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public EnableCallingDialogViewModel get() {
    // Constructor injection comes first because the member step below needs an existing instance.
    EnableCallingDialogViewModel instance = newInstance(_localizationServiceProvider.get());
    // Sets the base-class auth session manager; without this line the returned view model would
    // get no session manager from this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static EnableCallingDialogViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new EnableCallingDialogViewModel_Factory(_localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Only calls the constructor, with no member injection, so a caller using it directly must set
   * the auth session manager some other way.
   */
  public static EnableCallingDialogViewModel newInstance(LocalizationService _localizationService) {
    return new EnableCallingDialogViewModel(_localizationService);
  }
}
