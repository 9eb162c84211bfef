/*
 * Builds the core manager for the dependency graph. It takes a Context and an IKlaxon from their
 * providers and hands them to the provideCoreManager method of the TelecomModule object. get()
 * resolves both dependencies on each call, and the static provideCoreManager lets component code
 * call the module directly with values it already holds.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.IKlaxon;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the core manager. The binding is a singleton, so the component wraps this in
 * a caching provider.
 */
public final class TelecomModule_ProvideCoreManagerFactory implements Factory<ICoreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IKlaxon> klaxonProvider;

  public TelecomModule_ProvideCoreManagerFactory(Provider<Context> contextProvider,
      Provider<IKlaxon> klaxonProvider) {
    this.contextProvider = contextProvider;
    this.klaxonProvider = klaxonProvider;
  }

  @Override
  public ICoreManager get() {
    // Both providers are resolved here, at request time, so building the factory never creates the
    // context or the Klaxon instance.
    return provideCoreManager(contextProvider.get(), klaxonProvider.get());
  }

  public static TelecomModule_ProvideCoreManagerFactory create(Provider<Context> contextProvider,
      Provider<IKlaxon> klaxonProvider) {
    return new TelecomModule_ProvideCoreManagerFactory(contextProvider, klaxonProvider);
  }

  public static ICoreManager provideCoreManager(Context context, IKlaxon klaxon) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller is handed a null manager.
    return Preconditions.checkNotNullFromProvides(TelecomModule.INSTANCE.provideCoreManager(context, klaxon));
  }
}
