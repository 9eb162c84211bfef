/*
 * Connects this LifecycleService to Hilt. onCreate() calls inject(), which asks componentManager()
 * for the service's component and passes this instance to it. The manager is built lazily, and the
 * injected flag limits injection to one run.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of the service CallForegroundService: injects it in onCreate().
 */
public abstract class Hilt_CallForegroundService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile, so a thread that reads it as non-null also sees the fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallForegroundService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are already set while the
    // superclass's onCreate runs.
    inject();
    super.onCreate();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check runs under the lock. If two threads both pass the first check, only
        // one of them creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call. A repeat call does nothing, and an injector call
      // that throws is not retried.
      injected = true;
      ((CallForegroundService_GeneratedInjector) this.generatedComponent()).injectCallForegroundService(UnsafeCasts.<CallForegroundService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
