/*
 * Fills the one NewPurchaseViewModel member set outside its constructor. injectMembers takes a
 * value from the stored provider and hands it to the ViewModelBase injector for the auth session
 * manager. This is the same step that NewPurchaseViewModel_Factory.get performs after
 * construction, here applied to an instance created by other means. Each call reads the provider
 * again.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPurchaseViewModel_MembersInjector implements MembersInjector<NewPurchaseViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public NewPurchaseViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<NewPurchaseViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new NewPurchaseViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(NewPurchaseViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
