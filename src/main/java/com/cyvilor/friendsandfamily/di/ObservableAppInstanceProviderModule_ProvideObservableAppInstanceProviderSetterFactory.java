/*
 * Supplies the ObservableAppInstanceProvider with no dependencies. get() and the static provide
 * method both call ObservableAppInstanceProviderModule.INSTANCE and null-check the result. The
 * factory has no fields, so create() returns one shared instance from a holder class.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.calling.appinstance.ObservableAppInstanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the observable app instance provider, which is bound both as the reading and
 * the writing side.
 */
public final class ObservableAppInstanceProviderModule_ProvideObservableAppInstanceProviderSetterFactory implements Factory<ObservableAppInstanceProvider> {
  @Override
  public ObservableAppInstanceProvider get() {
    return provideObservableAppInstanceProviderSetter();
  }

  public static ObservableAppInstanceProviderModule_ProvideObservableAppInstanceProviderSetterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableAppInstanceProvider provideObservableAppInstanceProviderSetter() {
    return Preconditions.checkNotNullFromProvides(ObservableAppInstanceProviderModule.INSTANCE.provideObservableAppInstanceProviderSetter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the nested holder only when create() first touches it, which gives a
     * lazy, thread-safe single factory without locking.
     */
    private static final ObservableAppInstanceProviderModule_ProvideObservableAppInstanceProviderSetterFactory INSTANCE = new ObservableAppInstanceProviderModule_ProvideObservableAppInstanceProviderSetterFactory();
  }
}
