/*
 * Sets the auth session manager on an already constructed LegalDocumentsRefundPolicyViewModel. It
 * keeps one provider and forwards its value to ViewModelBase_MembersInjector, the same step the
 * factory takes after calling the constructor. This lets an instance created outside the factory
 * receive that member.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentsRefundPolicyViewModel_MembersInjector implements MembersInjector<LegalDocumentsRefundPolicyViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsRefundPolicyViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<LegalDocumentsRefundPolicyViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsRefundPolicyViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(LegalDocumentsRefundPolicyViewModel instance) {
    // The provider is resolved on each call, so repeated injection may assign different instances
    // if the provider is not scoped.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
