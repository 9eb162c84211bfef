/*
 * Creates RequestPermissionService objects that depend only on an IPermissionsManager, which is
 * taken from a Provider each time get() runs. create wraps a provider in a new factory, while
 * newInstance builds the service directly from a manager that is already resolved.
 */
package com.cyvilor.friendsandfamily.services.calling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPermissionService_Factory implements Factory<RequestPermissionService> {
  private final Provider<IPermissionsManager> permissionsManagerProvider;

  public RequestPermissionService_Factory(
      Provider<IPermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public RequestPermissionService get() {
    // The manager is resolved on every call, so whether services share one manager depends on how
    // its provider is bound.
    return newInstance(permissionsManagerProvider.get());
  }

  public static RequestPermissionService_Factory create(
      Provider<IPermissionsManager> permissionsManagerProvider) {
    return new RequestPermissionService_Factory(permissionsManagerProvider);
  }

  public static RequestPermissionService newInstance(IPermissionsManager permissionsManager) {
    return new RequestPermissionService(permissionsManager);
  }
}
