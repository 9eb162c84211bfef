/*
 * Base class that the application extends so that it builds its dependency graph and injects
 * itself once. The ComponentSupplier builds the singleton component with an
 * ApplicationContextModule wrapping this application. componentManager holds that component and
 * generatedComponent() returns it. onCreate injects before Application.onCreate runs, so a
 * subclass that calls super.onCreate() first sees its injected fields already set.
 */
package com.cyvilor.friendsandfamily;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of the application FriendsAndFamilyApplication: builds the singleton component
 * and injects the application in onCreate().
 */
public abstract class Hilt_FriendsAndFamilyApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Invoked by ApplicationComponentManager when it needs the component; the module receives
      // this application as its context.
      return DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FriendsAndFamilyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so anything triggered by Application.onCreate can
    // already use the injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The injected flag turns every call after the first into a no-op, for example when a subclass
    // calls hiltInternalInject itself as well.
    if (!injected) {
      injected = true;
      // Unchecked, but FriendsAndFamilyApplication is the only class that extends this one.
      ((FriendsAndFamilyApplication_GeneratedInjector) generatedComponent()).injectFriendsAndFamilyApplication(UnsafeCasts.<FriendsAndFamilyApplication>unsafeCast(this));
    }
  }
}
