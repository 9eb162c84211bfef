/*
 * Supplies an AppConfigProvider from AppConfigProviderModule, which takes no inputs. With no
 * fields the factory is stateless, so create returns one shared instance from a lazily initialised
 * holder class. Every get still asks the module and rejects a null result.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigProviderModule_ProvideAppConfigSetterFactory implements Factory<AppConfigProvider> {
  @Override
  public AppConfigProvider get() {
    // No caching here: each get calls the module again, so repeated calls return whatever the
    // module gives each time.
    return provideAppConfigSetter();
  }

  public static AppConfigProviderModule_ProvideAppConfigSetterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigProvider provideAppConfigSetter() {
    return Preconditions.checkNotNullFromProvides(AppConfigProviderModule.INSTANCE.provideAppConfigSetter());
  }

  /**
   * INSTANCE is created when this holder class is first initialised, on the first create call; JVM
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AppConfigProviderModule_ProvideAppConfigSetterFactory INSTANCE = new AppConfigProviderModule_ProvideAppConfigSetterFactory();
  }
}
