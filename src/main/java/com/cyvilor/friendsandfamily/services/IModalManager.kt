/*
 * Shows a modal chosen by a numeric product type and dismisses whichever modal is active.
 */
package com.cyvilor.friendsandfamily.services

interface IModalManager {
    fun showModalForType(productType: Int)
    fun dismissActiveModal()
}
