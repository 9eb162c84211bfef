/*
 * Declares a single method that takes a LegalDocumentsPrivacyPolicyFragment and injects its
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments;

public interface LegalDocumentsPrivacyPolicyFragment_GeneratedInjector {
  void injectLegalDocumentsPrivacyPolicyFragment(
      LegalDocumentsPrivacyPolicyFragment legalDocumentsPrivacyPolicyFragment);
}
