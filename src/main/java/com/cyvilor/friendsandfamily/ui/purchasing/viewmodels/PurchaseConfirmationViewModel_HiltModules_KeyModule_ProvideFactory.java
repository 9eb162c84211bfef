/*
 * Supplies the PurchaseConfirmationViewModel key string through Dagger's Factory interface. create
 * always hands back the one instance held in InstanceHolder, and get delegates to the static
 * provide.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(PurchaseConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
