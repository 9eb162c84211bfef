/*
 * Performs member injection on a FacilityBlockViewModel that already exists. injectMembers takes a
 * value from its single provider and passes it to ViewModelBase_MembersInjector, which sets the
 * auth session manager that the view model inherits from ViewModelBase.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityBlockViewModel_MembersInjector implements MembersInjector<FacilityBlockViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public FacilityBlockViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<FacilityBlockViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new FacilityBlockViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(FacilityBlockViewModel instance) {
    // The provider is read on each call, so injecting the same instance twice can assign a
    // different value if the binding is unscoped.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
