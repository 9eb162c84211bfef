/*
 * Supplies IProfileRepository built from the profile API service and a logger. get() resolves both
 * Providers on each call and passes them to the static profileRepository(). That method delegates
 * to ProfileRepositoryModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the profile repository. Unscoped: each get() builds a new repository.
 */
public final class ProfileRepositoryModule_ProfileRepositoryFactory implements Factory<IProfileRepository> {
  private final Provider<ICpcApiProfileService> profileServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public ProfileRepositoryModule_ProfileRepositoryFactory(
      Provider<ICpcApiProfileService> profileServiceProvider, Provider<ILogger> loggerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IProfileRepository get() {
    // The service is resolved before the logger, in the module method's parameter order. An
    // exception from either Provider ends the call before the module runs.
    return profileRepository(profileServiceProvider.get(), loggerProvider.get());
  }

  public static ProfileRepositoryModule_ProfileRepositoryFactory create(
      Provider<ICpcApiProfileService> profileServiceProvider, Provider<ILogger> loggerProvider) {
    // Only stores the Providers; nothing is resolved until get().
    return new ProfileRepositoryModule_ProfileRepositoryFactory(profileServiceProvider, loggerProvider);
  }

  public static IProfileRepository profileRepository(ICpcApiProfileService profileService,
      ILogger logger) {
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryModule.INSTANCE.profileRepository(profileService, logger));
  }
}
