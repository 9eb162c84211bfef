/*
 * Builds GrantAccessViewModel instances in two steps. First newInstance passes the permissions
 * manager and localization service to the constructor. Then ViewModelBase_MembersInjector sets the
 * auth session manager on the constructed object. The three providers are stored without being
 * called, and each get reads all of them again, so each call yields a new view model.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrantAccessViewModel_Factory implements Factory<GrantAccessViewModel> {
  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * Used only for the field injection after construction, not as a constructor argument.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public GrantAccessViewModel_Factory(
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public GrantAccessViewModel get() {
    // Constructor arguments follow the order permissions manager, then localization service. The
    // auth session manager is still unset at this point.
    GrantAccessViewModel instance = newInstance(permissionsManagerProvider.get(), localizationServiceProvider.get());
    // Injection happens after the constructor returns, so the constructor and initializers cannot
    // rely on the auth session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static GrantAccessViewModel_Factory create(
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new GrantAccessViewModel_Factory(permissionsManagerProvider, localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Returns a view model that has not received member injection, so direct callers must set the
   * auth session manager themselves.
   */
  public static GrantAccessViewModel newInstance(IPermissionsManager permissionsManager,
      LocalizationService localizationService) {
    return new GrantAccessViewModel(permissionsManager, localizationService);
  }
}
