/*
 * Builds AddPhoneNumberViewModel instances in two steps. First it passes the localization service,
 * profile repository and coroutine dispatcher to the constructor through newInstance. Then it sets
 * the auth session manager on the finished object through ViewModelBase_MembersInjector. Four
 * providers are stored, and all four are read again on each get.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddPhoneNumberViewModel_Factory implements Factory<AddPhoneNumberViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This provider is not a constructor argument and is used only for the injection step that
   * follows construction.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AddPhoneNumberViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public AddPhoneNumberViewModel get() {
    // newInstance receives only the three constructor dependencies, so the auth session manager is
    // still unset when this line returns.
    AddPhoneNumberViewModel instance = newInstance(localizationServiceProvider.get(), profileRepositoryProvider.get(), dispatcherProvider.get());
    // This runs after the constructor finishes, so AddPhoneNumberViewModel's constructor and
    // initializers cannot yet use the auth session manager. Code moved into them that reads it
    // would find it not yet set.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static AddPhoneNumberViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AddPhoneNumberViewModel_Factory(localizationServiceProvider, profileRepositoryProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Constructs the view model without the member injection step. A caller using this directly must
   * inject the auth session manager itself, as get does.
   */
  public static AddPhoneNumberViewModel newInstance(LocalizationService localizationService,
      IProfileRepository profileRepository, CoroutineDispatcher dispatcher) {
    return new AddPhoneNumberViewModel(localizationService, profileRepository, dispatcher);
  }
}
