/*
 * Declares the single method through which a Dagger component supplies a CallingActivity with its
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall;

public interface CallingActivity_GeneratedInjector {
  void injectCallingActivity(CallingActivity callingActivity);
}
