/*
 * Maps numeric product IDs and issuer names to display text or enum values, resolving labels
 * through a caller-supplied lookup function so the helpers never touch resources themselves.
 * getProductNameById picks the general category label, while getECigProductNameById and
 * getCarePackNameById give the specific item name inside a category. IDs that are not known yield
 * an empty string rather than an error.
 */
package com.cyvilor.friendsandfamily.utils

import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Product

class StringHelpers {
    /**
     * Members live in the companion object, so they are called on the class itself, for example
     * StringHelpers.getProductNameById(id, ::lookup).
     */
    companion object {
        /**
         * Given a product ID, retrieve the proper product label.
         */
        fun getProductNameById(id: Int, getString: (LocalizationId) -> String) : String {
            // Branches are tested top to bottom, so the 22..31 care pack range wins over the
            // Product.ECigs check for any ID in both. For example, 25 gives the care pack label,
            // 20 and 12 both give the remote video label, and 7 gives "".
            return when {
                // Care pack product IDs
                id in 22..31 -> {
                    getString(LocalizationId.productCarePackLabel)
                }
                Product.ECigs.contains(id) -> getString(LocalizationId.productEcigLabel)
                id == 4 -> getString(LocalizationId.productDirectPayLabel)
                id == 5 -> getString(LocalizationId.productPinDebitLabel)
                id == 6 -> getString(LocalizationId.productPrepaidCallCardLabel)
                id == 20 || id == 12 -> getString(LocalizationId.productVideoVisitationRemoteLabel)
                id == 15 -> getString(LocalizationId.productTabletLabel)
                id == 14 -> getString(LocalizationId.productChirpingLabel)
                id == 13 -> getString(LocalizationId.productEmailLabel)
                id == 19 || id == 11 -> getString(LocalizationId.productVisitationOnsiteLabel)
                id == 18 -> getString(LocalizationId.productVendingMachineLabel)
                else -> ""
            }
        }

        /**
         * Given a card issuer name, return the enum representation.
         */
        fun getCardIssuerByName(issuer: String): CardIssuer {
            // The match is exact and case-sensitive, so "visa" or "Visa " falls through to
            // CardIssuer.INVALID.
            return when (issuer) {
                "Mastercard" -> CardIssuer.MASTERCARD
                "Visa" -> CardIssuer.VISA
                "Discover" -> CardIssuer.DISCOVER
                else -> CardIssuer.INVALID
            }
        }

        fun getECigProductNameById(id: Int, getString: (LocalizationId) -> String) : String {
            // Only IDs 1, 2, 3, 10 and 16 have flavour names; any other ID, including a care pack
            // ID, returns "".
            return when (id) {
                1 -> getString(LocalizationId.productECigOriginalText)
                2 -> getString(LocalizationId.productECigMentholText)
                3 -> getString(LocalizationId.productECigVanillaText)
                10 -> getString(LocalizationId.productECigMountainBerryText)
                16 -> getString(LocalizationId.productECigIcedPeachText)
                else -> ""
            }
        }

        fun getCarePackNameById(id: Int, getString: (LocalizationId) -> String) : String {
            // Covers each ID in the same 22..31 range that getProductNameById labels as a care
            // pack, so every care pack ID there also resolves to a specific name here.
            return when (id) {
                22 -> getString(LocalizationId.selectAmountCarePackSoupOfTheDayTextBoxLabel)
                23 -> getString(LocalizationId.selectAmountCarePackAfternoonTextBoxLabel)
                24 -> getString(LocalizationId.selectAmountCarePackRiseAndShineTextBoxLabel)
                25 -> getString(LocalizationId.selectAmountCarePackLetsTacoBoutItTextBoxLabel)
                26 -> getString(LocalizationId.selectAmountCarePackMaleHygieneTextBoxLabel)
                27 -> getString(LocalizationId.selectAmountCarePackFemaleHygieneTextBoxLabel)
                28 -> getString(LocalizationId.selectAmountCarePackKeepItKosherTextBoxLabel)
                29 -> getString(LocalizationId.selectAmountCarePackAllFunAndGamesTextBoxLabel)
                30 -> getString(LocalizationId.selectAmountCarePackNachoAverageCarePackTextBoxLabel)
                31 -> getString(LocalizationId.selectAmountCarePackHowBuffaloCanYouGoTextBoxLabel)
                else -> ""
            }
        }
    }
}
