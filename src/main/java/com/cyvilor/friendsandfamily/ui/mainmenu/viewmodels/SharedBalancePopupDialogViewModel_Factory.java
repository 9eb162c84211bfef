/*
 * Builds SharedBalancePopupDialogViewModel instances for Dagger. get() takes a LocalizationService
 * from its provider for the constructor, then sets the inherited auth session manager through
 * ViewModelBase_MembersInjector. Both providers are queried on every get() call, so whether two
 * view models share these services depends on how the providers are scoped.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedBalancePopupDialogViewModel_Factory implements Factory<SharedBalancePopupDialogViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SharedBalancePopupDialogViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SharedBalancePopupDialogViewModel get() {
    // The constructor runs first because the member step below needs an existing instance.
    SharedBalancePopupDialogViewModel instance = newInstance(_localizationServiceProvider.get());
    // Sets the base-class auth session manager; without this line the returned view model would
    // get no session manager from this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SharedBalancePopupDialogViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SharedBalancePopupDialogViewModel_Factory(_localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Only calls the constructor, so an instance made this way has no auth session manager set by
   * this factory; the caller must inject it separately.
   */
  public static SharedBalancePopupDialogViewModel newInstance(
      LocalizationService _localizationService) {
    return new SharedBalancePopupDialogViewModel(_localizationService);
  }
}
