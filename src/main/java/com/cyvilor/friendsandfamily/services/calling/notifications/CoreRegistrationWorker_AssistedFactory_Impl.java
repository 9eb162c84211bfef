/*
 * Implements the CoreRegistrationWorker assisted factory by passing the run-time Context and
 * WorkerParameters on to a CoreRegistrationWorker_Factory, which adds the injected dependencies.
 */
package com.cyvilor.friendsandfamily.services.calling.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CoreRegistrationWorker_AssistedFactory_Impl implements CoreRegistrationWorker_AssistedFactory {
  private final CoreRegistrationWorker_Factory delegateFactory;

  CoreRegistrationWorker_AssistedFactory_Impl(CoreRegistrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoreRegistrationWorker create(Context context, WorkerParameters parameters) {
    // The caller supplies the two run-time arguments, and the delegate supplies the rest from its
    // providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CoreRegistrationWorker_AssistedFactory> create(
      CoreRegistrationWorker_Factory delegateFactory) {
    // Wraps one implementation in an InstanceFactory, so every request to this provider returns
    // that same object.
    return InstanceFactory.create(new CoreRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
