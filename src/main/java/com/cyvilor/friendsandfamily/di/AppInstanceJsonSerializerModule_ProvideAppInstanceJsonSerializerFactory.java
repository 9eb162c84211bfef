/*
 * Supplies the IAppInstanceJsonSerializer. On each get it takes an ILogger and an IKlaxon from its
 * two providers and passes them to AppInstanceJsonSerializerModule's
 * provideAppInstanceJsonSerializer. The static provide method accepts the two objects directly. A
 * null result from the module raises NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.IKlaxon;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceJsonSerializer;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInstanceJsonSerializerModule_ProvideAppInstanceJsonSerializerFactory implements Factory<IAppInstanceJsonSerializer> {
  private final Provider<ILogger> logProvider;

  private final Provider<IKlaxon> klaxonProvider;

  public AppInstanceJsonSerializerModule_ProvideAppInstanceJsonSerializerFactory(
      Provider<ILogger> logProvider, Provider<IKlaxon> klaxonProvider) {
    this.logProvider = logProvider;
    this.klaxonProvider = klaxonProvider;
  }

  @Override
  public IAppInstanceJsonSerializer get() {
    // The logger is fetched before the IKlaxon on every call; nothing is stored between calls.
    return provideAppInstanceJsonSerializer(logProvider.get(), klaxonProvider.get());
  }

  public static AppInstanceJsonSerializerModule_ProvideAppInstanceJsonSerializerFactory create(
      Provider<ILogger> logProvider, Provider<IKlaxon> klaxonProvider) {
    // A new factory wraps the two providers on each call.
    return new AppInstanceJsonSerializerModule_ProvideAppInstanceJsonSerializerFactory(logProvider, klaxonProvider);
  }

  public static IAppInstanceJsonSerializer provideAppInstanceJsonSerializer(ILogger log,
      IKlaxon klaxon) {
    // Delegates through the module's INSTANCE; a null return is rejected with NullPointerException
    // by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppInstanceJsonSerializerModule.INSTANCE.provideAppInstanceJsonSerializer(log, klaxon));
  }
}
