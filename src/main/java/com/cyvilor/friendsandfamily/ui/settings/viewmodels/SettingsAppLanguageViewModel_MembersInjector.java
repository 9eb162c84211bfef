/*
 * Injects the inherited session manager into a SettingsAppLanguageViewModel that was constructed
 * elsewhere. It holds one provider, set by the constructor or by create, and each injectMembers
 * call forwards a fresh value from it to the ViewModelBase helper.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsAppLanguageViewModel_MembersInjector implements MembersInjector<SettingsAppLanguageViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsAppLanguageViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsAppLanguageViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsAppLanguageViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsAppLanguageViewModel instance) {
    // This is the same base-class step that the factory's get() performs after construction.
    // Running both on one instance would set the member twice.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
