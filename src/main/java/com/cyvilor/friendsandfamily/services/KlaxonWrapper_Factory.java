/*
 * Supplies KlaxonWrapper objects, which need no dependencies. create hands back the single factory
 * held in the lazy holder class. get() and newInstance construct a new wrapper every time.
 */
package com.cyvilor.friendsandfamily.services;

import dagger.internal.Factory;

public final class KlaxonWrapper_Factory implements Factory<KlaxonWrapper> {
  @Override
  public KlaxonWrapper get() {
    return newInstance();
  }

  public static KlaxonWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KlaxonWrapper newInstance() {
    return new KlaxonWrapper();
  }

  private static final class InstanceHolder {
    private static final KlaxonWrapper_Factory INSTANCE = new KlaxonWrapper_Factory();
  }
}
