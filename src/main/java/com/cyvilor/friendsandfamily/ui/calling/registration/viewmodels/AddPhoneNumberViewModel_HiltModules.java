/*
 * Registers AddPhoneNumberViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule places that same string in
 * a key set. The two literals are identical, so the key in the set names the map entry.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPhoneNumberViewModel_HiltModules {
  private AddPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel")
    public abstract ViewModel binds(AddPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel";
    }
  }
}
