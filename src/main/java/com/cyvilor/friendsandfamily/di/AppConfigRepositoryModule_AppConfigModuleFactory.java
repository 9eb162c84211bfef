/*
 * Supplies the IAppConfigRepository by passing an ICpcApiConfigService and an Android Context,
 * each pulled from its provider on every get, to AppConfigRepositoryModule's appConfigModule. The
 * static appConfigModule method lets callers pass ready objects instead of providers. A null
 * result from the module becomes a NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService;
import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigRepositoryModule_AppConfigModuleFactory implements Factory<IAppConfigRepository> {
  private final Provider<ICpcApiConfigService> appConfigServiceProvider;

  private final Provider<Context> contextProvider;

  public AppConfigRepositoryModule_AppConfigModuleFactory(
      Provider<ICpcApiConfigService> appConfigServiceProvider, Provider<Context> contextProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppConfigRepository get() {
    // Service first, then context, are taken from their providers at each call; the factory keeps
    // no repository of its own.
    return appConfigModule(appConfigServiceProvider.get(), contextProvider.get());
  }

  public static AppConfigRepositoryModule_AppConfigModuleFactory create(
      Provider<ICpcApiConfigService> appConfigServiceProvider, Provider<Context> contextProvider) {
    // Returns a new factory on every call.
    return new AppConfigRepositoryModule_AppConfigModuleFactory(appConfigServiceProvider, contextProvider);
  }

  public static IAppConfigRepository appConfigModule(ICpcApiConfigService appConfigService,
      Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a
    // repository is always returned when this completes.
    return Preconditions.checkNotNullFromProvides(AppConfigRepositoryModule.INSTANCE.appConfigModule(appConfigService, context));
  }
}
