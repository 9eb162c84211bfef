/*
 * Builds EnvironmentManager objects from an Android Context. get() asks the stored context
 * provider for a value each time and passes it to newInstance, so every call creates a new
 * manager. create and the constructor only store the provider and resolve nothing.
 */
package com.cyvilor.friendsandfamily.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<Context> contextProvider;

  public EnvironmentManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentManager get() {
    return newInstance(contextProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<Context> contextProvider) {
    return new EnvironmentManager_Factory(contextProvider);
  }

  public static EnvironmentManager newInstance(Context context) {
    return new EnvironmentManager(context);
  }
}
