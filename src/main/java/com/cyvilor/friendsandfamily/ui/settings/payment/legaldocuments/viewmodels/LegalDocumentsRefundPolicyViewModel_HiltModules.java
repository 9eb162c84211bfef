/*
 * Registers LegalDocumentsRefundPolicyViewModel for Hilt. KeyModule contributes the class's fully
 * qualified name to a set of string keys, and BindsModule binds the view model into a ViewModel
 * map under that same name.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LegalDocumentsRefundPolicyViewModel_HiltModules {
  /**
   * Exists only to group the nested modules and is never instantiated.
   */
  private LegalDocumentsRefundPolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, otherwise the key set and the
     * view model map would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel")
    public abstract ViewModel binds(LegalDocumentsRefundPolicyViewModel vm);
  }
}
