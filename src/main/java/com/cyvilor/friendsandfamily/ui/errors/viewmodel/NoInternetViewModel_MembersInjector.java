/*
 * Sets the auth session manager field that NoInternetViewModel inherits from ViewModelBase on an
 * instance that already exists. The value is drawn from one provider, and create() wraps that
 * provider in a new injector.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoInternetViewModel_MembersInjector implements MembersInjector<NoInternetViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public NoInternetViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<NoInternetViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new NoInternetViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(NoInternetViewModel instance) {
    // Asks the provider anew on each call, so injecting twice may replace the field with a
    // different object if the binding is unscoped.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
