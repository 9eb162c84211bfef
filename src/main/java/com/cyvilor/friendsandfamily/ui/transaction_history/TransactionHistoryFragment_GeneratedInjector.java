/*
 * Declares one method that injects dependencies into a TransactionHistoryFragment.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
