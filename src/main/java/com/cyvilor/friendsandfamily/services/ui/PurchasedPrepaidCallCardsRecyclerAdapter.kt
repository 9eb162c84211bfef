/*
 * Lists the prepaid call cards bought in a purchase, one row per PurchasedDebitCard, reusing the
 * same listing layout as the facility product confirmation. Each holder receives _getString from
 * the adapter and fills the row's three text fields from one card, chosen by position.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.PurchaseConfirmationProductListingBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.PurchasedDebitCard

class PurchasedPrepaidCallCardsRecyclerAdapter (private val _purchasedCards: ArrayList<PurchasedDebitCard>,
                                                private val _getString: (locId: LocalizationId) -> String
): RecyclerView.Adapter<PurchasedPrepaidCallCardsRecyclerAdapter.PrepaidCallCardHolder>() {

    class PrepaidCallCardHolder(
        private var _binding: PurchaseConfirmationProductListingBinding,
        private val _getString: (locId: LocalizationId) -> String
    ): RecyclerView.ViewHolder(_binding.root){
        fun bindPrepaidCallCard(purchasedCard: PurchasedDebitCard) {
            // String.format fills the localized template with cardValue, so the template's
            // placeholder must suit the type of cardValue or formatting throws.
            _binding.productTypeText.text = String.format(_getString(LocalizationId.purchaseConfirmationPrepaidCallCardCardDollarText), purchasedCard.cardValue)
            _binding.productInfoDescription.text = String.format(_getString(LocalizationId.purchaseConfirmationPrepaidCallCardCardIDText), purchasedCard.cardValue)
            // The card id is shown unchanged, without formatting.
            _binding.productInfoText.text = purchasedCard.cardId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): PrepaidCallCardHolder {
        val binding = PurchaseConfirmationProductListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrepaidCallCardHolder(binding, _getString)
    }

    override fun onBindViewHolder(
        holder: PrepaidCallCardHolder,
        position: Int
    ) {
        // Position indexes _purchasedCards directly; getItemCount keeps it within the list's size.
        holder.bindPrepaidCallCard(_purchasedCards[position])
    }

    override fun getItemCount(): Int {
        return _purchasedCards.size
    }
}
