/*
 * Performs member injection on an existing GrantAccessViewModel by setting its auth session
 * manager, taken from the stored provider and handed to ViewModelBase_MembersInjector, which
 * performs the assignment.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrantAccessViewModel_MembersInjector implements MembersInjector<GrantAccessViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public GrantAccessViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<GrantAccessViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new GrantAccessViewModel_MembersInjector(authSessionManagerProvider);
  }

  /**
   * The provider is queried once for each injectMembers call, so every instance injected gets
   * whatever the binding yields at that moment.
   */
  @Override
  public void injectMembers(GrantAccessViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
