/*
 * Sets the authSessionManager member that SelectAmountECigViewModel inherits from ViewModelBase on
 * an already constructed instance. Only the provider is stored up front; each injectMembers call
 * asks it for a value then.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAmountECigViewModel_MembersInjector implements MembersInjector<SelectAmountECigViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SelectAmountECigViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SelectAmountECigViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SelectAmountECigViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SelectAmountECigViewModel instance) {
    // The provider is read at injection time, once per instance. The field itself is assigned
    // inside ViewModelBase_MembersInjector.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
