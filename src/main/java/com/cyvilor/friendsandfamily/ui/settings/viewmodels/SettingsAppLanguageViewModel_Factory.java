/*
 * Builds SettingsAppLanguageViewModel instances in two steps. get() first resolves five providers
 * and constructs the view model through newInstance. It then takes a session manager from a sixth
 * provider and injects it into the ViewModelBase part of the object. The session manager is
 * therefore a base-class member here, not a constructor dependency. create and newInstance are the
 * static entry points: create wires the factory, and newInstance builds a view model without the
 * member step.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsAppLanguageViewModel_Factory implements Factory<SettingsAppLanguageViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<ILocalizationRepository> _localizationRepositoryProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Feeds only the ViewModelBase member injection; get() reads it once per call, after
   * construction.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsAppLanguageViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ILocalizationRepository> _localizationRepositoryProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this._localizationRepositoryProvider = _localizationRepositoryProvider;
    this._appConfigProvider = _appConfigProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsAppLanguageViewModel get() {
    // Provider values are taken left to right in constructor order, and each get() builds a new
    // view model.
    SettingsAppLanguageViewModel instance = newInstance(_localizationServiceProvider.get(), _localizationRepositoryProvider.get(), _appConfigProvider.get(), _appLanguageManagerProvider.get(), ioDispatcherProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor cannot rely on
    // the base-class session manager. A failure here aborts get() before the instance is returned.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SettingsAppLanguageViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ILocalizationRepository> _localizationRepositoryProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsAppLanguageViewModel_Factory(_localizationServiceProvider, _localizationRepositoryProvider, _appConfigProvider, _appLanguageManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  public static SettingsAppLanguageViewModel newInstance(LocalizationService _localizationService,
      ILocalizationRepository _localizationRepository, IAppConfigProvider _appConfigProvider,
      IAppLanguageManager _appLanguageManager, CoroutineDispatcher ioDispatcher) {
    // Calling this directly skips the session manager injection that get() performs. A caller
    // using it must inject that member itself, for example through
    // SettingsAppLanguageViewModel_MembersInjector.
    return new SettingsAppLanguageViewModel(_localizationService, _localizationRepository, _appConfigProvider, _appLanguageManager, ioDispatcher);
  }
}
