package com.cyvilor.friendsandfamily.services

import com.cyvilor.friendsandfamily.ui.components.BottomModal
import kotlin.Lazy

/**
 * An abstract class that can handle logic for managing [BottomModal] elements
 */
abstract class ModalManagerBase: IModalManager {

    /**
     * Unknown product types return null here and nothing is shown. The first show also creates the
     * modal, because reading the Lazy builds it.
     */
    override fun showModalForType(productType: Int) {
        getModal(productType)?.show()
    }

    /**
     * Only initialized entries are hidden, so dismissing never builds a modal just to hide it.
     */
    override fun dismissActiveModal() {
        getModals()
            .filter { it.value.isInitialized() }
            .map { unwrapLazy(it.value) }
            .forEach { it?.hide() }
    }

    /**
     * Gets the hashMap of modals
     */
    protected abstract fun getModals(): HashMap<Int, Lazy<BottomModal>>

    /**
     * Retrieves [BottomModal] for a product
     * @param productType: The product type
     */
    protected fun getModal(productType: Int): BottomModal? {
        // A missing key gives a null Lazy, which unwrapLazy turns into null.
        return unwrapLazy(getModals()[productType])
    }

    /**
     * Retrieves the value from the [Lazy] object
     * @param lazy: The [Lazy] reference to unwrap
     */
    protected fun unwrapLazy(lazy: Lazy<BottomModal>?): BottomModal? {
        return lazy?.value
    }

}
