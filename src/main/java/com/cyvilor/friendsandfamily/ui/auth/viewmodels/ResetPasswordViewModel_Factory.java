/*
 * Builds ResetPasswordViewModel instances from three providers. get() constructs the view model
 * with the login service and I/O dispatcher, then sets its auth session manager through
 * ViewModelBase_MembersInjector. Construction therefore always comes first. create stores the
 * providers without asking any of them for a value.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Not passed to the constructor; its value is applied to the instance after newInstance returns.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ResetPasswordViewModel_Factory(Provider<ILoginService> loginServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Both arguments are fetched in constructor order, once per get() call.
    ResetPasswordViewModel instance = newInstance(loginServiceProvider.get(), ioDispatcherProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ILoginService> loginServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ResetPasswordViewModel_Factory(loginServiceProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  public static ResetPasswordViewModel newInstance(ILoginService loginService,
      CoroutineDispatcher ioDispatcher) {
    // Skips member injection; the auth session manager must be set separately, as get() does next.
    return new ResetPasswordViewModel(loginService, ioDispatcher);
  }
}
