/*
 * Provides ISharedPreferenceManager by calling sharedPreferenceManager(context) on a
 * SharedPreferenceManagerModule instance given at construction. The module reference is fixed for
 * the factory's life, while the Context is taken from its Provider on every get().
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the shared preference manager, called on the module instance the component
 * holds.
 */
public final class SharedPreferenceManagerModule_SharedPreferenceManagerFactory implements Factory<ISharedPreferenceManager> {
  private final SharedPreferenceManagerModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceManagerModule_SharedPreferenceManagerFactory(
      SharedPreferenceManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISharedPreferenceManager get() {
    return sharedPreferenceManager(module, contextProvider.get());
  }

  public static SharedPreferenceManagerModule_SharedPreferenceManagerFactory create(
      SharedPreferenceManagerModule module, Provider<Context> contextProvider) {
    // Only wraps the two arguments; no preference manager is built yet.
    return new SharedPreferenceManagerModule_SharedPreferenceManagerFactory(module, contextProvider);
  }

  public static ISharedPreferenceManager sharedPreferenceManager(
      SharedPreferenceManagerModule instance, Context context) {
    // A null from the module method throws NullPointerException. The check is done here, so both
    // get() and direct callers of this static method get it.
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferenceManager(context));
  }
}
