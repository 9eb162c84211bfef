/*
 * Builds ResetPasswordEnterEmailViewModel instances for Dagger from five providers. get() calls
 * newInstance with the login service, localization service, I/O dispatcher and a SavedStateHandle,
 * then sets the auth session manager on the result through ViewModelBase_MembersInjector.
 * Construction therefore always precedes member injection. create stores the providers, and none
 * is asked for a value until get() runs.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordEnterEmailViewModel_Factory implements Factory<ResetPasswordEnterEmailViewModel> {
  private final Provider<ILoginService> _loginServiceProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the SavedStateHandle passed to the constructor; this is the only factory among these
   * view models that takes one.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Used only after construction, for the auth session manager member set by
   * ViewModelBase_MembersInjector.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ResetPasswordEnterEmailViewModel_Factory(Provider<ILoginService> _loginServiceProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._loginServiceProvider = _loginServiceProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ResetPasswordEnterEmailViewModel get() {
    // Arguments are fetched in constructor order, and each provider is asked once per get() call;
    // if any throws, nothing is injected or returned.
    ResetPasswordEnterEmailViewModel instance = newInstance(_loginServiceProvider.get(), _localizationServiceProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
    // Runs only after the constructor has returned, so the constructor itself cannot rely on the
    // auth session manager being set.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static ResetPasswordEnterEmailViewModel_Factory create(
      Provider<ILoginService> _loginServiceProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ResetPasswordEnterEmailViewModel_Factory(_loginServiceProvider, _localizationServiceProvider, ioDispatcherProvider, savedStateHandleProvider, authSessionManagerProvider);
  }

  /**
   * Constructs without member injection; anyone calling this directly must set the auth session
   * manager, as get() does.
   */
  public static ResetPasswordEnterEmailViewModel newInstance(ILoginService _loginService,
      LocalizationService _localizationService, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new ResetPasswordEnterEmailViewModel(_loginService, _localizationService, ioDispatcher, savedStateHandle);
  }
}
