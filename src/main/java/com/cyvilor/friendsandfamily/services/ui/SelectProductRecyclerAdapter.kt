/*
 * Shows a list of facility products as selectable rows, one row per entry of the list passed in.
 * onBindViewHolder hands each product to its holder. The holder picks an icon and two localized
 * texts from the product id, and for some ids also from availability or amount. It then wires the
 * row and the nonrefundable label to the callbacks given to the adapter. The adapter only reads
 * the list, so its size and order are whatever the caller built.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.SelectProductItemBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.models.apimodels.Product
import java.math.BigDecimal

/**
 * _purchases is read by position only. Context is used for color lookups, getString resolves every
 * label, and both callbacks may be null, in which case taps do nothing.
 */
class SelectProductRecyclerAdapter(
    private val _purchases: ArrayList<FacilityProduct>,
    private val context: Context,
    private val onOptionSelected: ((FacilityProduct) -> Unit)?,
    private val getString: (id: LocalizationId) -> String,
    private val onNonrefundableLabelClick: (() -> Unit)?
) :
    RecyclerView.Adapter<SelectProductRecyclerAdapter.ProductHolder>() {
    /**
     * Holds one row's binding plus the adapter's callbacks. A holder is reused for different
     * products, so each bind resets the icon, texts, colors and listeners.
     */
    class ProductHolder(
        private val _binding: SelectProductItemBinding,
        private val context: Context,
        private val onOptionSelected: ((FacilityProduct) -> Unit)?,
        private val getString: (id: LocalizationId) -> String,
        private val onNonrefundableLabelClick: (() -> Unit)?
    ) : RecyclerView.ViewHolder(_binding.root) {
        /**
         * These are captured once, when the holder is built and before any bind can apply the
         * disabled color. That lets bind restore the layout's own colors when a reused row shows
         * an enabled product.
         */
        private val defaultNameColors = _binding.productName.textColors
        private val defaultDescriptionColors = _binding.productDescription.textColors
        /**
         * Chooses a row look from productId. The when branches are tried top to bottom, so
         * membership in Product.ECigs is checked before the 22..31 range and wins if an id is in
         * both.
         */
        fun bindRecentPurchase(product: FacilityProduct) {
            when (product.productId) {
                in Product.ECigs -> {
                    bind(
                        R.drawable.product_icon_ecig,
                        getString(LocalizationId.productEcigLabel),
                        getString(LocalizationId.productEcigSupplementaryText),
                        getString
                    )
                }

                in 22..31 -> {
                    // Any id from 22 through 31 inclusive gets the care-pack icon and texts.
                    bind(
                        R.drawable.product_icon_care_pack,
                        getString(LocalizationId.productCarePackLabel),
                        getString(LocalizationId.productCarePackSupplementaryText),
                        getString
                    )
                }

                4 -> {
                    bind(
                        R.drawable.product_icon_direct_pay,
                        getString(LocalizationId.productDirectPayLabel),
                        getString(LocalizationId.productDirectPaySupplementaryText),
                        getString
                    )
                }

                5 -> {
                    bind(
                        R.drawable.product_icon_pin_debit,
                        getString(LocalizationId.productPinDebitLabel),
                        getString(LocalizationId.productPinDebitSupplementaryText),
                        getString
                    )
                }

                6 -> {
                    // isAvailable is nullable, and only an explicit true gives the normal icon.
                    // False or null shows the disabled icon, the no-available-cards text and the
                    // muted colors.
                    if (product.isAvailable == true) {
                        bind(
                            R.drawable.product_icon_prepaid_call_card,
                            getString(LocalizationId.productPrepaidCallCardLabel),
                            getString(LocalizationId.productPrepaidCallCardSupplementaryText),
                            getString
                        )
                    } else {
                        bind(
                            R.drawable.product_icon_prepaid_call_card_disabled,
                            getString(LocalizationId.productPrepaidCallCardLabel),
                            getString(LocalizationId.productPrepaidCallCardsNoAvailableCardsSupplementaryText),
                            getString,
                            disabled = true
                        )
                    }

                }

                // Both ids share one icon and label; only the supplementary text depends on the
                // amount.
                19, 11 -> {
                    // The amount is compared by value, ignoring scale, so 0 and 0.00 both get the
                    // free text.
                    if (product.amount.compareTo(BigDecimal.ZERO) == 0) {
                        bind(
                            R.drawable.product_icon_onsite_video,
                            getString(LocalizationId.productVisitationOnsiteLabel),
                            getString(LocalizationId.productVisitationOnsiteFreeSupplementaryText),
                            getString
                        )
                    } else {
                        bind(
                            R.drawable.product_icon_onsite_video,
                            getString(LocalizationId.productVisitationOnsiteLabel),
                            getString(LocalizationId.productVisitationOnsiteSupplementaryText),
                            getString
                        )
                    }
                }

                // Ids 20 and 12 share the remote video look with no further check.
                20, 12 -> {
                    bind(
                        R.drawable.product_icon_remote_video,
                        getString(LocalizationId.productVideoVisitationRemoteLabel),
                        getString(LocalizationId.productVideoVisitationRemoteSupplementaryText),
                        getString
                    )
                }

                15 -> {
                    bind(
                        R.drawable.product_icon_tablet,
                        getString(LocalizationId.productTabletLabel),
                        getString(LocalizationId.productTabletSupplementaryText),
                        getString
                    )
                }

                14 -> {
                    bind(
                        R.drawable.product_icon_chirping,
                        getString(LocalizationId.productChirpingLabel),
                        getString(LocalizationId.productChirpingSupplementaryText),
                        getString
                    )
                }

                13 -> {
                    bind(
                        R.drawable.product_icon_email,
                        getString(LocalizationId.productEmailLabel),
                        getString(LocalizationId.productEmailSupplementaryText),
                        getString
                    )
                }

                18 -> {
                    bind(
                        R.drawable.product_icon_vending,
                        getString(LocalizationId.productVendingMachineLabel),
                        getString(LocalizationId.productVendingMachineSupplementaryText),
                        getString
                    )
                }
            }
            // Listeners are set on every bind so the click reports the product currently shown,
            // not the one this reused holder showed before.
            _binding.root.setOnClickListener {
                onOptionSelected?.invoke(product)
            }
            _binding.nonRefundableContextLabel.setOnClickListener {
                onNonrefundableLabelClick?.invoke()
            }
        }

        /**
         * refundable and disabled default to the normal case, and icon must be a drawable resource
         * id.
         */
        private fun bind(
            @DrawableRes icon: Int, productName: String, productDescription: String,
            getString: (id: LocalizationId) -> String,
            refundable: Boolean = true,
            disabled: Boolean = false
        ) {
            _binding.icon.setImageResource(icon)
            _binding.productName.text = productName
            _binding.productDescription.text = productDescription
            // The label text is set on every bind, whether or not the label is visible.
            _binding.nonRefundableContextLabel.labelText.text =
                getString(LocalizationId.selectProductCardNonrefundableLabel)
            if (!refundable) {
                _binding.nonRefundableContextLabel.isVisible = true
            }
            // When disabled, both texts are painted with colorTaxesAndFees. Otherwise the colors
            // saved at construction are put back, undoing an earlier disabled bind on this holder.
            if (disabled) {
                _binding.productName.setTextColor(ContextCompat.getColor(context, R.color.colorTaxesAndFees))
                _binding.productDescription.setTextColor(ContextCompat.getColor(context, R.color.colorTaxesAndFees))
            } else {
                _binding.productName.setTextColor(defaultNameColors)
                _binding.productDescription.setTextColor(defaultDescriptionColors)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // params, and the RecyclerView adds the view itself.
        val binding = SelectProductItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        // Holders get the adapter's context for color lookups, not parent.context.
        return ProductHolder(binding, context, onOptionSelected, getString, onNonrefundableLabelClick)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which reads the same
        // list.
        val product = _purchases[position]
        holder.bindRecentPurchase(product)
    }

    override fun getItemCount(): Int {
        return _purchases.size
    }
}
