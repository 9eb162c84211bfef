/*
 * Supplies the AddPhoneNumberViewModel key string as a Dagger Factory. create returns one shared
 * instance held in InstanceHolder, which the JVM builds on first access. provide passes
 * KeyModule's string through checkNotNullFromProvides, which throws if that method ever returns
 * null.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
