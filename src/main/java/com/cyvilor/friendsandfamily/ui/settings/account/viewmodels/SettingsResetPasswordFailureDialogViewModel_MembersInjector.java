/*
 * Sets the auth session manager on a SettingsResetPasswordFailureDialogViewModel that already
 * exists, for injection into an object that was not built by the factory. injectMembers delegates
 * to ViewModelBase_MembersInjector, which is the same call the factory makes after construction,
 * so both paths fill the same field. A manager is requested from the provider on every call.
 * Injecting twice therefore replaces the earlier value with whatever the provider returns next.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsResetPasswordFailureDialogViewModel_MembersInjector implements MembersInjector<SettingsResetPasswordFailureDialogViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsResetPasswordFailureDialogViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsResetPasswordFailureDialogViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsResetPasswordFailureDialogViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsResetPasswordFailureDialogViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
