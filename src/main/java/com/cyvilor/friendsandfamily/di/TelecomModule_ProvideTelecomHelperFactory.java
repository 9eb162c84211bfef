/*
 * Creates a telecom helper from a Context and the core manager, passing both to the
 * provideTelecomHelper method of the TelecomModule object. create() only stores the providers, and
 * get() resolves them each time it runs. The static provideTelecomHelper lets the component call
 * the module without a factory instance.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ITelecomHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the telecom helper. Unscoped: each get() builds a new helper over the shared
 * core manager.
 */
public final class TelecomModule_ProvideTelecomHelperFactory implements Factory<ITelecomHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  public TelecomModule_ProvideTelecomHelperFactory(Provider<Context> contextProvider,
      Provider<ICoreManager> coreManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreManagerProvider = coreManagerProvider;
  }

  @Override
  public ITelecomHelper get() {
    // Which core manager instance the helper wraps is decided by coreManagerProvider, not by this
    // factory.
    return provideTelecomHelper(contextProvider.get(), coreManagerProvider.get());
  }

  public static TelecomModule_ProvideTelecomHelperFactory create(Provider<Context> contextProvider,
      Provider<ICoreManager> coreManagerProvider) {
    return new TelecomModule_ProvideTelecomHelperFactory(contextProvider, coreManagerProvider);
  }

  public static ITelecomHelper provideTelecomHelper(Context context, ICoreManager coreManager) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(TelecomModule.INSTANCE.provideTelecomHelper(context, coreManager));
  }
}
