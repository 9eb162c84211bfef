/*
 * Registers CustomerSupportViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by the class name, and KeyModule adds the same name to a
 * string set. Both strings must equal the class's fully qualified name, or lookups by key will
 * miss.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerSupportViewModel_HiltModules {
  private CustomerSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel")
    public abstract ViewModel binds(CustomerSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel";
    }
  }
}
