/*
 * Builds FileConfigService objects around an IKlaxon dependency. get() resolves the IKlaxon
 * provider on each call and forwards the value to newInstance. newInstance can also be called
 * directly when an IKlaxon is already at hand, bypassing the provider entirely.
 */
package com.cyvilor.friendsandfamily.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileConfigService_Factory implements Factory<FileConfigService> {
  private final Provider<IKlaxon> _klaxonProvider;

  public FileConfigService_Factory(Provider<IKlaxon> _klaxonProvider) {
    this._klaxonProvider = _klaxonProvider;
  }

  @Override
  public FileConfigService get() {
    return newInstance(_klaxonProvider.get());
  }

  public static FileConfigService_Factory create(Provider<IKlaxon> _klaxonProvider) {
    return new FileConfigService_Factory(_klaxonProvider);
  }

  public static FileConfigService newInstance(IKlaxon _klaxon) {
    return new FileConfigService(_klaxon);
  }
}
