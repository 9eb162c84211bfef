/*
 * Fills in the auth session manager on an existing SettingsResetPasswordViewModel, reusing
 * ViewModelBase_MembersInjector just as the factory does after construction. Only that one member
 * is set; the repository, localization service and dispatcher must come through the constructor.
 * The provider is asked anew on each call, so a second injection replaces the earlier manager.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsResetPasswordViewModel_MembersInjector implements MembersInjector<SettingsResetPasswordViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsResetPasswordViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsResetPasswordViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsResetPasswordViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsResetPasswordViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
