/*
 * Registers AccountProfileViewModel with Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the view model, and KeyModule adds that same name to a set of keys. Both
 * strings must match exactly for the two entries to line up.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountProfileViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only groups the two modules.
   */
  private AccountProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel")
    public abstract ViewModel binds(AccountProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above.
      return "com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel";
    }
  }
}
