/*
 * Sets the auth session manager field on an existing ViewModelBase during Dagger member injection.
 * injectMembers asks the stored provider for a value on every call and hands it to the static
 * setter. Callers that already hold an IAuthSessionManager can call that setter directly and skip
 * the provider.
 */
package com.cyvilor.friendsandfamily.models;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelBase_MembersInjector implements MembersInjector<ViewModelBase> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ViewModelBase_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ViewModelBase> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ViewModelBase_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelBase instance) {
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  public static void injectAuthSessionManager(ViewModelBase instance,
      IAuthSessionManager authSessionManager) {
    // The field is written directly with no null check, so it must stay visible from this package.
    instance.authSessionManager = authSessionManager;
  }
}
