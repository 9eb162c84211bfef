/*
 * Declares the one method that fills a LegalDocumentsMenuFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments;

public interface LegalDocumentsMenuFragment_GeneratedInjector {
  void injectLegalDocumentsMenuFragment(LegalDocumentsMenuFragment legalDocumentsMenuFragment);
}
