/*
 * Constructs CoreManager objects from a Context and an IKlaxon, each drawn from a provider when
 * get is called. Each get resolves both providers and builds a new CoreManager through
 * newInstance, while create only stores the providers.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.IKlaxon;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreManager_Factory implements Factory<CoreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IKlaxon> klaxonProvider;

  public CoreManager_Factory(Provider<Context> contextProvider, Provider<IKlaxon> klaxonProvider) {
    this.contextProvider = contextProvider;
    this.klaxonProvider = klaxonProvider;
  }

  @Override
  public CoreManager get() {
    // Context is resolved before IKlaxon, following argument evaluation order.
    return newInstance(contextProvider.get(), klaxonProvider.get());
  }

  public static CoreManager_Factory create(Provider<Context> contextProvider,
      Provider<IKlaxon> klaxonProvider) {
    return new CoreManager_Factory(contextProvider, klaxonProvider);
  }

  public static CoreManager newInstance(Context context, IKlaxon klaxon) {
    return new CoreManager(context, klaxon);
  }
}
