/*
 * Shows a transaction's e-cigarette products as a vertical list under a localized heading.
 * onCreateView inflates the binding, onViewCreated sets the heading and builds a new adapter each
 * time purchasedItems emits, and onDestroyView drops the binding, so the list follows the view
 * model shared with the grandparent fragment.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseConfirmationProductListBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ui.PurchasedFacilityProductRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel
import com.cyvilor.friendsandfamily.utils.StringHelpers

class TransactionDetailECigListFragment : BaseFragment(false) {

    private var _binding: FragmentPurchaseConfirmationProductListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.productTitleText.text = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationECigsHeading)

        val rvLayoutManager = LinearLayoutManager(context)
        rvLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.purchasedProductsRecycler.layoutManager = rvLayoutManager
        // Observing with viewLifecycleOwner ends delivery at onDestroyView, so this never reads
        // binding after it is cleared; a null list shows as an empty one.
        viewModel.purchasedItems.observe(viewLifecycleOwner) {
            binding.purchasedProductsRecycler.adapter = PurchasedFacilityProductRecyclerAdapter(
                it ?: arrayListOf(),
                viewModel::getLocalizationString,
                StringHelpers.Companion::getECigProductNameById
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentPurchaseConfirmationProductListBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the views be released while the fragment itself lives on, for example on the back
        // stack.
        _binding = null
    }

    // Shared with the grandparent fragment that hosts the transaction detail pages
    val viewModel: TransactionHistoryViewModel by viewModels({ requireParentFragment().requireParentFragment() })
}
