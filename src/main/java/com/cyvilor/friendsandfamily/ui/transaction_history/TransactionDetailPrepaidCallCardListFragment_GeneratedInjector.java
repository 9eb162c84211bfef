/*
 * Declares one method that injects dependencies into a
 * TransactionDetailPrepaidCallCardListFragment, the prepaid call card list view.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history;

public interface TransactionDetailPrepaidCallCardListFragment_GeneratedInjector {
  void injectTransactionDetailPrepaidCallCardListFragment(
      TransactionDetailPrepaidCallCardListFragment transactionDetailPrepaidCallCardListFragment);
}
