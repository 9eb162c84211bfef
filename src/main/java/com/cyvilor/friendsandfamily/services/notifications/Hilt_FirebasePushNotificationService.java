/*
 * Links the Firebase messaging service to Hilt. onCreate() injects this instance through the
 * component that componentManager() creates lazily on first use. The fields set there are ready
 * before FirebaseMessagingService's own onCreate runs.
 */
package com.cyvilor.friendsandfamily.services.notifications;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of the service FirebasePushNotificationService: injects it in onCreate().
 */
public abstract class Hilt_FirebasePushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile, so the unlocked first check in componentManager() never sees a
   * half-built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FirebasePushNotificationService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection must come first here. super.onCreate() runs only after the fields are filled.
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
        // The re-check under the lock means concurrent first calls produce one manager, not two.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marking the flag before the injector call makes inject() run at most once per instance,
      // even if the call throws.
      injected = true;
      ((FirebasePushNotificationService_GeneratedInjector) this.generatedComponent()).injectFirebasePushNotificationService(UnsafeCasts.<FirebasePushNotificationService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
