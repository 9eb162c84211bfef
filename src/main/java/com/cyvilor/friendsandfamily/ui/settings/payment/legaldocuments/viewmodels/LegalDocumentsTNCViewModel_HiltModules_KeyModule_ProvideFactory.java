/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Each get re-reads the key and rejects a
 * null result through checkNotNullFromProvides.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalDocumentsTNCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegalDocumentsTNCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalDocumentsTNCViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE. This gives one shared
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LegalDocumentsTNCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalDocumentsTNCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
