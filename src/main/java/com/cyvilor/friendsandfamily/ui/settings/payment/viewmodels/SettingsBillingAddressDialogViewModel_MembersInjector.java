/*
 * Sets the base-class auth session manager on an already built
 * SettingsBillingAddressDialogViewModel. It delegates to ViewModelBase_MembersInjector, exactly as
 * the factory's get does after construction, so both routes fill the same field.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsBillingAddressDialogViewModel_MembersInjector implements MembersInjector<SettingsBillingAddressDialogViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsBillingAddressDialogViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsBillingAddressDialogViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsBillingAddressDialogViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsBillingAddressDialogViewModel instance) {
    // The provider is asked for a value on every call. Repeated injection overwrites the field
    // with the latest value supplied.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
