/*
 * Drives a transaction history list that mixes three row kinds, transaction cards, month labels
 * and a loading spinner, all kept in one mutable list supplied by the caller. getItemViewType
 * derives each row's kind from its item's fields. onCreateViewHolder uses that kind to pick a
 * holder class, and onBindViewHolder casts back to that class. The add and remove methods change
 * the shared list in place and send the matching insert or remove notifications. A flag records
 * whether a spinner row has been appended, so only one is added through addSpinner.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.TransactionHistoryCardBinding
import com.cyvilor.friendsandfamily.databinding.TransactionHistoryMonthLabelBinding
import com.cyvilor.friendsandfamily.databinding.TransactionHistoryProgressBarBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.ui.transaction_history.OnTransactionClickListener
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionHistoryRecyclerItem
import com.cyvilor.friendsandfamily.utils.SetTransactionStatusViewsParams
import com.cyvilor.friendsandfamily.utils.formatters.DateTools
import com.cyvilor.friendsandfamily.utils.formatters.TimeStringFormatter
import com.cyvilor.friendsandfamily.utils.setTransactionStatusViews

class TransactionHistoryRecyclerAdapter(private val _transactionHistoryRecyclerItems: ArrayList<TransactionHistoryRecyclerItem>,
                                        private val _onTransactionClicked: OnTransactionClickListener,
                                        private val _getString: (LocalizationId) -> String,
                                        private val _appLanguage: String,
                                        private val _context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addSpinner and removeSpinner keep this in step with the list, but setShowingSpinner changes
     * only the flag, so the two can disagree after calling it.
     */
    private var _showingSpinner: Boolean = false
    /**
     * These codes link getItemViewType to onCreateViewHolder and onBindViewHolder, and
     * onCreateViewHolder turns any code other than the first two into a spinner holder.
     */
    private val _transactionType = 0
    private val _monthLabelType = 1
    private val _spinnerType = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The click lambda looks up the item by the position passed at click time, not at
            // creation, so a reused holder reports whatever transaction now sits there.
            _transactionType -> TransactionHolder(
                TransactionHistoryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                { position: Int ->
                    val transaction = _transactionHistoryRecyclerItems[position].transaction
                    if (transaction != null) {
                        _onTransactionClicked.onTransactionClick(transaction)
                    }
                },
                _getString,
                _appLanguage,
                _context
            )
            _monthLabelType -> MonthLabelHolder(TransactionHistoryMonthLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> SpinnerHolder(TransactionHistoryProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on onCreateViewHolder having built the holder class that matches each
        // code. A transaction row whose item has no transaction is left showing its previous
        // binding.
        when (holder.itemViewType) {
            _transactionType -> {
                val transactionHolder = holder as TransactionHolder
                val transaction = _transactionHistoryRecyclerItems[position].transaction
                if (transaction != null) {
                    transactionHolder.bindTransaction(transaction)
                }
            }

            _spinnerType -> (holder as SpinnerHolder).bindSpinner()

            _monthLabelType -> (holder as MonthLabelHolder)
                .bindMonthLabel(_transactionHistoryRecyclerItems[position].monthAndYear)
        }
    }

    override fun getItemCount(): Int {
        return _transactionHistoryRecyclerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Order matters here: a non-null transaction makes a card even if a month text is also
        // set. An item with neither a transaction nor a non-empty month text is treated as a
        // spinner, which is the shape addSpinner appends.
        return when {
            _transactionHistoryRecyclerItems[position].transaction != null -> _transactionType
            _transactionHistoryRecyclerItems[position].monthAndYear != "" -> _monthLabelType
            else -> _spinnerType
        }
    }

    /**
     * These getters let callers compare getItemViewType results against the same codes the adapter
     * uses.
     */
    fun getTransactionType(): Int {
        return _transactionType
    }

    fun getMonthLabelType(): Int {
        return _monthLabelType
    }

    fun getSpinnerType(): Int {
        return _spinnerType
    }

    fun getShowingSpinner(): Boolean {
        return _showingSpinner
    }

    /**
     * Only the flag changes here; no row is added or removed.
     */
    fun setShowingSpinner(showingSpinner: Boolean) {
        _showingSpinner = showingSpinner
    }

    fun addSpinner() {
        // The flag stops a second spinner being appended while one is already recorded.
        if (!_showingSpinner) {
            _showingSpinner = true
            _transactionHistoryRecyclerItems.add(TransactionHistoryRecyclerItem("", null))
            notifyItemInserted(_transactionHistoryRecyclerItems.size - 1)
        }
    }

    fun removeSpinner() {
        // Only the last item is checked. If rows were appended after the spinner, the flag is
        // still cleared but the spinner stays in the list, so callers should remove it before
        // adding more rows.
        if (_showingSpinner) {
            _showingSpinner = false
            val spinnerPosition = _transactionHistoryRecyclerItems.size - 1
            if (getItemViewType(spinnerPosition) == _spinnerType) {
                _transactionHistoryRecyclerItems.removeAt(spinnerPosition)
                notifyItemRemoved(spinnerPosition)
            }
        }
    }

    /**
     * The label must be non-empty, because getItemViewType classifies an item with no transaction
     * and an empty month text as a spinner.
     */
    fun addMonthLabel(label: String) {
        _transactionHistoryRecyclerItems.add(TransactionHistoryRecyclerItem(label, null))
        notifyItemInserted(_transactionHistoryRecyclerItems.size - 1)
    }

    fun addTransactions(newTransactions: List<TransactionHistoryRecyclerItem>) {
        // The start is the size before appending. With 10 items and 5 new ones, positions 10 to 14
        // are reported as inserted.
        val positionStart = _transactionHistoryRecyclerItems.size
        _transactionHistoryRecyclerItems.addAll(newTransactions)
        notifyItemRangeInserted(positionStart, newTransactions.size)
    }

    class SpinnerHolder(private val _binding: TransactionHistoryProgressBarBinding): RecyclerView.ViewHolder(_binding.root) {
        /**
         * These constants set a stepped spin of one second, two turns and twelve frames per turn.
         */
        private val _framesPerCycle: Int = 12
        private val _degreesPerCycle: Int = 360
        private val _durationInMilliseconds: Long = 1000L
        private val _cyclesPerSecond: Float = 2F
        /**
         * 2 cycles per second times 1000 ms / 1000 gives 2 cycles, so _frameCount is 12 × 2 = 24
         * and the rotation runs from 0 to 360 × 2 = 720 degrees.
         */
        private val _cycles: Float = _cyclesPerSecond * (_durationInMilliseconds / 1000F)
        private val _frameCount: Float = _framesPerCycle * _cycles
        private val rotate = ObjectAnimator.ofFloat(_binding.progressBar, "rotation", 0F, _degreesPerCycle * _cycles)

        fun bindSpinner() {
            // Truncating to 24 steps makes the angle jump in 30-degree ticks: at t = 0.05 it gives
            // (1.2).toInt() / 24 = 1/24, or 30 degrees, and it reaches the full 720 only at t = 1.
            rotate.interpolator = TimeInterpolator { (it * _frameCount).toInt() / _frameCount }
            rotate.duration = _durationInMilliseconds
            // The animation restarts on every bind and runs once for its one-second duration, with
            // no repeat count set here.
            rotate.start()
        }

    }

    /**
     * Fills a transaction card from a FullTransaction. The card's click listener forwards the
     * holder's adapter position to the callback given by the adapter.
     */
    class TransactionHolder(private val _binding: TransactionHistoryCardBinding, onItemClicked: (Int) -> Unit, private val _getString: ((LocalizationId) -> String), private val _appLanguage: String, private val _context: Context): RecyclerView.ViewHolder(_binding.root) {
        /**
         * The first matching branch wins, so 22..31 takes precedence over any id also in
         * Product.eCigs. Ids that match no branch are bound with no icon and no product name.
         */
        fun bindTransaction(transaction: FullTransaction){

            // Product ids select the icon, label and account shown on the card
            when (transaction.productId) {
                in 22..31 ->
                    bind(
                            R.drawable.product_icon_care_pack,
                            _getString(LocalizationId.productCarePackLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                in Product.ECigs ->
                    bind(
                            R.drawable.product_icon_ecig,
                            _getString(LocalizationId.productEcigLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                14 ->
                    bind(
                            R.drawable.product_icon_chirping,
                            _getString(LocalizationId.productChirpingLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                4 ->
                    bind(
                            R.drawable.product_icon_direct_pay,
                            _getString(LocalizationId.productDirectPayLabel),
                            transaction.phone,
                            transaction,
                            _appLanguage
                    )
                13 ->
                    bind(
                            R.drawable.product_icon_email,
                            _getString(LocalizationId.productEmailLabel),
                            transaction.facility.name,
                            transaction,
                            _appLanguage
                    )
                19, 11  ->
                    bind(
                            R.drawable.product_icon_onsite_video,
                            _getString(LocalizationId.productVisitationOnsiteLabel),
                            transaction.facility.name,
                            transaction,
                            _appLanguage
                    )
                5 ->
                    bind(
                            R.drawable.product_icon_pin_debit,
                            _getString(LocalizationId.productPinDebitLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                6 ->
                    bind(
                            R.drawable.product_icon_prepaid_call_card,
                            _getString(LocalizationId.productPrepaidCallCardLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                20, 12 ->
                    bind(
                            R.drawable.product_icon_remote_video,
                            _getString(LocalizationId.productVideoVisitationRemoteLabel),
                            transaction.facility.name,
                            transaction,
                            _appLanguage
                    )
                15 ->
                    bind(
                            R.drawable.product_icon_tablet,
                            _getString(LocalizationId.productTabletLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                18 ->
                    bind(
                            R.drawable.product_icon_vending,
                            _getString(LocalizationId.productVendingMachineLabel),
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
                else ->
                    bind(
                            0,
                            "",
                            transaction.inmateName,
                            transaction,
                            _appLanguage
                    )
            }
        }

        init {
            // The listener is set once per holder and reads adapterPosition when the click
            // happens, so it follows the holder through rebinds.
            itemView.setOnClickListener {
                onItemClicked(adapterPosition)
            }
        }

        private fun bind(
            icon: Int,
            productName: String,
            accountName: String?,
            t: FullTransaction,
            appLanguage: String
        ) {
            // A new formatter is built on each bind, using the app language passed in when the
            // holder was created.
            val dateTimeString = TimeStringFormatter(DateTools(),_getString,appLanguage)
                .formatDateToTimeString(t.purchaseDateTime)

            _binding.productIcon.setImageResource(icon)
            _binding.productNameText.text = productName
            // The total goes through an Android string resource, so the resource's format decides
            // how it is shown.
            _binding.purchaseAmountText.text = _binding.root.context.getString(R.string.purchaseTotalAmount, t.total)
            // Physical products and deposits use different localized format strings, but both
            // receive the amount first and the fees second.
            val taxesAndFees = if(Product.isPhysicalProduct(t.productId))
                _getString(LocalizationId.transactionHistoryPurchaseItemTaxesAndFees)
            else
                _getString(LocalizationId.transactionHistoryDepositItemTaxesAndFees)

            _binding.purchaseTaxesAndFeesText.text = String.format(
                taxesAndFees,
                t.amount,
                t.fees
            )
            // The status id sets both the status icon and the status text through the shared
            // helper.
            setTransactionStatusViews(SetTransactionStatusViewsParams(
                t.transStatusId,
                _binding.statusIcon,
                _binding.statusText,
                _context,
                _getString
            ))
            // A null account is written as empty text so a recycled card doesn't keep the previous
            // account name.
            _binding.accountText.text = accountName ?: ""
            _binding.timeStampText.text = dateTimeString
        }

    }

    class MonthLabelHolder(private val _binding: TransactionHistoryMonthLabelBinding): RecyclerView.ViewHolder(_binding.root){
        /**
         * The label is shown exactly as it was stored by addMonthLabel or addTransactions.
         */
        fun bindMonthLabel(monthAndYear: String) {
            _binding.monthOfTransactionsLabel.text = monthAndYear
        }
    }
}
