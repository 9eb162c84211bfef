/*
 * Sets the auth session manager on an existing AddPhoneNumberViewModel by delegating to
 * ViewModelBase_MembersInjector. The provider is read again on every injectMembers call. It
 * performs the same step that AddPhoneNumberViewModel_Factory.get takes after construction, and
 * can also be applied to instances that factory did not build.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneNumberViewModel_MembersInjector implements MembersInjector<AddPhoneNumberViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AddPhoneNumberViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<AddPhoneNumberViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AddPhoneNumberViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
