/*
 * Declares one method that injects dependencies into a LegalDocumentsTNCFragment.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments;

public interface LegalDocumentsTNCFragment_GeneratedInjector {
  void injectLegalDocumentsTNCFragment(LegalDocumentsTNCFragment legalDocumentsTNCFragment);
}
