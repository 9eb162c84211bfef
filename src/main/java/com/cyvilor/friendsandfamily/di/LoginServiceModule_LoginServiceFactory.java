/*
 * Builds an ILoginService from three injected dependencies: the login API service, the auth
 * session manager and the logger. The component passes Providers into create(), and get() resolves
 * each one at call time. The static loginService() forwards the values to
 * LoginServiceModule.INSTANCE and null-checks the result. Callers that already hold the
 * dependencies can use that static method and skip the Provider layer.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the login service. Unscoped: each get() builds a new service.
 */
public final class LoginServiceModule_LoginServiceFactory implements Factory<ILoginService> {
  private final Provider<ICpcApiLoginService> cpcApiServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<ILogger> logProvider;

  public LoginServiceModule_LoginServiceFactory(Provider<ICpcApiLoginService> cpcApiServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider, Provider<ILogger> logProvider) {
    this.cpcApiServiceProvider = cpcApiServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public ILoginService get() {
    // Each dependency is fetched from its Provider on every call. Whether two login services share
    // a session manager therefore depends on how that provider is scoped, not on this factory.
    return loginService(cpcApiServiceProvider.get(), authSessionManagerProvider.get(), logProvider.get());
  }

  public static LoginServiceModule_LoginServiceFactory create(
      Provider<ICpcApiLoginService> cpcApiServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider, Provider<ILogger> logProvider) {
    return new LoginServiceModule_LoginServiceFactory(cpcApiServiceProvider, authSessionManagerProvider, logProvider);
  }

  public static ILoginService loginService(ICpcApiLoginService cpcApiService,
      IAuthSessionManager authSessionManager, ILogger log) {
    return Preconditions.checkNotNullFromProvides(LoginServiceModule.INSTANCE.loginService(cpcApiService, authSessionManager, log));
  }
}
