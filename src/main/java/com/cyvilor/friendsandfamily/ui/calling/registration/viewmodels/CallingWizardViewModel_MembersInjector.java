/*
 * Sets the auth session manager on an existing CallingWizardViewModel by delegating to
 * ViewModelBase_MembersInjector. The provider is read again on every injectMembers call. It
 * repeats the post-construction step of CallingWizardViewModel_Factory.get, and can also be
 * applied to instances that factory did not create.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallingWizardViewModel_MembersInjector implements MembersInjector<CallingWizardViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public CallingWizardViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<CallingWizardViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new CallingWizardViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(CallingWizardViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
