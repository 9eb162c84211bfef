/*
 * Sets the inherited session manager on a SettingsViewModel built by other code. The constructor
 * and create store a single provider. injectMembers pulls one value per call and passes it to the
 * ViewModelBase helper, mirroring the step that SettingsViewModel_Factory.get() runs after
 * construction.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Must run after construction, and any failure from the provider propagates to the caller
    // unchanged.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
