/*
 * Lists the products of a purchase confirmation, one row per TransHeaderProduct, showing a product
 * name, a localized quantity label and the quantity. The adapter hands its two lookup functions to
 * each holder it creates, and onBindViewHolder picks the item from _purchasedECigs by position.
 * The name comes from _getProductName, which is given the product id together with _getString so
 * it can build a localized name.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.PurchaseConfirmationProductListingBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.TransHeaderProduct

class PurchasedFacilityProductRecyclerAdapter(private val _purchasedECigs: ArrayList<TransHeaderProduct>,
                                              private val _getString: (locId: LocalizationId) -> String,
                                              private val _getProductName: (productId: Int,
                                                                            _getString: (locId: LocalizationId) -> String) -> String
): RecyclerView.Adapter<PurchasedFacilityProductRecyclerAdapter.FacilityProductOptionHolder>() {

    class FacilityProductOptionHolder(
        private val _binding: PurchaseConfirmationProductListingBinding,
        private val _getString: (locId: LocalizationId) -> String,
        private val _getProductName: (productId: Int,
                                      _getString: (locId: LocalizationId) -> String) -> String
    ): RecyclerView.ViewHolder(_binding.root){
        fun bindFacilityProductOption(purchasedFacilityProductOption: TransHeaderProduct) {
            // The caller-supplied function resolves the name; this holder only passes it the
            // product id and the string lookup.
            _binding.productTypeText.text = _getProductName(purchasedFacilityProductOption.productId, _getString)
            _binding.productInfoDescription.text = _getString(LocalizationId.purchaseConfirmationECigsQuantityText)
            // The quantity is shown as a plain integer string, for example 3 becomes "3", with the
            // unit wording coming from the label set above.
            _binding.productInfoText.text = purchasedFacilityProductOption.quantity.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): FacilityProductOptionHolder {
        val binding = PurchaseConfirmationProductListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilityProductOptionHolder(binding, _getString, _getProductName)
    }

    override fun onBindViewHolder(
        holder: FacilityProductOptionHolder,
        position: Int
    ) {
        holder.bindFacilityProductOption(_purchasedECigs[position])
    }

    override fun getItemCount(): Int {
        return _purchasedECigs.size
    }


}
