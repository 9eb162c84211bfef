/*
 * String counterparts of FacilityProductFeeTypeId's flat and percentage fee types.
 */
package com.cyvilor.friendsandfamily.models.apimodels

class FacilityProductFeeTypeName {
    companion object {
        const val FLAT = "FLAT"
        const val PERCENTAGE = "PERCENTAGE"
    }
}
