/*
 * Creates PersistentAppInstanceManager objects from an Android Context and an
 * IAppInstanceJsonSerializer, both taken from Providers. get() resolves the Context first and the
 * serializer second, then passes them to newInstance, which calls the manager's constructor in the
 * same order.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentAppInstanceManager_Factory implements Factory<PersistentAppInstanceManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the serializer that the manager is constructed with.
   */
  private final Provider<IAppInstanceJsonSerializer> appInstanceJsonSerializerProvider;

  public PersistentAppInstanceManager_Factory(Provider<Context> contextProvider,
      Provider<IAppInstanceJsonSerializer> appInstanceJsonSerializerProvider) {
    this.contextProvider = contextProvider;
    this.appInstanceJsonSerializerProvider = appInstanceJsonSerializerProvider;
  }

  @Override
  public PersistentAppInstanceManager get() {
    // A new manager is built on each call; the providers decide whether the Context and serializer
    // are shared between managers.
    return newInstance(contextProvider.get(), appInstanceJsonSerializerProvider.get());
  }

  public static PersistentAppInstanceManager_Factory create(Provider<Context> contextProvider,
      Provider<IAppInstanceJsonSerializer> appInstanceJsonSerializerProvider) {
    return new PersistentAppInstanceManager_Factory(contextProvider, appInstanceJsonSerializerProvider);
  }

  /**
   * Builds a manager from arguments that are already resolved, for callers outside the provider
   * path.
   */
  public static PersistentAppInstanceManager newInstance(Context context,
      IAppInstanceJsonSerializer appInstanceJsonSerializer) {
    return new PersistentAppInstanceManager(context, appInstanceJsonSerializer);
  }
}
