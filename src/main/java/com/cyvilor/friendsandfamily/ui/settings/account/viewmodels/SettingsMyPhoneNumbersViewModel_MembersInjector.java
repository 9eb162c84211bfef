/*
 * Sets the IAuthSessionManager member on a SettingsMyPhoneNumbersViewModel that already exists,
 * through ViewModelBase_MembersInjector. Each injectMembers call asks the provider again. This
 * repeats the second step of SettingsMyPhoneNumbersViewModel_Factory.get() for instances built
 * some other way.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMyPhoneNumbersViewModel_MembersInjector implements MembersInjector<SettingsMyPhoneNumbersViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsMyPhoneNumbersViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // The provider is stored unresolved, so the lookup is deferred until injectMembers runs.
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsMyPhoneNumbersViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsMyPhoneNumbersViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsMyPhoneNumbersViewModel instance) {
    // Replaces any session manager the instance already held, so repeated calls each install a
    // newly provided value.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
