/*
 * Adapts the module's audio device manager method to Dagger's Factory interface. The constructor
 * and create() store a Context provider and an ICoreManager provider. Each get() pulls one value
 * from each and passes them to the static provideAudioDeviceManager, which calls the Kotlin module
 * object and rejects a null result.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.calling.telecom.IAudioDeviceManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the audio device manager, built over the context and the core manager the
 * providers supply.
 */
public final class AudioDeviceManagerModule_ProvideAudioDeviceManagerFactory implements Factory<IAudioDeviceManager> {
  /**
   * Held as a provider and read only inside get(), so no Context is resolved when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  public AudioDeviceManagerModule_ProvideAudioDeviceManagerFactory(
      Provider<Context> contextProvider, Provider<ICoreManager> coreManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreManagerProvider = coreManagerProvider;
  }

  @Override
  public IAudioDeviceManager get() {
    // The context is fetched before the core manager, and both are fetched on every call, so this
    // factory keeps no result between calls.
    return provideAudioDeviceManager(contextProvider.get(), coreManagerProvider.get());
  }

  public static AudioDeviceManagerModule_ProvideAudioDeviceManagerFactory create(
      Provider<Context> contextProvider, Provider<ICoreManager> coreManagerProvider) {
    return new AudioDeviceManagerModule_ProvideAudioDeviceManagerFactory(contextProvider, coreManagerProvider);
  }

  public static IAudioDeviceManager provideAudioDeviceManager(Context context,
      ICoreManager coreManager) {
    return Preconditions.checkNotNullFromProvides(AudioDeviceManagerModule.INSTANCE.provideAudioDeviceManager(context, coreManager));
  }
}
