/*
 * Creates IPersistentAppInstanceManager from a Context and an IAppInstanceJsonSerializer. The
 * component hands both Providers to create(), and get() resolves them and calls the static
 * providePersistentAppInstanceManager(). That method forwards to
 * PersistentAppInstanceManagerModule.INSTANCE and null-checks the returned manager. How the
 * manager uses the context and serializer is decided by the module and the manager, not by this
 * factory.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceJsonSerializer;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IPersistentAppInstanceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the persistent app instance manager. Unscoped: each get() builds a new
 * manager around the serializer.
 */
public final class PersistentAppInstanceManagerModule_ProvidePersistentAppInstanceManagerFactory implements Factory<IPersistentAppInstanceManager> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved again on every get(), so each new manager receives whatever serializer this Provider
   * yields at that moment, shared or fresh according to its own binding.
   */
  private final Provider<IAppInstanceJsonSerializer> appInstanceJsonSerializerProvider;

  public PersistentAppInstanceManagerModule_ProvidePersistentAppInstanceManagerFactory(
      Provider<Context> contextProvider,
      Provider<IAppInstanceJsonSerializer> appInstanceJsonSerializerProvider) {
    this.contextProvider = contextProvider;
    this.appInstanceJsonSerializerProvider = appInstanceJsonSerializerProvider;
  }

  @Override
  public IPersistentAppInstanceManager get() {
    return providePersistentAppInstanceManager(contextProvider.get(), appInstanceJsonSerializerProvider.get());
  }

  public static PersistentAppInstanceManagerModule_ProvidePersistentAppInstanceManagerFactory create(
      Provider<Context> contextProvider,
      Provider<IAppInstanceJsonSerializer> appInstanceJsonSerializerProvider) {
    return new PersistentAppInstanceManagerModule_ProvidePersistentAppInstanceManagerFactory(contextProvider, appInstanceJsonSerializerProvider);
  }

  public static IPersistentAppInstanceManager providePersistentAppInstanceManager(Context context,
      IAppInstanceJsonSerializer appInstanceJsonSerializer) {
    // A null from the module throws NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(PersistentAppInstanceManagerModule.INSTANCE.providePersistentAppInstanceManager(context, appInstanceJsonSerializer));
  }
}
