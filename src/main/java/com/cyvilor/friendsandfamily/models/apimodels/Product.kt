/*
 * Classifies integer product ids through companion predicates over the id constants. The e-cig
 * list and the care-pack range are reused by isSupportedProduct, doesProductRequireInmateSelection
 * and isPhysicalProduct. Changing either one therefore shifts the results of all three.
 */
package com.cyvilor.friendsandfamily.models.apimodels

class Product {
    companion object {
        const val ECIG_ORIGINAL = 1
        const val ECIG_MENTHOL = 2
        const val ECIG_VANILLA = 3
        const val ECIG_MOUNTAIN_BERRY = 10
        const val ECIG_ICED_PEACH = 16
        const val DIRECT_PAY = 4
        const val PIN_DEBIT = 5
        const val PREPAID_CALLING_CARD = 6
        const val CHIRPING = 14
        const val TABLET = 15
        const val VENDKWIK = 18
        const val EMAIL = 13
        /**
         * Care-pack ids are contiguous from 22 to 31, and the checks test that range, so a new
         * pack must take the next id and move the range end.
         */
        const val CAREPACK1_SOUPOFTHEDAY = 22
        const val CAREPACK2_AFTERNOON = 23
        const val CAREPACK3_RISEANDSHINE = 24
        const val CAREPACK4_TACOABOUTIT = 25
        const val CAREPACK5_MALEHYGIENE = 26
        const val CAREPACK6_FEMALEHYGIENE = 27
        const val CAREPACK7_KEEPITKOSHER = 28
        const val CAREPACK8_ALLFUNANDGAMES = 29
        const val CAREPACK9_NACHOAVERAGEPACK = 30
        const val CAREPACK10_HOWBUFFALO = 31

        const val ONSITE_VISITATION = 19
        const val REMOTE_VISITATION = 20
        const val ONSITE_VISITATION_MINUTES = 11
        const val REMOTE_VISITATION_MINUTES = 12

        private val eCigs = listOf(ECIG_ORIGINAL, ECIG_MENTHOL, ECIG_VANILLA, ECIG_MOUNTAIN_BERRY, ECIG_ICED_PEACH)

        val ECigs get() = eCigs

        /**
         * Range test: 22 and 31 return true, 32 returns false, and null matches no range, so it
         * returns false.
         */
        fun isCarePack(productId: Int?): Boolean {
            return when (productId) {
                in CAREPACK1_SOUPOFTHEDAY..CAREPACK10_HOWBUFFALO -> true
                else -> false
            }
        }

        /**
         * Null returns false, since the list holds no null.
         */
        fun isECigProduct(productId: Int?): Boolean {
            return productId in eCigs
        }

        /**
         * Excludes DIRECT_PAY, EMAIL and both visitation kinds; for example, 4 returns false while
         * 6 returns true.
         */
        fun doesProductRequireInmateSelection(productId: Int): Boolean {
            return isECigProduct(productId) ||
                    productId == PIN_DEBIT ||
                    productId == CHIRPING ||
                    productId == PREPAID_CALLING_CARD ||
                    productId == TABLET ||
                    productId == VENDKWIK ||
                    isCarePack(productId)
        }

        /**
         * True for every id constant declared here; ids with no constant, such as 7 or 21, return
         * false.
         */
        fun isSupportedProduct(productId: Int): Boolean {
            return isECigProduct(productId) || isCarePack(productId) ||
                    productId == DIRECT_PAY || productId == PIN_DEBIT ||
                    productId == PREPAID_CALLING_CARD || productId == ONSITE_VISITATION ||
                    productId == REMOTE_VISITATION || productId == CHIRPING ||
                    productId == TABLET ||
                    productId == EMAIL ||
                    productId == VENDKWIK ||
                    productId == ONSITE_VISITATION_MINUTES ||
                    productId == REMOTE_VISITATION_MINUTES
        }

        /**
         * Only e-cigs, care packs and the prepaid calling card count; PIN_DEBIT (5) returns false.
         */
        fun isPhysicalProduct(productId: Int?): Boolean {
            return when (productId) {
                in eCigs -> true
                in CAREPACK1_SOUPOFTHEDAY..CAREPACK10_HOWBUFFALO -> true
                PREPAID_CALLING_CARD -> true
                else -> false
            }
        }

        /**
         * Only the two visitation-minutes ids, 11 and 12, return true.
         */
        fun isExpiredProduct(productId: Int): Boolean {
            return productId == ONSITE_VISITATION_MINUTES ||
                    productId == REMOTE_VISITATION_MINUTES
        }

        /**
         * True just for EMAIL (13) and the two visitation ids, 19 and 20.
         */
        fun isProductRequiringQuantity(productId: Int): Boolean {
            return productId == EMAIL ||
                    productId == REMOTE_VISITATION ||
                    productId == ONSITE_VISITATION
        }
    }
}
