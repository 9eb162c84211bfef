/*
 * Sets the auth session manager on an existing LegalDocumentsTNCViewModel by delegating to
 * ViewModelBase_MembersInjector. The factory's get makes this same call, so both paths set the
 * field the same way.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentsTNCViewModel_MembersInjector implements MembersInjector<LegalDocumentsTNCViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsTNCViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<LegalDocumentsTNCViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsTNCViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(LegalDocumentsTNCViewModel instance) {
    // A new value is requested from the provider on each call. Injecting the same instance twice
    // replaces the field with whatever the provider returns the second time.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
