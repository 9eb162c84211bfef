/*
 * Injects the inherited auth session manager into an EnableCallingDialogViewModel that already
 * exists. injectMembers sets only that base-class member, and it takes a value from the provider
 * on each call.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableCallingDialogViewModel_MembersInjector implements MembersInjector<EnableCallingDialogViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public EnableCallingDialogViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<EnableCallingDialogViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new EnableCallingDialogViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(EnableCallingDialogViewModel instance) {
    // The provider is queried per call, so each injected instance gets whatever the provider's
    // scope yields at that moment.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
