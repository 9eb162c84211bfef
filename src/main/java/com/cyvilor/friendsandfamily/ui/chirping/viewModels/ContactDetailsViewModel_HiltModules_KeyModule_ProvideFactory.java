/*
 * Wraps KeyModule.provide in a Factory<String>. get() delegates to the static provide(), which
 * rejects a null result, although the constant here is never null. create() returns a single
 * shared instance created when its holder class first loads.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
