/*
 * Supplies an AppConfigBinder to the Dagger graph. On each get it pulls a repository, a config
 * provider setter and a logger from its three providers and passes them to AppConfigBinderModule's
 * provideAppConfigBinder. The static provideAppConfigBinder can also be called directly with ready
 * objects, skipping the providers. A null result from the module is turned into a
 * NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.AppConfigBinder;
import com.cyvilor.friendsandfamily.services.IAppConfigProviderSetter;
import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigBinderModule_ProvideAppConfigBinderFactory implements Factory<AppConfigBinder> {
  private final Provider<IAppConfigRepository> repositoryProvider;

  private final Provider<IAppConfigProviderSetter> providerSetterProvider;

  private final Provider<ILogger> loggerProvider;

  public AppConfigBinderModule_ProvideAppConfigBinderFactory(
      Provider<IAppConfigRepository> repositoryProvider,
      Provider<IAppConfigProviderSetter> providerSetterProvider,
      Provider<ILogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerSetterProvider = providerSetterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppConfigBinder get() {
    // The providers are asked in argument order, repository, setter, then logger, on every call;
    // this factory caches nothing, so whether the same binder comes back depends on the providers
    // and the module.
    return provideAppConfigBinder(repositoryProvider.get(), providerSetterProvider.get(), loggerProvider.get());
  }

  public static AppConfigBinderModule_ProvideAppConfigBinderFactory create(
      Provider<IAppConfigRepository> repositoryProvider,
      Provider<IAppConfigProviderSetter> providerSetterProvider,
      Provider<ILogger> loggerProvider) {
    // Each call builds a new factory around the given providers.
    return new AppConfigBinderModule_ProvideAppConfigBinderFactory(repositoryProvider, providerSetterProvider, loggerProvider);
  }

  public static AppConfigBinder provideAppConfigBinder(IAppConfigRepository repository,
      IAppConfigProviderSetter providerSetter, ILogger logger) {
    // Goes through the module's INSTANCE; checkNotNullFromProvides throws NullPointerException if
    // the module returns null, so callers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(AppConfigBinderModule.INSTANCE.provideAppConfigBinder(repository, providerSetter, logger));
  }
}
