/*
 * Builds AudioDeviceManager objects from a Context and an ICoreManager, each held as a Provider.
 * get resolves both at call time and passes them to newInstance, so every call constructs a new
 * manager, while create only stores the providers.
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
public final class AudioDeviceManager_Factory implements Factory<AudioDeviceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  public AudioDeviceManager_Factory(Provider<Context> contextProvider,
      Provider<ICoreManager> coreManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreManagerProvider = coreManagerProvider;
  }

  @Override
  public AudioDeviceManager get() {
    // The Context provider is queried before the core manager provider, because Java evaluates
    // arguments left to right.
    return newInstance(contextProvider.get(), coreManagerProvider.get());
  }

  public static AudioDeviceManager_Factory create(Provider<Context> contextProvider,
      Provider<ICoreManager> coreManagerProvider) {
    return new AudioDeviceManager_Factory(contextProvider, coreManagerProvider);
  }

  public static AudioDeviceManager newInstance(Context context, ICoreManager coreManager) {
    return new AudioDeviceManager(context, coreManager);
  }
}
