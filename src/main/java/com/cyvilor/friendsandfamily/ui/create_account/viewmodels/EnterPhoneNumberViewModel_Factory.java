/*
 * Builds EnterPhoneNumberViewModel instances as a Dagger Factory. The get method resolves a
 * profile repository, a create-account repository and a coroutine dispatcher, and constructs the
 * view model through newInstance. It then sets the auth session manager through
 * ViewModelBase_MembersInjector. The static create method stores the four providers without
 * resolving any, so dependencies are fetched only inside get. Each call to get returns a new view
 * model.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterPhoneNumberViewModel_Factory implements Factory<EnterPhoneNumberViewModel> {
  /**
   * The profile repository provider comes first here, before the create-account repository. This
   * is the reverse of the order CreateAccountViewModel_Factory uses for the same two types.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public EnterPhoneNumberViewModel_Factory(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public EnterPhoneNumberViewModel get() {
    // The argument order must match the EnterPhoneNumberViewModel constructor: profile repository,
    // create-account repository, dispatcher.
    EnterPhoneNumberViewModel instance = newInstance(profileRepositoryProvider.get(), createAccountRepositoryProvider.get(), dispatcherProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static EnterPhoneNumberViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new EnterPhoneNumberViewModel_Factory(profileRepositoryProvider, createAccountRepositoryProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Constructs the view model and sets no members. Only get adds the auth session manager
   * afterwards.
   */
  public static EnterPhoneNumberViewModel newInstance(IProfileRepository profileRepository,
      ICreateAccountRepository createAccountRepository, CoroutineDispatcher dispatcher) {
    return new EnterPhoneNumberViewModel(profileRepository, createAccountRepository, dispatcher);
  }
}
