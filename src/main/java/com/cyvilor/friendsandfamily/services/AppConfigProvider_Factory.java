/*
 * Supplies AppConfigProvider objects, which take no dependencies. create always returns one shared
 * factory, built lazily through the holder class. get() and newInstance build a new provider on
 * every call.
 */
package com.cyvilor.friendsandfamily.services;

import dagger.internal.Factory;

public final class AppConfigProvider_Factory implements Factory<AppConfigProvider> {
  @Override
  public AppConfigProvider get() {
    return newInstance();
  }

  public static AppConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigProvider newInstance() {
    return new AppConfigProvider();
  }

  private static final class InstanceHolder {
    private static final AppConfigProvider_Factory INSTANCE = new AppConfigProvider_Factory();
  }
}
