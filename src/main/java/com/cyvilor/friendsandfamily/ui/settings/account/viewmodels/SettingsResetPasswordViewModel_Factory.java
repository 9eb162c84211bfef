/*
 * Creates a SettingsResetPasswordViewModel from three constructor arguments: a reset-password
 * repository, a LocalizationService and a coroutine dispatcher. get() draws these from their
 * providers in constructor parameter order and builds the instance. Only then does it inject the
 * auth session manager through ViewModelBase_MembersInjector, since that step needs a finished
 * object. Each get() yields a new view model and queries every provider again. create() stores the
 * four providers, and newInstance() covers construction alone.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsResetPasswordViewModel_Factory implements Factory<SettingsResetPasswordViewModel> {
  private final Provider<IResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * Supplies the dispatcher passed to the view model as ioDispatcher; which dispatcher arrives
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsResetPasswordViewModel_Factory(
      Provider<IResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsResetPasswordViewModel get() {
    SettingsResetPasswordViewModel instance = newInstance(resetPasswordRepositoryProvider.get(), localizationServiceProvider.get(), ioDispatcherProvider.get());
    // If this provider throws, the instance built on the previous line is dropped and get()
    // returns nothing.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SettingsResetPasswordViewModel_Factory create(
      Provider<IResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsResetPasswordViewModel_Factory(resetPasswordRepositoryProvider, localizationServiceProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Skips the session-manager step, so a caller using this directly must inject that field before
   * the view model relies on it.
   */
  public static SettingsResetPasswordViewModel newInstance(
      IResetPasswordRepository resetPasswordRepository, LocalizationService localizationService,
      CoroutineDispatcher ioDispatcher) {
    return new SettingsResetPasswordViewModel(resetPasswordRepository, localizationService, ioDispatcher);
  }
}
