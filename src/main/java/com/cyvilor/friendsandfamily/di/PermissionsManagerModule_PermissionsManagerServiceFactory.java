/*
 * Provides IPermissionsManager from the application context and the shared preference manager.
 * create() stores the two Providers and get() resolves them on each call. The static
 * permissionsManagerService() passes them to PermissionsManagerModule.INSTANCE and throws
 * NullPointerException if the module yields null.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the permissions manager. Unscoped: each get() builds a new manager.
 */
public final class PermissionsManagerModule_PermissionsManagerServiceFactory implements Factory<IPermissionsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider so the preference manager is looked up only when a permissions manager is
   * requested, not when this factory is built.
   */
  private final Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider;

  public PermissionsManagerModule_PermissionsManagerServiceFactory(
      Provider<Context> contextProvider,
      Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public IPermissionsManager get() {
    // Context is resolved before the preference manager, matching the module method's parameter
    // order.
    return permissionsManagerService(contextProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static PermissionsManagerModule_PermissionsManagerServiceFactory create(
      Provider<Context> contextProvider,
      Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new PermissionsManagerModule_PermissionsManagerServiceFactory(contextProvider, sharedPreferenceManagerProvider);
  }

  public static IPermissionsManager permissionsManagerService(Context context,
      ISharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(PermissionsManagerModule.INSTANCE.permissionsManagerService(context, sharedPreferenceManager));
  }
}
