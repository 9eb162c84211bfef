/*
 * Supplies SplashScreenManager objects, which take no dependencies. create returns the one factory
 * stored in the lazily loaded holder class. get() and newInstance return a new manager on every
 * call.
 */
package com.cyvilor.friendsandfamily.services;

import dagger.internal.Factory;

public final class SplashScreenManager_Factory implements Factory<SplashScreenManager> {
  @Override
  public SplashScreenManager get() {
    return newInstance();
  }

  public static SplashScreenManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashScreenManager newInstance() {
    return new SplashScreenManager();
  }

  private static final class InstanceHolder {
    private static final SplashScreenManager_Factory INSTANCE = new SplashScreenManager_Factory();
  }
}
