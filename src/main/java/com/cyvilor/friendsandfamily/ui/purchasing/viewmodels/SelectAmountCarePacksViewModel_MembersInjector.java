/*
 * Writes the authSessionManager member that SelectAmountCarePacksViewModel inherits from
 * ViewModelBase into an existing instance. The constructor and create only keep the provider.
 * Every injectMembers call fetches a value from it at that point.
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
public final class SelectAmountCarePacksViewModel_MembersInjector implements MembersInjector<SelectAmountCarePacksViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SelectAmountCarePacksViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SelectAmountCarePacksViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SelectAmountCarePacksViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SelectAmountCarePacksViewModel instance) {
    // Querying the provider here, rather than at construction, resolves the session manager
    // separately for each injected instance. ViewModelBase_MembersInjector performs the actual
    // assignment.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
