/*
 * Performs, on a MainFragmentViewModel that is already constructed, the same
 * injectAuthSessionManager step that its factory's get() runs right after construction; create()
 * only wraps the constructor.
 */
package com.cyvilor.friendsandfamily.ui;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentViewModel_MembersInjector implements MembersInjector<MainFragmentViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public MainFragmentViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<MainFragmentViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new MainFragmentViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(MainFragmentViewModel instance) {
    // Queries the provider on every call, so whether repeated injections see the same session
    // manager depends on the provider's binding.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
