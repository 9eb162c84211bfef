/*
 * Injects the inherited auth session manager into a SharedBalancePopupDialogViewModel that already
 * exists. injectMembers sets only that base-class member, and it takes a fresh value from the
 * provider on each call.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedBalancePopupDialogViewModel_MembersInjector implements MembersInjector<SharedBalancePopupDialogViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SharedBalancePopupDialogViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SharedBalancePopupDialogViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SharedBalancePopupDialogViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SharedBalancePopupDialogViewModel instance) {
    // The provider is queried per call, so each injected instance gets whatever the provider's
    // scope yields at that moment.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
