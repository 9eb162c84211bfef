/*
 * Wraps KlaxonWrapperModule's provideKlaxon in a Dagger factory. get() delegates to the static
 * method, which null-checks the module's result. The calling repository factory takes IKlaxon as
 * its last dependency.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.IKlaxon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the IKlaxon wrapper. Stateless, so a single shared factory serves every
 * caller.
 */
public final class KlaxonWrapperModule_ProvideKlaxonFactory implements Factory<IKlaxon> {
  @Override
  public IKlaxon get() {
    return provideKlaxon();
  }

  public static KlaxonWrapperModule_ProvideKlaxonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IKlaxon provideKlaxon() {
    return Preconditions.checkNotNullFromProvides(KlaxonWrapperModule.INSTANCE.provideKlaxon());
  }

  /**
   * Built once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final KlaxonWrapperModule_ProvideKlaxonFactory INSTANCE = new KlaxonWrapperModule_ProvideKlaxonFactory();
  }
}
