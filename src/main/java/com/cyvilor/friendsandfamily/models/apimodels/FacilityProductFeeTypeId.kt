/*
 * Numeric type ids for flat and percentage product fees.
 */
package com.cyvilor.friendsandfamily.models.apimodels

class FacilityProductFeeTypeId {
    companion object {
        const val FLAT = 1
        const val PERCENTAGE = 2
    }
}
