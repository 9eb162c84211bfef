/*
 * Builds SharedPreferenceManager objects from an Android Context. The context provider is stored
 * by the constructor and resolved only in get(), once per call, which then delegates to
 * newInstance. Every call returns a separate manager unless the provider itself hands back shared
 * state.
 */
package com.cyvilor.friendsandfamily.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceManager_Factory implements Factory<SharedPreferenceManager> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceManager_Factory(contextProvider);
  }

  public static SharedPreferenceManager newInstance(Context context) {
    return new SharedPreferenceManager(context);
  }
}
