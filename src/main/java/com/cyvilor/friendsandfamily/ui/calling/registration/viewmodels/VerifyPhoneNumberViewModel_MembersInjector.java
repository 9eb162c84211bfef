/*
 * Performs member injection on an existing VerifyPhoneNumberViewModel by setting its auth session
 * manager, resolved from the stored provider and passed to ViewModelBase_MembersInjector for the
 * assignment.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNumberViewModel_MembersInjector implements MembersInjector<VerifyPhoneNumberViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public VerifyPhoneNumberViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<VerifyPhoneNumberViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new VerifyPhoneNumberViewModel_MembersInjector(authSessionManagerProvider);
  }

  /**
   * This is the same step that VerifyPhoneNumberViewModel_Factory.get() runs after construction;
   * the provider is queried once per call.
   */
  @Override
  public void injectMembers(VerifyPhoneNumberViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
