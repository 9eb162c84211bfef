/*
 * Declares the one method that fills a LegalDocumentsLicensesFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments;

public interface LegalDocumentsLicensesFragment_GeneratedInjector {
  void injectLegalDocumentsLicensesFragment(LegalDocumentsLicensesFragment legalDocumentsLicensesFragment);
}
