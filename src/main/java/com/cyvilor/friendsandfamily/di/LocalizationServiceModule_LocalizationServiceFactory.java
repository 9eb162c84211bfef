/*
 * Hands the localization service to the injection graph by calling the provider method on
 * LocalizationServiceModule.INSTANCE. The factory has no fields, so create() returns one lazily
 * built instance instead of allocating a new one per request.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the localization service. Stateless, so a single shared factory serves every
 * caller.
 */
public final class LocalizationServiceModule_LocalizationServiceFactory implements Factory<LocalizationService> {
  @Override
  public LocalizationService get() {
    return localizationService();
  }

  public static LocalizationServiceModule_LocalizationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationService localizationService() {
    // A null from the module method throws NullPointerException here, at injection time, instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LocalizationServiceModule.INSTANCE.localizationService());
  }

  private static final class InstanceHolder {
    private static final LocalizationServiceModule_LocalizationServiceFactory INSTANCE = new LocalizationServiceModule_LocalizationServiceFactory();
  }
}
