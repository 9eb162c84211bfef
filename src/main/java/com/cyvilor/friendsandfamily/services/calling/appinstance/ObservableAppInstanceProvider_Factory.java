/*
 * Supplies new ObservableAppInstanceProvider objects that need no dependencies, while create
 * always returns one shared factory.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance;

import dagger.internal.Factory;

public final class ObservableAppInstanceProvider_Factory implements Factory<ObservableAppInstanceProvider> {
  @Override
  public ObservableAppInstanceProvider get() {
    return newInstance();
  }

  public static ObservableAppInstanceProvider_Factory create() {
    // Returns the single factory held by InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ObservableAppInstanceProvider newInstance() {
    return new ObservableAppInstanceProvider();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and class
   * initialisation runs only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ObservableAppInstanceProvider_Factory INSTANCE = new ObservableAppInstanceProvider_Factory();
  }
}
