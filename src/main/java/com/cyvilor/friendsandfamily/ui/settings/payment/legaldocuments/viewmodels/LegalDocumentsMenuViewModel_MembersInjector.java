/*
 * Injects the auth session manager into an existing LegalDocumentsMenuViewModel. It keeps one
 * provider, resolves it at injection time and hands the value to ViewModelBase_MembersInjector.
 * This matches the step the menu factory performs after construction.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentsMenuViewModel_MembersInjector implements MembersInjector<LegalDocumentsMenuViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsMenuViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<LegalDocumentsMenuViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsMenuViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(LegalDocumentsMenuViewModel instance) {
    // The provider is resolved here on each injection, not when the injector is created.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
