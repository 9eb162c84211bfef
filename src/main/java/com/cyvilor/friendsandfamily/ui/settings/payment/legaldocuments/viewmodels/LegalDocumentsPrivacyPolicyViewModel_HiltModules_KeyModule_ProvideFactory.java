/*
 * Presents KeyModule's key string as a Dagger Factory of String. One stateless instance is shared
 * through a lazily loaded holder class, and get simply forwards to provide.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalDocumentsPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegalDocumentsPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an error, so no null key is ever contributed.
    return Preconditions.checkNotNullFromProvides(LegalDocumentsPrivacyPolicyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE the first time create touches this class, with no
   * explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final LegalDocumentsPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalDocumentsPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
