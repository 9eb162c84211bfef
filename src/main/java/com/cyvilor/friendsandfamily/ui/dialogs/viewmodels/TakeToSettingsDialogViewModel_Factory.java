/*
 * Builds TakeToSettingsDialogViewModel instances. get() calls the no-argument constructor through
 * newInstance and then sets the auth session manager via ViewModelBase_MembersInjector, so that
 * member is the only dependency this view model receives.
 */
package com.cyvilor.friendsandfamily.ui.dialogs.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeToSettingsDialogViewModel_Factory implements Factory<TakeToSettingsDialogViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public TakeToSettingsDialogViewModel_Factory(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public TakeToSettingsDialogViewModel get() {
    TakeToSettingsDialogViewModel instance = newInstance();
    // Runs after construction on every get() call, while instances made with newInstance alone
    // skip this step.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static TakeToSettingsDialogViewModel_Factory create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new TakeToSettingsDialogViewModel_Factory(authSessionManagerProvider);
  }

  public static TakeToSettingsDialogViewModel newInstance() {
    return new TakeToSettingsDialogViewModel();
  }
}
