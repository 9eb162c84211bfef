/*
 * Declares one method that injects dependencies into a TransactionDetailFragment.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history;

public interface TransactionDetailFragment_GeneratedInjector {
  void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);
}
