/*
 * Supplies the inherited session manager to a SettingsPaymentMethodViewModel that already exists,
 * leaving construction to other code. The constructor and create only store the provider, and each
 * injectMembers call takes one value from it and passes that value to the shared ViewModelBase
 * helper.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPaymentMethodViewModel_MembersInjector implements MembersInjector<SettingsPaymentMethodViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsPaymentMethodViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SettingsPaymentMethodViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsPaymentMethodViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPaymentMethodViewModel instance) {
    // The provider is asked again on every call, so whether repeated injections share one manager
    // depends on how it is bound.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
