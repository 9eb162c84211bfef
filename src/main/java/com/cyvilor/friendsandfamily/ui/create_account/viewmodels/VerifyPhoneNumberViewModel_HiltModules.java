/*
 * Registers VerifyPhoneNumberViewModel for view model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyPhoneNumberViewModel_HiltModules {
  private VerifyPhoneNumberViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel")
    public abstract ViewModel binds(VerifyPhoneNumberViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set would hold a name with no entry in
      // the map.
      return "com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel";
    }
  }
}
