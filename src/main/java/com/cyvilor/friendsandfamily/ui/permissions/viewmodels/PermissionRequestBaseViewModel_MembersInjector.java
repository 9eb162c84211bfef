/*
 * Fills in the auth session manager field on an existing PermissionRequestBaseViewModel.
 */
package com.cyvilor.friendsandfamily.ui.permissions.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used for view models built without going through the factory's get(), which performs the same
 * injection itself.
 */
public final class PermissionRequestBaseViewModel_MembersInjector implements MembersInjector<PermissionRequestBaseViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public PermissionRequestBaseViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<PermissionRequestBaseViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new PermissionRequestBaseViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(PermissionRequestBaseViewModel instance) {
    // Hands the work to ViewModelBase's members injector, because that field belongs to the base
    // class; each call asks the provider for a fresh value.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
