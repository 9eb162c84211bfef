/*
 * Supplies BottomNavManager objects, which take no dependencies. create always returns the one
 * factory kept in the lazy holder class. get() and newInstance create a new manager on each call.
 */
package com.cyvilor.friendsandfamily.services;

import dagger.internal.Factory;

public final class BottomNavManager_Factory implements Factory<BottomNavManager> {
  @Override
  public BottomNavManager get() {
    return newInstance();
  }

  public static BottomNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavManager newInstance() {
    return new BottomNavManager();
  }

  private static final class InstanceHolder {
    private static final BottomNavManager_Factory INSTANCE = new BottomNavManager_Factory();
  }
}
