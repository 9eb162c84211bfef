/*
 * Constructs MainMenuViewModel for Dagger from fifteen constructor dependencies. These cover
 * transactions, balances, direct pay, profile, localization, app configuration, language, app
 * instance registration, the calling wizard, permissions, shared preferences and a coroutine
 * dispatcher. get() resolves the providers in the constructor's order, builds the view model
 * through newInstance, then sets the inherited auth session manager through
 * ViewModelBase_MembersInjector. The constructor and create() only store providers, so nothing is
 * resolved until get() runs. Each get() call resolves all sixteen providers again.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigBinder;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
import com.cyvilor.friendsandfamily.services.repositories.IBalancesRepository;
import com.cyvilor.friendsandfamily.services.repositories.IDirectPayRepository;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so building it creates no
   * dependencies.
   */
  private final Provider<ITransactionsRepository> _transactionsRepositoryProvider;

  private final Provider<IBalancesRepository> _balancesRepositoryProvider;

  /**
   * This session manager goes to the constructor. authSessionManagerProvider below supplies the
   * same type again, kept as a separate provider, for the base-class member.
   */
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<IDirectPayRepository> _directPayRepositoryProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  /**
   * Typed IAppConfigBinder; it fills the sixth constructor slot.
   */
  private final Provider<IAppConfigBinder> _authConfigBinderProvider;

  /**
   * This is one of two IAppConfigProvider providers, the seventh argument; _authConfigProvider is
   * the thirteenth. Because they share a type, swapping them still compiles, so keep both
   * positions aligned with MainMenuViewModel's constructor.
   */
  private final Provider<IAppConfigProvider> _appConfigProvider;

  private final Provider<IProfileRepository> _profileRepositoryProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  private final Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider;

  private final Provider<ICallingWizardManager> _callingWizardManagerProvider;

  private final Provider<IPermissionsManager> _permissionsManagerProvider;

  /**
   * The second IAppConfigProvider, passed as the thirteenth constructor argument, right after the
   * permissions manager.
   */
  private final Provider<IAppConfigProvider> _authConfigProvider;

  private final Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider;

  /**
   * Passed as the fifteenth and last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Used only after construction, for the base-class member; it is not part of the constructor
   * call.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  /**
   * Stores the sixteen providers without calling any of them, so creating the factory triggers no
   * dependency creation.
   */
  public MainMenuViewModel_Factory(Provider<ITransactionsRepository> _transactionsRepositoryProvider,
      Provider<IBalancesRepository> _balancesRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IDirectPayRepository> _directPayRepositoryProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppConfigBinder> _authConfigBinderProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<IProfileRepository> _profileRepositoryProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<ICallingWizardManager> _callingWizardManagerProvider,
      Provider<IPermissionsManager> _permissionsManagerProvider,
      Provider<IAppConfigProvider> _authConfigProvider,
      Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._transactionsRepositoryProvider = _transactionsRepositoryProvider;
    this._balancesRepositoryProvider = _balancesRepositoryProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._directPayRepositoryProvider = _directPayRepositoryProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._authConfigBinderProvider = _authConfigBinderProvider;
    this._appConfigProvider = _appConfigProvider;
    this._profileRepositoryProvider = _profileRepositoryProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this._appInstanceRegistrationManagerProvider = _appInstanceRegistrationManagerProvider;
    this._callingWizardManagerProvider = _callingWizardManagerProvider;
    this._permissionsManagerProvider = _permissionsManagerProvider;
    this._authConfigProvider = _authConfigProvider;
    this._sharedPreferenceManagerProvider = _sharedPreferenceManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Java evaluates arguments left to right, so the transactions repository is requested first
    // and the dispatcher last. If any provider throws, no view model is built and the providers
    // after it are not called.
    MainMenuViewModel instance = newInstance(_transactionsRepositoryProvider.get(), _balancesRepositoryProvider.get(), _authSessionManagerProvider.get(), _directPayRepositoryProvider.get(), _localizationServiceProvider.get(), _authConfigBinderProvider.get(), _appConfigProvider.get(), _profileRepositoryProvider.get(), _appLanguageManagerProvider.get(), _appInstanceRegistrationManagerProvider.get(), _callingWizardManagerProvider.get(), _permissionsManagerProvider.get(), _authConfigProvider.get(), _sharedPreferenceManagerProvider.get(), ioDispatcherProvider.get());
    // Member injection has to follow construction; this step supplies the session manager that the
    // constructor path leaves out.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the sixteen providers in the same order.
   */
  public static MainMenuViewModel_Factory create(
      Provider<ITransactionsRepository> _transactionsRepositoryProvider,
      Provider<IBalancesRepository> _balancesRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IDirectPayRepository> _directPayRepositoryProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppConfigBinder> _authConfigBinderProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<IProfileRepository> _profileRepositoryProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<ICallingWizardManager> _callingWizardManagerProvider,
      Provider<IPermissionsManager> _permissionsManagerProvider,
      Provider<IAppConfigProvider> _authConfigProvider,
      Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new MainMenuViewModel_Factory(_transactionsRepositoryProvider, _balancesRepositoryProvider, _authSessionManagerProvider, _directPayRepositoryProvider, _localizationServiceProvider, _authConfigBinderProvider, _appConfigProvider, _profileRepositoryProvider, _appLanguageManagerProvider, _appInstanceRegistrationManagerProvider, _callingWizardManagerProvider, _permissionsManagerProvider, _authConfigProvider, _sharedPreferenceManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. Unlike get(), it does not inject
   * the auth session manager, so a caller using it alone gets no value for that member from this
   * factory.
   */
  public static MainMenuViewModel newInstance(ITransactionsRepository _transactionsRepository,
      IBalancesRepository _balancesRepository, IAuthSessionManager _authSessionManager,
      IDirectPayRepository _directPayRepository, LocalizationService _localizationService,
      IAppConfigBinder _authConfigBinder, IAppConfigProvider _appConfigProvider,
      IProfileRepository _profileRepository, IAppLanguageManager _appLanguageManager,
      IAppInstanceRegistrationManager _appInstanceRegistrationManager,
      ICallingWizardManager _callingWizardManager, IPermissionsManager _permissionsManager,
      IAppConfigProvider _authConfigProvider, ISharedPreferenceManager _sharedPreferenceManager,
      CoroutineDispatcher ioDispatcher) {
    // Passes the parameters straight through in declaration order, with no null checks of its own.
    return new MainMenuViewModel(_transactionsRepository, _balancesRepository, _authSessionManager, _directPayRepository, _localizationService, _authConfigBinder, _appConfigProvider, _profileRepository, _appLanguageManager, _appInstanceRegistrationManager, _callingWizardManager, _permissionsManager, _authConfigProvider, _sharedPreferenceManager, ioDispatcher);
  }
}
