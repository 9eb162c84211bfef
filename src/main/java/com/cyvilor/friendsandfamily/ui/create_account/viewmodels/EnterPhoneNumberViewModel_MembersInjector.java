/*
 * Sets the auth session manager on an EnterPhoneNumberViewModel that already exists. create()
 * wraps a provider, and each injectMembers call takes a value from it and passes it to
 * ViewModelBase_MembersInjector.injectAuthSessionManager together with the instance.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link EnterPhoneNumberViewModel}.
 */
public final class EnterPhoneNumberViewModel_MembersInjector implements MembersInjector<EnterPhoneNumberViewModel> {
  /**
   * The provider is asked for a value only when injectMembers runs, not when this injector is
   * built.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public EnterPhoneNumberViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<EnterPhoneNumberViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new EnterPhoneNumberViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
