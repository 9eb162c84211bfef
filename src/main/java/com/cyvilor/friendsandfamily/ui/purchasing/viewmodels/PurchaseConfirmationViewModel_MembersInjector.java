/*
 * Sets the authSessionManager member that PurchaseConfirmationViewModel gets from ViewModelBase on
 * an already built instance. create and the constructor only store the provider. Each
 * injectMembers call asks the provider for a value at that moment.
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
public final class PurchaseConfirmationViewModel_MembersInjector implements MembersInjector<PurchaseConfirmationViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public PurchaseConfirmationViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<PurchaseConfirmationViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new PurchaseConfirmationViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseConfirmationViewModel instance) {
    // The provider is queried here rather than when the injector is built, so the session manager
    // is resolved per injected instance. The field write itself is done by
    // ViewModelBase_MembersInjector.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
