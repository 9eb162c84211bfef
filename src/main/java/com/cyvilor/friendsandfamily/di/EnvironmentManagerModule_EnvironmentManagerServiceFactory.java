/*
 * Produces an IEnvironmentManager from an Android Context taken from the held provider, delegating
 * construction to EnvironmentManagerModule.INSTANCE. The Context is resolved on each get() and not
 * at construction, and the factory keeps no manager of its own.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.IEnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentManagerModule_EnvironmentManagerServiceFactory implements Factory<IEnvironmentManager> {
  private final Provider<Context> contextProvider;

  public EnvironmentManagerModule_EnvironmentManagerServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IEnvironmentManager get() {
    // Each call fetches the Context again and calls the module anew.
    return environmentManagerService(contextProvider.get());
  }

  public static EnvironmentManagerModule_EnvironmentManagerServiceFactory create(
      Provider<Context> contextProvider) {
    return new EnvironmentManagerModule_EnvironmentManagerServiceFactory(contextProvider);
  }

  public static IEnvironmentManager environmentManagerService(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EnvironmentManagerModule.INSTANCE.environmentManagerService(context));
  }
}
