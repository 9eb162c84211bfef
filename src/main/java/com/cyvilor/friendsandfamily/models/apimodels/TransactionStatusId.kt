/*
 * Integer transaction status codes 1 to 6, kept as compile-time constants that are used without an
 * instance.
 */
package com.cyvilor.friendsandfamily.models.apimodels

class TransactionStatusId {
  companion object {
    const val SUCCESS = 1
    const val VOIDED = 2
    const val TEST = 3
    const val PENDING = 4
    const val REFUNDED = 5
    const val FAILED = 6
  }
}
