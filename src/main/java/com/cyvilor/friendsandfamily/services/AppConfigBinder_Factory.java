/*
 * Builds AppConfigBinder objects from three providers: a config repository, a config setter and a
 * logger. The constructor and create only store the providers, and nothing is resolved until get()
 * runs. Each get() asks every provider for a value, so each call yields a new binder. newInstance
 * lets callers pass ready values and skip the providers.
 */
package com.cyvilor.friendsandfamily.services;

import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigBinder_Factory implements Factory<AppConfigBinder> {
  private final Provider<IAppConfigRepository> _appConfigRepositoryProvider;

  private final Provider<IAppConfigProviderSetter> _appConfigSetterProvider;

  private final Provider<ILogger> _loggerProvider;

  public AppConfigBinder_Factory(Provider<IAppConfigRepository> _appConfigRepositoryProvider,
      Provider<IAppConfigProviderSetter> _appConfigSetterProvider,
      Provider<ILogger> _loggerProvider) {
    this._appConfigRepositoryProvider = _appConfigRepositoryProvider;
    this._appConfigSetterProvider = _appConfigSetterProvider;
    this._loggerProvider = _loggerProvider;
  }

  @Override
  public AppConfigBinder get() {
    // The providers are read in constructor order (repository, setter, logger), and newInstance
    // forwards them in that same order, so the two argument lists must stay aligned.
    return newInstance(_appConfigRepositoryProvider.get(), _appConfigSetterProvider.get(), _loggerProvider.get());
  }

  public static AppConfigBinder_Factory create(
      Provider<IAppConfigRepository> _appConfigRepositoryProvider,
      Provider<IAppConfigProviderSetter> _appConfigSetterProvider,
      Provider<ILogger> _loggerProvider) {
    return new AppConfigBinder_Factory(_appConfigRepositoryProvider, _appConfigSetterProvider, _loggerProvider);
  }

  /**
   * No argument is checked here; whatever values arrive are passed straight to the AppConfigBinder
   * constructor.
   */
  public static AppConfigBinder newInstance(IAppConfigRepository _appConfigRepository,
      IAppConfigProviderSetter _appConfigSetter, ILogger _logger) {
    return new AppConfigBinder(_appConfigRepository, _appConfigSetter, _logger);
  }
}
