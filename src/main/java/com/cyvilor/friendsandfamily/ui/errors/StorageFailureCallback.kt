package com.cyvilor.friendsandfamily.ui.errors

/**
 * Told when the user acknowledges the storage failure dialog.
 */
interface StorageFailureCallback {
    fun onStorageFailure()
}
