/*
 * Shows recent purchases as RecyclerView rows and reports taps on them. The adapter hands each
 * holder the same purchase list, string lookup, click listener and language it was given. On bind,
 * the purchase at a position goes to bindRecentPurchase, which chooses the product-specific icon,
 * label and account text, then to bind, which fills every row view, including the date, amount and
 * taxes-and-fees text. A tap is resolved later through the shared list, using the holder's current
 * position, into a transaction id for the listener.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.RecentPurchaseItemBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.models.apimodels.RecentPurchase
import com.cyvilor.friendsandfamily.ui.mainmenu.OnRecentTransactionClickListener
import com.cyvilor.friendsandfamily.utils.formatters.DateTools
import com.cyvilor.friendsandfamily.utils.formatters.TimeStringFormatter

class RecentPurchaseRecyclerAdapter(
    private val _purchases: ArrayList<RecentPurchase>,
    private val _getString: (LocalizationId) -> String,
    private val _listener: OnRecentTransactionClickListener,
    private val _language: String
) : RecyclerView.Adapter<RecentPurchaseRecyclerAdapter.PurchaseHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Each holder
     * gets a reference to the adapter's list rather than a copy, so clicks see the same data that
     * binding uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PurchaseHolder(
            RecentPurchaseItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            _getString, _purchases, _listener, _language
        )

    /**
     * The list index equals the adapter position, so the row bound here and the one clicked later
     * read the same element.
     */
    override fun onBindViewHolder(holder: PurchaseHolder, position: Int)  =
        holder.bindRecentPurchase(_purchases[position])

    /**
     * Reads the list size on each call, so the count follows the list's current contents.
     */
    override fun getItemCount() = _purchases.size

    class PurchaseHolder(
        private var _binding: RecentPurchaseItemBinding,
        private val _getString: (LocalizationId) -> String,
        private var _purchases: ArrayList<RecentPurchase>,
        private val _listener: OnRecentTransactionClickListener,
        private val _language: String
    ) : RecyclerView.ViewHolder(_binding.root), View.OnClickListener {

        init {
            // Set once at creation. Because holders are reused for different rows, the purchase is
            // not captured here but looked up on each click.
            _binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Resolves the row at click time from the position RecyclerView currently assigns to
            // this holder, then passes only that purchase's transId to the listener.
            _listener.onRecentTransactionClick(_purchases[adapterPosition].transId)
        }

        // Picks icon, label and account text by product id; unknown ids get no icon and no label
        fun bindRecentPurchase(recentPurchase: RecentPurchase) {
            // Kotlin takes the first matching branch, so an id inside both 22..31 and
            // Product.ECigs is shown as a care pack.
            when (recentPurchase.productId) {
                in 22..31 ->
                    bind(R.drawable.product_icon_care_pack,
                        _getString(LocalizationId.productCarePackLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                in Product.ECigs ->
                    bind(R.drawable.product_icon_ecig,
                        _getString(LocalizationId.productEcigLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                // Direct pay is the only branch that uses the phone number, rendered with
                // toString, as account text.
                4 ->
                    bind(R.drawable.product_icon_direct_pay,
                        _getString(LocalizationId.productDirectPayLabel),
                        recentPurchase, _language)
                    { it.phoneNumber.toString() }
                5 ->
                    bind(R.drawable.product_icon_pin_debit,
                        _getString(LocalizationId.productPinDebitLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                6 ->
                    bind(R.drawable.product_icon_prepaid_call_card,
                        _getString(LocalizationId.productPrepaidCallCardLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                // Remote video, onsite video and email rows show the facility name instead of the
                // inmate name.
                20 ->
                    bind(R.drawable.product_icon_remote_video,
                    _getString(LocalizationId.productVideoVisitationRemoteLabel),
                    recentPurchase, _language)
                    { it.facility.name }
                19 ->
                    bind(R.drawable.product_icon_onsite_video,
                        _getString(LocalizationId.productVisitationOnsiteLabel),
                        recentPurchase, _language)
                    { it.facility.name }
                15 ->
                    bind(R.drawable.product_icon_tablet,
                        _getString(LocalizationId.productTabletLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                14 ->
                    bind(R.drawable.product_icon_chirping,
                        _getString(LocalizationId.productChirpingLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                13 ->
                    bind(R.drawable.product_icon_email,
                        _getString(LocalizationId.productEmailLabel),
                        recentPurchase, _language)
                    { it.facility.name }
                18 ->
                    bind(R.drawable.product_icon_vending,
                        _getString(LocalizationId.productVendingMachineLabel),
                        recentPurchase, _language)
                    { it.inmateName }
                else ->
                    bind(0, "", recentPurchase, _language)
                    { it.inmateName }
            }
        }

        private fun bind(icon: Int, productName: String, recentPurchase: RecentPurchase, language: String, mapPurchaseToAccountText: (RecentPurchase) -> String? = { "" }) {
            // A new formatter is built on every bind, using the holder's string lookup and the
            // language passed in.
            val purchaseDate = TimeStringFormatter(DateTools(), _getString, language).formatDateToTimeString(recentPurchase.purchaseDate)
            _binding.productIcon.setImageResource(icon)
            _binding.productNameText.text = productName
            _binding.accountText.text = mapPurchaseToAccountText(recentPurchase)
            _binding.timeStampText.text = purchaseDate
            // The localized template receives only the total, so it must contain exactly one
            // placeholder that fits that value.
            _binding.purchaseAmountText.text =
                String.format(_getString(LocalizationId.recentPurchaseItemAmountText), recentPurchase.total)
            val purchaseTemplate =
                if (Product.isPhysicalProduct(recentPurchase.productId))
                    _getString(LocalizationId.recentPurchaseItemTaxesAndFeesText)
                else _getString(LocalizationId.recentDepositItemTaxesAndFeesText)
            with(_binding.purchaseTaxesAndFeesText) {
                text = String.format(purchaseTemplate, recentPurchase.amount, recentPurchase.fees)
            }
        }

        companion object {
            private const val PURCHASE_KEY = "PURCHASE"
        }
    }
}
