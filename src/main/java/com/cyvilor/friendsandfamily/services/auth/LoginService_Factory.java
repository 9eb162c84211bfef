/*
 * Builds LoginService objects from a login API service, an auth session manager and a logger. The
 * three providers are stored by the constructor or create and resolved only in get(), once per
 * call. Their values are then passed in that order to newInstance, which constructs a new
 * LoginService. Callers holding ready values can call newInstance directly.
 */
package com.cyvilor.friendsandfamily.services.auth;

import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<ICpcApiLoginService> cpcApiServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<ILogger> logProvider;

  public LoginService_Factory(Provider<ICpcApiLoginService> cpcApiServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider, Provider<ILogger> logProvider) {
    this.cpcApiServiceProvider = cpcApiServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public LoginService get() {
    // Provider order here (API service, session manager, logger) must match the LoginService
    // constructor's parameters.
    return newInstance(cpcApiServiceProvider.get(), authSessionManagerProvider.get(), logProvider.get());
  }

  public static LoginService_Factory create(
      Provider<ICpcApiLoginService> cpcApiServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider, Provider<ILogger> logProvider) {
    return new LoginService_Factory(cpcApiServiceProvider, authSessionManagerProvider, logProvider);
  }

  /**
   * The logger parameter is named Log but is an ordinary ILogger argument passed through
   * unchanged.
   */
  public static LoginService newInstance(ICpcApiLoginService cpcApiService,
      IAuthSessionManager authSessionManager, ILogger Log) {
    return new LoginService(cpcApiService, authSessionManager, Log);
  }
}
