/*
 * Registers ContactDetailsViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the view model's fully qualified class name to a string set. BindsModule binds the view model
 * into a ViewModel map under that same key.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactDetailsViewModel_HiltModules {
  private ContactDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel")
    public abstract ViewModel binds(ContactDetailsViewModel vm);
  }
}
