/*
 * Builds AuthSessionManager objects from an Android Context and an IKlaxon. Both providers are
 * held until get() runs, which resolves the context first, then the IKlaxon, and passes both to
 * newInstance.
 */
package com.cyvilor.friendsandfamily.services.auth;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.IKlaxon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSessionManager_Factory implements Factory<AuthSessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IKlaxon> klaxonProvider;

  public AuthSessionManager_Factory(Provider<Context> contextProvider,
      Provider<IKlaxon> klaxonProvider) {
    this.contextProvider = contextProvider;
    this.klaxonProvider = klaxonProvider;
  }

  @Override
  public AuthSessionManager get() {
    // Every call constructs a new AuthSessionManager, so any sharing of one session object has to
    // come from how this factory is scoped by its caller.
    return newInstance(contextProvider.get(), klaxonProvider.get());
  }

  public static AuthSessionManager_Factory create(Provider<Context> contextProvider,
      Provider<IKlaxon> klaxonProvider) {
    return new AuthSessionManager_Factory(contextProvider, klaxonProvider);
  }

  public static AuthSessionManager newInstance(Context context, IKlaxon klaxon) {
    return new AuthSessionManager(context, klaxon);
  }
}
