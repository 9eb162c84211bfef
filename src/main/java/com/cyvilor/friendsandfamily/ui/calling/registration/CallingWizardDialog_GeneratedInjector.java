/*
 * Declares the single method through which a Dagger component supplies a CallingWizardDialog with
 * its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration;

public interface CallingWizardDialog_GeneratedInjector {
  void injectCallingWizardDialog(CallingWizardDialog callingWizardDialog);
}
