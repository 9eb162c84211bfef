/*
 * Declares one method that injects dependencies into a TransactionHistoryWrapper.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history;

public interface TransactionHistoryWrapper_GeneratedInjector {
  void injectTransactionHistoryWrapper(TransactionHistoryWrapper transactionHistoryWrapper);
}
