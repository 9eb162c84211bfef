/*
 * Sets the auth session manager field that GenericErrorViewModel inherits from ViewModelBase on an
 * instance that already exists. The value is drawn from one provider, and create() builds the
 * injector around that provider.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericErrorViewModel_MembersInjector implements MembersInjector<GenericErrorViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public GenericErrorViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<GenericErrorViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new GenericErrorViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(GenericErrorViewModel instance) {
    // Asks the provider anew on each call, so injecting twice may replace the field with a
    // different object if the binding is unscoped.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
