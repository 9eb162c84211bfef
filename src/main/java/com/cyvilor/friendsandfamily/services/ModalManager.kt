package com.cyvilor.friendsandfamily.services

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.ui.purchasing.SelectInmateFragment
import com.cyvilor.friendsandfamily.ui.purchasing.SelectPhoneNumberFragment
import kotlin.Lazy

/**
 * Manages the modals of the new purchase flow: direct pay asks for a phone number, and every
 * product that needs an inmate asks for one. Other products have no modal.
 * @param fragmentManager: The manager the modals are shown in
 * @param viewModelStoreOwner: The owner whose NewPurchaseViewModel the modal screens share
 * @param getString: Localizes the modal headings
 */
class ModalManager(
    private val fragmentManager: FragmentManager,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val getString: (LocalizationId) -> String
) : ModalManagerBase() {

    /**
     * Each product gets its own Lazy, so a modal and its fragment are only built on first show.
     */
    private val modals = HashMap<Int, Lazy<BottomModal>>().apply {
        put(Product.DIRECT_PAY, lazy {
            BottomModal(
                getString(LocalizationId.inputNumberModalDirectPayHeading),
                getString(LocalizationId.inputNumberModalDirectPaySupplementaryText),
                "select_phone_number_modal",
                withViewModelStoreOwner(SelectPhoneNumberFragment()),
                fragmentManager,
                81,
                89
            )
        })
        Product.ECigs.forEach {
            put(it, selectInmateModal(LocalizationId.selectInmateModalEcigHeading, LocalizationId.selectInmateModalEcigSupplementaryText))
        }
        put(Product.PIN_DEBIT, selectInmateModal(LocalizationId.selectInmateModalPinDebitHeading, LocalizationId.selectInmateModalPinDebitSupplementaryText))
        put(Product.PREPAID_CALLING_CARD, selectInmateModal(LocalizationId.selectInmateModalPrePaidCallCardHeading, LocalizationId.selectInmateModalPrePaidCallCardSupplementaryText))
        put(Product.CHIRPING, selectInmateModal(LocalizationId.selectInmateModalChirpingHeading, LocalizationId.selectInmateModalChirpingSupplementaryText))
        put(Product.TABLET, selectInmateModal(LocalizationId.selectInmateModalTabletHeading, LocalizationId.selectInmateModalTabletSupplementaryText))
        put(Product.VENDKWIK, selectInmateModal(LocalizationId.selectInmateModalVendingMachineHeading, LocalizationId.selectInmateModalVendingMachineSupplementaryText))
        for (carePack in Product.CAREPACK1_SOUPOFTHEDAY..Product.CAREPACK10_HOWBUFFALO) {
            put(carePack, selectInmateModal(LocalizationId.selectInmateModalCarePackHeading, LocalizationId.selectInmateModalCarePackSupplementaryText))
        }
    }

    override fun getModals(): HashMap<Int, Lazy<BottomModal>> {
        return modals
    }

    /**
     * Builds, lazily, an inmate search modal with the given heading and supplementary text.
     */
    private fun selectInmateModal(heading: LocalizationId, supplementaryText: LocalizationId): Lazy<BottomModal> {
        return lazy {
            BottomModal(
                getString(heading),
                getString(supplementaryText),
                "select_inmate_modal",
                withViewModelStoreOwner(SelectInmateFragment()),
                fragmentManager,
                81,
                89
            )
        }
    }

    /**
     * The modal screens read the "getViewModelStoreOwner" argument to share the purchase flow's
     * NewPurchaseViewModel instead of making their own.
     */
    private fun <T : Fragment> withViewModelStoreOwner(fragment: T): T {
        val callback = object : ModalManagerCallback() {
            override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
                return viewModelStoreOwner
            }
        }
        fragment.arguments = Bundle().apply {
            putParcelable("getViewModelStoreOwner", callback)
        }
        return fragment
    }
}
