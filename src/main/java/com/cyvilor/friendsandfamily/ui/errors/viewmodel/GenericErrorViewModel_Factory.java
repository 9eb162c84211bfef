/*
 * Builds GenericErrorViewModel instances for Dagger. get() pulls a localization service, a
 * localization repository, an error manager and an auth session manager from four providers, and
 * builds the view model through newInstance. It then sets the auth session manager field inherited
 * from ViewModelBase through ViewModelBase_MembersInjector, using a fifth provider. The static
 * create() is how the graph obtains a factory, while newInstance only runs the constructor.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository;
import com.cyvilor.friendsandfamily.services.ui.IErrorManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericErrorViewModel_Factory implements Factory<GenericErrorViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<ILocalizationRepository> _localizationRepositoryProvider;

  private final Provider<IErrorManager> _errorManagerProvider;

  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  /**
   * Supplies the field-injected manager, kept apart from the constructor's
   * _authSessionManagerProvider; whether both hand out the same object depends on how that binding
   * is scoped.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public GenericErrorViewModel_Factory(Provider<LocalizationService> _localizationServiceProvider,
      Provider<ILocalizationRepository> _localizationRepositoryProvider,
      Provider<IErrorManager> _errorManagerProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this._localizationRepositoryProvider = _localizationRepositoryProvider;
    this._errorManagerProvider = _errorManagerProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public GenericErrorViewModel get() {
    // Each provider's get() runs once per view model, so an unscoped binding yields a fresh
    // dependency for every instance.
    GenericErrorViewModel instance = newInstance(_localizationServiceProvider.get(), _localizationRepositoryProvider.get(), _errorManagerProvider.get(), _authSessionManagerProvider.get());
    // Field injection has to follow construction because it needs the finished instance; without
    // this step the ViewModelBase field stays unset.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static GenericErrorViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ILocalizationRepository> _localizationRepositoryProvider,
      Provider<IErrorManager> _errorManagerProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new GenericErrorViewModel_Factory(_localizationServiceProvider, _localizationRepositoryProvider, _errorManagerProvider, _authSessionManagerProvider, authSessionManagerProvider);
  }

  /**
   * Runs only the constructor; a caller using it directly must set the ViewModelBase auth session
   * manager itself, as get() does.
   */
  public static GenericErrorViewModel newInstance(LocalizationService _localizationService,
      ILocalizationRepository _localizationRepository, IErrorManager _errorManager,
      IAuthSessionManager _authSessionManager) {
    return new GenericErrorViewModel(_localizationService, _localizationRepository, _errorManager, _authSessionManager);
  }
}
