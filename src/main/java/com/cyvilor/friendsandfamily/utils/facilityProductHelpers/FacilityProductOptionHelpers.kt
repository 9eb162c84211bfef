/*
 * Turns facility product options into selection wrappers and totals the fees owed on the selected
 * ones. The first method fills a caller-supplied list with one SelectedFacilityProductOption per
 * product. The second walks such a list and, for each entry with positive quantity, adds its flat
 * fee plus a percentage fee. Callers fill the list with the first method before summing with the
 * second.
 */
package com.cyvilor.friendsandfamily.utils.facilityProductHelpers

import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductFeeTypeId
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectedFacilityProductOption
import java.math.BigDecimal

class FacilityProductOptionHelpers {
    companion object {
        /**
         * Appends to selectedProducts without clearing it, so two calls on the same list leave
         * each product in it twice.
         */
        fun initializeSelectedFacilityProductOptions(
            products: ArrayList<FacilityProductOption>,
            selectedProducts: ArrayList<SelectedFacilityProductOption>
        ) {
            for (product in products) {
                selectedProducts.add(SelectedFacilityProductOption(product))
            }
        }

        /**
         * Example: quantity 2, amount 10, flat fee 1, percentage 5 gives productAmount 20,
         * subTotal 21, percentFeeValue 1.05 and adds 2.05. Only the first fee of each type is
         * used, and the flat fee is charged once per line, not per unit.
         */
        fun calculateTaxesAndFeesForFacilityProductOption(
            selectedProducts: ArrayList<SelectedFacilityProductOption>
        ): BigDecimal {
            var totalFees = BigDecimal.ZERO
            for (selectedProduct in selectedProducts) {
                if (selectedProduct.quantity > 0) {
                    val fixedFees = selectedProduct.product.facilityProductFees.find { it.feeTypeId == FacilityProductFeeTypeId.FLAT }
                    val fixedFeeAmount = fixedFees?.value ?: BigDecimal.ZERO
                    val percentFees = selectedProduct.product.facilityProductFees.find { it.feeTypeId == FacilityProductFeeTypeId.PERCENTAGE }
                    // Turns a percentage such as 5 into the fraction 0.05; with no percentage fee
                    // the multiplier is zero.
                    val percentFeeAmount = if (percentFees != null) percentFees.value * BigDecimal.valueOf(0.01) else BigDecimal.ZERO
                    val quantity = BigDecimal(selectedProduct.quantity)
                    val productAmount = quantity * selectedProduct.product.amount
                    val subTotal = productAmount + fixedFeeAmount
                    // The percentage is applied to the product amount plus the flat fee, not to
                    // the product amount alone.
                    val percentFeeValue = subTotal * percentFeeAmount
                    // The product amount itself is left out, so the result is fees only.
                    val totalFeesAndTax = fixedFeeAmount + percentFeeValue

                    totalFees += totalFeesAndTax
                }
                }
            return totalFees
        }
    }
}
