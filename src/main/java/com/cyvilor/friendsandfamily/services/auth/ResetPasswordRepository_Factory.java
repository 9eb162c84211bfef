/*
 * Builds ResetPasswordRepository objects from a reset password API service, a logger and an auth
 * session manager. The providers are stored at construction and resolved only in get(), on each
 * call. newInstance then builds a new repository from the resolved values and can also be called
 * directly with values already at hand.
 */
package com.cyvilor.friendsandfamily.services.auth;

import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<ICpcApiResetPasswordService> resetPasswordServiceProvider;

  private final Provider<ILogger> logProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ResetPasswordRepository_Factory(
      Provider<ICpcApiResetPasswordService> resetPasswordServiceProvider,
      Provider<ILogger> logProvider, Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.logProvider = logProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // The order here is service, logger, session manager, with the logger second. That differs
    // from LoginService_Factory, so arguments cannot be copied between the two factories.
    return newInstance(resetPasswordServiceProvider.get(), logProvider.get(), authSessionManagerProvider.get());
  }

  public static ResetPasswordRepository_Factory create(
      Provider<ICpcApiResetPasswordService> resetPasswordServiceProvider,
      Provider<ILogger> logProvider, Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ResetPasswordRepository_Factory(resetPasswordServiceProvider, logProvider, authSessionManagerProvider);
  }

  /**
   * The values are forwarded unchanged and unchecked to the ResetPasswordRepository constructor,
   * in the same order they arrive.
   */
  public static ResetPasswordRepository newInstance(
      ICpcApiResetPasswordService resetPasswordService, ILogger Log,
      IAuthSessionManager authSessionManager) {
    return new ResetPasswordRepository(resetPasswordService, Log, authSessionManager);
  }
}
