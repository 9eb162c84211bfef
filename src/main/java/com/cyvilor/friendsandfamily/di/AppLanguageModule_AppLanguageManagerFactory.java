/*
 * Supplies the IAppLanguageManager by passing an Android Context and an IAppConfigProvider to
 * AppLanguageModule's appLanguageManager. Both come from providers on each get, and the factory
 * itself holds only those two providers. The static appLanguageManager method accepts the objects
 * directly. A null result from the module becomes a NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLanguageModule_AppLanguageManagerFactory implements Factory<IAppLanguageManager> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name this field is a Provider of IAppConfigProvider, not the config provider
   * itself; get() unwraps it.
   */
  private final Provider<IAppConfigProvider> appConfigProvider;

  public AppLanguageModule_AppLanguageManagerFactory(Provider<Context> contextProvider,
      Provider<IAppConfigProvider> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IAppLanguageManager get() {
    // Context is obtained before the config provider on every call; no manager is cached here.
    return appLanguageManager(contextProvider.get(), appConfigProvider.get());
  }

  public static AppLanguageModule_AppLanguageManagerFactory create(Provider<Context> contextProvider,
      Provider<IAppConfigProvider> appConfigProvider) {
    return new AppLanguageModule_AppLanguageManagerFactory(contextProvider, appConfigProvider);
  }

  public static IAppLanguageManager appLanguageManager(Context context,
      IAppConfigProvider appConfigProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppLanguageModule.INSTANCE.appLanguageManager(context, appConfigProvider));
  }
}
