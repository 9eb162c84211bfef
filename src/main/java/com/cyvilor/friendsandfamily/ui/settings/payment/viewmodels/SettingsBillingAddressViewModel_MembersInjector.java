/*
 * Sets the auth session manager on an existing SettingsBillingAddressViewModel through
 * ViewModelBase_MembersInjector. This matches the step the factory performs right after
 * construction, so both paths populate the base-class field identically.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsBillingAddressViewModel_MembersInjector implements MembersInjector<SettingsBillingAddressViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsBillingAddressViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsBillingAddressViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsBillingAddressViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsBillingAddressViewModel instance) {
    // A fresh provider value is fetched on each call. Injecting the same object again replaces the
    // field with the newer value.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
