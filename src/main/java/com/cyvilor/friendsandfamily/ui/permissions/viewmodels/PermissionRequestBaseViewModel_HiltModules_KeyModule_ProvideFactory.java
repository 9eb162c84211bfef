/*
 * Exposes KeyModule's class name string as a Dagger Factory through one shared instance.
 */
package com.cyvilor.friendsandfamily.ui.permissions.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionRequestBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionRequestBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance the holder class creates when it is first used, so repeated calls
    // share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(PermissionRequestBaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PermissionRequestBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionRequestBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
