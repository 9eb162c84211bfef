/*
 * Builds PermissionsManager objects for Dagger's object graph from a Context and an
 * ISharedPreferenceManager, each held behind its own Provider. get() resolves both providers at
 * call time and hands the results to newInstance, which calls the PermissionsManager constructor,
 * so each call to get() builds a new manager.
 */
package com.cyvilor.friendsandfamily.services.calling;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ISharedPreferenceManager passed as the second constructor argument.
   */
  private final Provider<ISharedPreferenceManager> sharedPermissionManagerProvider;

  public PermissionsManager_Factory(Provider<Context> contextProvider,
      Provider<ISharedPreferenceManager> sharedPermissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPermissionManagerProvider = sharedPermissionManagerProvider;
  }

  @Override
  public PermissionsManager get() {
    // Providers are read here and not in the constructor, so each call uses whatever instance each
    // provider returns at that moment.
    return newInstance(contextProvider.get(), sharedPermissionManagerProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<Context> contextProvider,
      Provider<ISharedPreferenceManager> sharedPermissionManagerProvider) {
    return new PermissionsManager_Factory(contextProvider, sharedPermissionManagerProvider);
  }

  public static PermissionsManager newInstance(Context context,
      ISharedPreferenceManager sharedPermissionManager) {
    return new PermissionsManager(context, sharedPermissionManager);
  }
}
