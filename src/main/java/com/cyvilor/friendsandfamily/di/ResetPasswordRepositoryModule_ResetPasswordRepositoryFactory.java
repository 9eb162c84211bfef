/*
 * Produces IResetPasswordRepository from the reset password API service, a logger and the auth
 * session manager. create() stores the three Providers, and get() resolves them on each call and
 * passes them to the static resetPasswordRepository(). That method delegates to
 * ResetPasswordRepositoryModule.INSTANCE and throws NullPointerException if the module returns
 * null.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the reset password repository. Unscoped: each get() builds a new repository.
 */
public final class ResetPasswordRepositoryModule_ResetPasswordRepositoryFactory implements Factory<IResetPasswordRepository> {
  private final Provider<ICpcApiResetPasswordService> resetPasswordServiceProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  /**
   * The parameter order is service, logger, session manager, unlike the login factory, where the
   * session manager comes before the logger. The types all differ, so passing them in the wrong
   * order fails to compile instead of wiring the wrong objects.
   */
  public ResetPasswordRepositoryModule_ResetPasswordRepositoryFactory(
      Provider<ICpcApiResetPasswordService> resetPasswordServiceProvider,
      Provider<ILogger> loggerProvider, Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.loggerProvider = loggerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public IResetPasswordRepository get() {
    // Providers are queried in that same order, so a failure in the logger's Provider stops the
    // call before the session manager is resolved.
    return resetPasswordRepository(resetPasswordServiceProvider.get(), loggerProvider.get(), authSessionManagerProvider.get());
  }

  public static ResetPasswordRepositoryModule_ResetPasswordRepositoryFactory create(
      Provider<ICpcApiResetPasswordService> resetPasswordServiceProvider,
      Provider<ILogger> loggerProvider, Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ResetPasswordRepositoryModule_ResetPasswordRepositoryFactory(resetPasswordServiceProvider, loggerProvider, authSessionManagerProvider);
  }

  public static IResetPasswordRepository resetPasswordRepository(
      ICpcApiResetPasswordService resetPasswordService, ILogger logger,
      IAuthSessionManager authSessionManager) {
    return Preconditions.checkNotNullFromProvides(ResetPasswordRepositoryModule.INSTANCE.resetPasswordRepository(resetPasswordService, logger, authSessionManager));
  }
}
