/*
 * Creates TelecomHelper objects from a Context and an ICoreManager supplied by providers. get
 * resolves both on every call and passes them to newInstance, which constructs a new TelecomHelper
 * each time. create stores the providers without resolving them, and newInstance can build one
 * directly from values already in hand.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TelecomHelper_Factory implements Factory<TelecomHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  public TelecomHelper_Factory(Provider<Context> contextProvider,
      Provider<ICoreManager> coreManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreManagerProvider = coreManagerProvider;
  }

  @Override
  public TelecomHelper get() {
    // The Context is fetched first, then the core manager.
    return newInstance(contextProvider.get(), coreManagerProvider.get());
  }

  public static TelecomHelper_Factory create(Provider<Context> contextProvider,
      Provider<ICoreManager> coreManagerProvider) {
    return new TelecomHelper_Factory(contextProvider, coreManagerProvider);
  }

  public static TelecomHelper newInstance(Context context, ICoreManager coreManager) {
    return new TelecomHelper(context, coreManager);
  }
}
