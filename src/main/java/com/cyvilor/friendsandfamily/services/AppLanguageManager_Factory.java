/*
 * Builds AppLanguageManager objects from an Android Context and an app config provider. Both
 * providers are stored at construction and queried only inside get(), context first. Each call
 * therefore yields a new manager built from whatever the providers return at that moment.
 * newInstance skips the providers for callers that already hold both values.
 */
package com.cyvilor.friendsandfamily.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLanguageManager_Factory implements Factory<AppLanguageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  public AppLanguageManager_Factory(Provider<Context> contextProvider,
      Provider<IAppConfigProvider> _appConfigProvider) {
    this.contextProvider = contextProvider;
    this._appConfigProvider = _appConfigProvider;
  }

  @Override
  public AppLanguageManager get() {
    return newInstance(contextProvider.get(), _appConfigProvider.get());
  }

  public static AppLanguageManager_Factory create(Provider<Context> contextProvider,
      Provider<IAppConfigProvider> _appConfigProvider) {
    return new AppLanguageManager_Factory(contextProvider, _appConfigProvider);
  }

  public static AppLanguageManager newInstance(Context context,
      IAppConfigProvider _appConfigProvider) {
    return new AppLanguageManager(context, _appConfigProvider);
  }
}
