/*
 * Produces the billing address repository for Dagger from three dependencies: the profile API
 * service, the auth session manager and a logger. The constructor and the equivalent static
 * create() only store the providers, and nothing is resolved until get(). get() pulls each
 * provider once and passes the three values, in that order, to the static
 * billingAddressRepository. That method calls the module object and throws NullPointerException if
 * the module returns null.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the billing address repository, which is built on the profile API service.
 */
public final class BillingAddressRepositoryModule_BillingAddressRepositoryFactory implements Factory<IBillingAddressRepository> {
  private final Provider<ICpcApiProfileService> profileServiceProvider;

  /**
   * Read once per get(). Whether the same session manager comes back each time depends on how the
   * component binds it, not on this factory.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<ILogger> loggerProvider;

  public BillingAddressRepositoryModule_BillingAddressRepositoryFactory(
      Provider<ICpcApiProfileService> profileServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider, Provider<ILogger> loggerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IBillingAddressRepository get() {
    return billingAddressRepository(profileServiceProvider.get(), authSessionManagerProvider.get(), loggerProvider.get());
  }

  public static BillingAddressRepositoryModule_BillingAddressRepositoryFactory create(
      Provider<ICpcApiProfileService> profileServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider, Provider<ILogger> loggerProvider) {
    return new BillingAddressRepositoryModule_BillingAddressRepositoryFactory(profileServiceProvider, authSessionManagerProvider, loggerProvider);
  }

  public static IBillingAddressRepository billingAddressRepository(
      ICpcApiProfileService profileService, IAuthSessionManager authSessionManager,
      ILogger logger) {
    return Preconditions.checkNotNullFromProvides(BillingAddressRepositoryModule.INSTANCE.billingAddressRepository(profileService, authSessionManager, logger));
  }
}
