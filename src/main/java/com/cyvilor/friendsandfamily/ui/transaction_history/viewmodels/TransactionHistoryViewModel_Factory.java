/*
 * Builds TransactionHistoryViewModel instances for Dagger from seven providers held as fields.
 * Each get() call pulls six values to run the constructor through newInstance, then pulls a
 * seventh value and hands it to ViewModelBase_MembersInjector to set the base-class auth session
 * manager. The auth session manager type therefore has two separate providers, one for the
 * constructor and one for the later field injection. create() only wraps the providers.
 * newInstance() builds a view model from plain values without doing the field injection step.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<ITransactionsRepository> _transactionsRepositoryProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  /**
   * Supplies the coroutine dispatcher that the view model receives as its last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Used only after construction, for the field declared in the view model's base class; kept
   * apart from _authSessionManagerProvider, which feeds the constructor.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public TransactionHistoryViewModel_Factory(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<ITransactionsRepository> _transactionsRepositoryProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._transactionsRepositoryProvider = _transactionsRepositoryProvider;
    this._appConfigProvider = _appConfigProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Each call to get() builds a new view model and asks every provider for a value, in the same
    // order as the constructor's parameters.
    TransactionHistoryViewModel instance = newInstance(_authSessionManagerProvider.get(), _transactionsRepositoryProvider.get(), _appConfigProvider.get(), _localizationServiceProvider.get(), _appLanguageManagerProvider.get(), ioDispatcherProvider.get());
    // Must run after construction, because member injection needs an existing instance; skipping
    // it leaves the base-class auth session manager unset even though the constructor got one.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<ITransactionsRepository> _transactionsRepositoryProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // Only stores the providers; no provider's get() is called until the factory's own get() runs.
    return new TransactionHistoryViewModel_Factory(_authSessionManagerProvider, _transactionsRepositoryProvider, _appConfigProvider, _localizationServiceProvider, _appLanguageManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  public static TransactionHistoryViewModel newInstance(
      IAuthSessionManager _authSessionManager, ITransactionsRepository _transactionsRepository,
      IAppConfigProvider _appConfigProvider, LocalizationService _localizationService,
      IAppLanguageManager _appLanguageManager, CoroutineDispatcher ioDispatcher) {
    // Builds the view model from the constructor alone, so callers of this method must do the
    // base-class field injection themselves.
    return new TransactionHistoryViewModel(_authSessionManager, _transactionsRepository, _appConfigProvider, _localizationService, _appLanguageManager, ioDispatcher);
  }
}
