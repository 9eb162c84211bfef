/*
 * Supplies SharedBalancePopupDialogViewModel's key string to Dagger as a Factory. It delegates to
 * KeyModule.provide() and passes the result through Preconditions.checkNotNullFromProvides, which
 * rejects a null.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedBalancePopupDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedBalancePopupDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares one instance; the holder class creates it
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedBalancePopupDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedBalancePopupDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedBalancePopupDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
