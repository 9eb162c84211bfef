/*
 * Builds VerifyPhoneNumberViewModel objects for Dagger in two ordered steps: each get() resolves
 * six stored providers into constructor arguments, then sets the auth session manager on the
 * finished object through ViewModelBase_MembersInjector. The seven providers are fixed at
 * construction and shared by every later get() call. The static create() and newInstance() wrap
 * the two constructors without adding logic.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  /**
   * Providers are stored unresolved; none is queried until get() runs, so each view model receives
   * the values current at its own creation.
   */
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<ICallingRepository> callingRepositoryProvider;

  private final Provider<IAppLanguageManager> languageManagerProvider;

  private final Provider<IAppInstanceRegistrationManager> appInstanceRegistrationManagerProvider;

  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The only provider not passed to the view model's constructor; it is consumed after
   * construction in get().
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public VerifyPhoneNumberViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IAppLanguageManager> languageManagerProvider,
      Provider<IAppInstanceRegistrationManager> appInstanceRegistrationManagerProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.callingRepositoryProvider = callingRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appInstanceRegistrationManagerProvider = appInstanceRegistrationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * For one call, six providers are queried for the constructor, then the auth session manager
   * provider is queried for member injection.
   */
  @Override
  public VerifyPhoneNumberViewModel get() {
    // Argument order must match the view model constructor: localization service, calling
    // repository, language manager, registration manager, permissions manager, dispatcher;
    // swapping two providers of different types fails to compile, but the order is still fixed by
    // newInstance's signature.
    VerifyPhoneNumberViewModel instance = newInstance(localizationServiceProvider.get(), callingRepositoryProvider.get(), languageManagerProvider.get(), appInstanceRegistrationManagerProvider.get(), permissionsManagerProvider.get(), dispatcherProvider.get());
    // This must follow construction because the target object has to exist first; skipping it
    // leaves the returned view model without its auth session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor taking the same seven providers in the same order.
   */
  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IAppLanguageManager> languageManagerProvider,
      Provider<IAppInstanceRegistrationManager> appInstanceRegistrationManagerProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new VerifyPhoneNumberViewModel_Factory(localizationServiceProvider, callingRepositoryProvider, languageManagerProvider, appInstanceRegistrationManagerProvider, permissionsManagerProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Uses resolved values only and performs no member injection, so a caller using this directly
   * must set the auth session manager itself, as get() does.
   */
  public static VerifyPhoneNumberViewModel newInstance(LocalizationService localizationService,
      ICallingRepository callingRepository, IAppLanguageManager languageManager,
      IAppInstanceRegistrationManager appInstanceRegistrationManager,
      IPermissionsManager permissionsManager, CoroutineDispatcher dispatcher) {
    return new VerifyPhoneNumberViewModel(localizationService, callingRepository, languageManager, appInstanceRegistrationManager, permissionsManager, dispatcher);
  }
}
