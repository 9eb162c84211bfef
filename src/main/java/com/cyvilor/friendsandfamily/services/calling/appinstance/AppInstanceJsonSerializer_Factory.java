/*
 * Produces AppInstanceJsonSerializer objects from a logger and an IKlaxon, each read from a
 * Provider. get() resolves the logger first and the IKlaxon second, then passes them in that order
 * to newInstance, which calls the serializer's constructor.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance;

import com.cyvilor.friendsandfamily.services.IKlaxon;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstanceJsonSerializer_Factory implements Factory<AppInstanceJsonSerializer> {
  private final Provider<ILogger> logProvider;

  private final Provider<IKlaxon> klaxonProvider;

  public AppInstanceJsonSerializer_Factory(Provider<ILogger> logProvider,
      Provider<IKlaxon> klaxonProvider) {
    this.logProvider = logProvider;
    this.klaxonProvider = klaxonProvider;
  }

  @Override
  public AppInstanceJsonSerializer get() {
    return newInstance(logProvider.get(), klaxonProvider.get());
  }

  public static AppInstanceJsonSerializer_Factory create(Provider<ILogger> logProvider,
      Provider<IKlaxon> klaxonProvider) {
    return new AppInstanceJsonSerializer_Factory(logProvider, klaxonProvider);
  }

  /**
   * The parameter named Log is the logger; argument order must match the AppInstanceJsonSerializer
   * constructor, logger first and IKlaxon second.
   */
  public static AppInstanceJsonSerializer newInstance(ILogger Log, IKlaxon klaxon) {
    return new AppInstanceJsonSerializer(Log, klaxon);
  }
}
