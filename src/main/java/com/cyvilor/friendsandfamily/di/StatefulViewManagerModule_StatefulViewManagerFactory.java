/*
 * Supplies IStatefulViewManager by calling
 * StatefulViewManagerModule.INSTANCE.statefulViewManager() and null-checking the result. With no
 * dependencies or fields, create() hands out a single factory kept in a lazily initialised holder
 * class.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the stateful view manager. The component keeps the one instance; this factory
 * keeps none.
 */
public final class StatefulViewManagerModule_StatefulViewManagerFactory implements Factory<IStatefulViewManager> {
  @Override
  public IStatefulViewManager get() {
    return statefulViewManager();
  }

  public static StatefulViewManagerModule_StatefulViewManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IStatefulViewManager statefulViewManager() {
    // Each call goes to the module method again; any reuse of one manager happens outside this
    // factory.
    return Preconditions.checkNotNullFromProvides(StatefulViewManagerModule.INSTANCE.statefulViewManager());
  }

  private static final class InstanceHolder {
    private static final StatefulViewManagerModule_StatefulViewManagerFactory INSTANCE = new StatefulViewManagerModule_StatefulViewManagerFactory();
  }
}
