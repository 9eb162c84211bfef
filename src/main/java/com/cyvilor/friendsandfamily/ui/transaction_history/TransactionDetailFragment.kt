/*
 * Shows the details of one transaction, read from the selectedTransaction live data of a view
 * model it shares with its parent fragment. onCreateView inflates the binding. onViewCreated then
 * gives the view model to the layout, hides the bottom navigation and observes the selection. Each
 * emitted transaction fills the text fields, picks labels by product id and places a
 * product-specific child fragment in the summary container. The back arrow swaps this fragment for
 * the list fragment tagged "transaction_history".
 */
package com.cyvilor.friendsandfamily.ui.transaction_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentTransactionDetailBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel
import com.cyvilor.friendsandfamily.utils.SetTransactionStatusViewsParams
import com.cyvilor.friendsandfamily.utils.StringHelpers
import com.cyvilor.friendsandfamily.utils.getDateString
import com.cyvilor.friendsandfamily.utils.getTimeString
import com.cyvilor.friendsandfamily.utils.setTransactionStatusViews
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.time.ZonedDateTime

@AndroidEntryPoint
class TransactionDetailFragment: Hilt_TransactionDetailFragment(false) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held once the
     * view is gone.
     */
    private var _binding: FragmentTransactionDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The owner is the parent fragment, so this fragment reads the same view model instance, and
     * the same selectedTransaction, as its parent.
     */
    private val _viewModel by viewModels<TransactionHistoryViewModel>(ownerProducer = { requireParentFragment() })
    private val _activityViewModel by viewModels<MainActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        // Observing with viewLifecycleOwner stops the callbacks when the view is destroyed, which
        // keeps the binding reads below non-null.
        _viewModel.selectedTransaction.observe(viewLifecycleOwner) { selectedTransaction ->
            val localDateTime = selectedTransaction.purchaseDateTime
            // Turns the purchase time into an instant and then into the device's default time
            // zone, so the date and time strings below are in local time.
            val zonedDateTimeOfDate = ZonedDateTime.ofInstant(localDateTime.toInstant(), ZoneId.systemDefault())

            // Runs on every emission, and because the child transaction uses replace, a new
            // selection swaps out the earlier product summary rather than stacking another.
            addProductSpecificFragment(selectedTransaction.productId)

            binding.transactionStatusHeader.text = _viewModel.getLocalizationString(LocalizationId.transactionDetailScreenTransactionStatusLabel)
            setTransactionStatusViews(
                SetTransactionStatusViewsParams(
                transStatusId = selectedTransaction.transStatusId,
                iconView = _binding?.transactionStatusIcon,
                textView = _binding?.transactionStatusValue,
                context = requireContext(),
                getString = _viewModel::getLocalizationString
            ))
            binding.detailCreditTransactionIdValue.text = selectedTransaction.creditCardTransaction?.transactionId
            binding.detailPurchaseTotalValue.text = String.format(
                _viewModel.getLocalizationString(LocalizationId.transactionDetailAmountText),
                selectedTransaction.total
            )
            // The physical-product check only picks the format string; both strings take amount
            // first and fees second.
            val taxesAndFeesLocalizationId = if (Product.isPhysicalProduct(selectedTransaction.productId))
                LocalizationId.transactionHistoryPurchaseItemTaxesAndFees
            else
                LocalizationId.transactionHistoryDepositItemTaxesAndFees
            binding.detailTaxesAndFees.text = String.format(
                _viewModel.getLocalizationString(taxesAndFeesLocalizationId),
                selectedTransaction.amount,
                selectedTransaction.fees
            )

            // When ccLastFour is null, the payment method header and value are hidden rather than
            // formatting a null into the text.
            if (selectedTransaction.ccLastFour == null) {
                binding.detailPaymentMethodHeader.visibility = View.GONE;
                binding.detailPaymentMethodValue.visibility = View.GONE;
            } else {
                binding.detailPaymentMethodValue.text = String.format(
                    _viewModel.getLocalizationString(LocalizationId.transactionDetailPaymentMethodSupplementaryText),
                    selectedTransaction.ccLastFour
                )
            }

            binding.detailPurchaseDateValue.text = getDateString(zonedDateTimeOfDate, _viewModel.appLanguage)
            binding.detailPurchaseTimeValue.text = getTimeString(zonedDateTimeOfDate, _viewModel.appLanguage)

            binding.detailFacilityValue.text = selectedTransaction.facility?.name
            // A null product id is passed to the name lookup as 0.
            binding.detailProductValue.text = StringHelpers.getProductNameById(selectedTransaction.productId ?: 0, _viewModel::getLocalizationString)
            binding.detailTransactionIdValue.text = selectedTransaction.transId

            // Product ids: 4 shows the phone number, 5, 14, 15 and 18 show the inmate name
            when(selectedTransaction.productId) {
                4 -> {
                    binding.detailAccountHeader.text = _viewModel.getLocalizationString(LocalizationId.transactionDetailAccountPhoneLabel)
                    binding.detailAccountValue.text = selectedTransaction.phone
                }
                5, 14, 15, 18 -> {
                    binding.detailAccountHeader.text = _viewModel.getLocalizationString(LocalizationId.transactionDetailAccountLabel)
                    binding.detailAccountValue.text = selectedTransaction.inmateName
                }
                else -> {
                    // For example, a transaction with productId 6 or null lands here, and the
                    // account row is hidden.
                    binding.detailAccountHeader.visibility = View.GONE
                    binding.detailAccountValue.visibility = View.GONE
                }
            }
        }

        // Navigate back to the list of transactions
        binding.transactionDetailBackArrow.setOnClickListener {
            // If the parent's manager has no fragment with this tag, the click does nothing and
            // this fragment stays on screen.
            val transactionHistoryListFragment = parentFragmentManager.findFragmentByTag("transaction_history")
            val mainActivityFragmentManager = activity?.supportFragmentManager

            if (transactionHistoryListFragment != null) {
                val transaction = parentFragmentManager.beginTransaction()
                transaction.show(transactionHistoryListFragment)
                transaction.setReorderingAllowed(true)
                transaction.remove(this@TransactionDetailFragment)
                // The activity's back stack pop and this transaction's commit are both queued on
                // their managers rather than run at once.
                mainActivityFragmentManager?.popBackStack()
                transaction.commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The checks run in order, so product id 6 wins before the e-cig and care pack tests. A null
     * id fails every test and adds nothing.
     */
    private fun addProductSpecificFragment(productType: Int?) {
        val productSpecificFragment: Fragment? = when {
            // Product id 6 is the prepaid call card
            productType == 6 -> TransactionDetailPrepaidCallCardListFragment()
            productType?.let { Product.isECigProduct(it) } == true -> TransactionDetailECigListFragment()
            productType?.let { Product.isCarePack(it) } == true -> TransactionDetailCarePackFragment()
            else -> null
        }

        // The child goes into the detailProductSummary container through childFragmentManager, so
        // it is tied to this fragment's lifecycle.
        if (productSpecificFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.detailProductSummary.id, productSpecificFragment)
            transaction.commit()
        }
    }
}
