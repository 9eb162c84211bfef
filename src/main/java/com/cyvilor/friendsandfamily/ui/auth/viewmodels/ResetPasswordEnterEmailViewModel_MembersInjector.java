/*
 * Sets the auth session manager on an existing ResetPasswordEnterEmailViewModel. create wraps the
 * provider. Each injectMembers call asks it for a value and passes that to
 * ViewModelBase_MembersInjector, the same step ResetPasswordEnterEmailViewModel_Factory.get
 * performs after construction.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordEnterEmailViewModel_MembersInjector implements MembersInjector<ResetPasswordEnterEmailViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ResetPasswordEnterEmailViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ResetPasswordEnterEmailViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ResetPasswordEnterEmailViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordEnterEmailViewModel instance) {
    // Delegates to the base view model's injector, since the auth session manager is a base-type
    // member; a fresh provider lookup happens per call.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
