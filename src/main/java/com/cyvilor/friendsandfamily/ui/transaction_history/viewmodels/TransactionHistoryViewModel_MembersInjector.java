/*
 * Performs field injection on an existing TransactionHistoryViewModel by setting the auth session
 * manager declared in its base class. It has one provider and delegates the assignment to
 * ViewModelBase_MembersInjector. TransactionHistoryViewModel_Factory repeats the same step itself
 * rather than calling this class.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_MembersInjector implements MembersInjector<TransactionHistoryViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public TransactionHistoryViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<TransactionHistoryViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new TransactionHistoryViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryViewModel instance) {
    // Calls get() on the provider each time, so every injected instance receives whatever value
    // the provider returns at that moment.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
