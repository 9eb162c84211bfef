/*
 * Registers LoginViewModel with Hilt's view-model support through two Dagger modules: KeyModule
 * adds the class's fully qualified name to a set of strings, and BindsModule maps that same name
 * to the LoginViewModel binding typed as ViewModel.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * Private, so this outer class serves only as a holder for the two nested modules.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
