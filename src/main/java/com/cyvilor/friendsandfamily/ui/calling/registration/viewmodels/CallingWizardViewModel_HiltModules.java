/*
 * Registers CallingWizardViewModel with Hilt's view model lookup. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule adds the identical string to a
 * key set. Keeping the two literals equal lets each set entry match its map binding.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallingWizardViewModel_HiltModules {
  private CallingWizardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel")
    public abstract ViewModel binds(CallingWizardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel";
    }
  }
}
