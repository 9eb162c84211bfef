/*
 * Supplies the AppConfig object by taking an IAppConfigProvider from its provider on each get and
 * passing it to AppConfigModule's provideAppConfig. It stores no config itself, so every get asks
 * the module again. A null result from the module fails with NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.models.apimodels.AppConfig;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final Provider<IAppConfigProvider> providerProvider;

  public AppConfigModule_ProvideAppConfigFactory(Provider<IAppConfigProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AppConfig get() {
    // The IAppConfigProvider is fetched fresh from its provider on each call before the module
    // derives the AppConfig from it.
    return provideAppConfig(providerProvider.get());
  }

  public static AppConfigModule_ProvideAppConfigFactory create(
      Provider<IAppConfigProvider> providerProvider) {
    return new AppConfigModule_ProvideAppConfigFactory(providerProvider);
  }

  public static AppConfig provideAppConfig(IAppConfigProvider provider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideAppConfig(provider));
  }
}
