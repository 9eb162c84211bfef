/*
 * Builds IRequestPermissionService from an IPermissionsManager by calling
 * requestPermissionService() on a RequestPermissionServiceModule instance supplied at
 * construction. The module is held directly and the permissions manager as a Provider. The module
 * therefore stays fixed for the factory's life, while the manager is resolved afresh on each
 * get().
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.IRequestPermissionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the request-permission service, called on the module instance the component
 * holds.
 */
public final class RequestPermissionServiceModule_RequestPermissionServiceFactory implements Factory<IRequestPermissionService> {
  private final RequestPermissionServiceModule module;

  /**
   * Resolved on each get(), so each new service gets whatever permissions manager this Provider
   * yields at that moment.
   */
  private final Provider<IPermissionsManager> permissionsManagerProvider;

  public RequestPermissionServiceModule_RequestPermissionServiceFactory(
      RequestPermissionServiceModule module,
      Provider<IPermissionsManager> permissionsManagerProvider) {
    this.module = module;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public IRequestPermissionService get() {
    return requestPermissionService(module, permissionsManagerProvider.get());
  }

  public static RequestPermissionServiceModule_RequestPermissionServiceFactory create(
      RequestPermissionServiceModule module,
      Provider<IPermissionsManager> permissionsManagerProvider) {
    return new RequestPermissionServiceModule_RequestPermissionServiceFactory(module, permissionsManagerProvider);
  }

  public static IRequestPermissionService requestPermissionService(
      RequestPermissionServiceModule instance, IPermissionsManager permissionsManager) {
    // Runs on the passed module instance, not on a static INSTANCE. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.requestPermissionService(permissionsManager));
  }
}
