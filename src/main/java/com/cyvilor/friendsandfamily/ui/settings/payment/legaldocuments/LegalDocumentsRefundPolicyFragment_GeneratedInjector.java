/*
 * Declares one method that injects dependencies into a given LegalDocumentsRefundPolicyFragment.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments;

public interface LegalDocumentsRefundPolicyFragment_GeneratedInjector {
  void injectLegalDocumentsRefundPolicyFragment(
      LegalDocumentsRefundPolicyFragment legalDocumentsRefundPolicyFragment);
}
