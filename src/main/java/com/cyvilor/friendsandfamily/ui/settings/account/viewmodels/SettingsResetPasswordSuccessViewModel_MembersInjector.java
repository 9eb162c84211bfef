/*
 * Injects the auth session manager into an already built SettingsResetPasswordSuccessViewModel.
 * injectMembers reuses ViewModelBase_MembersInjector, so the field it sets is the same one the
 * factory fills after construction. A fresh value is fetched from the provider on each call, and
 * repeated injection overwrites the previous manager with the provider's latest result. This class
 * holds no other state.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsResetPasswordSuccessViewModel_MembersInjector implements MembersInjector<SettingsResetPasswordSuccessViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsResetPasswordSuccessViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsResetPasswordSuccessViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsResetPasswordSuccessViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsResetPasswordSuccessViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
