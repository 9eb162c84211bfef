/*
 * Shows the e-cigarette products from a purchase confirmation as a vertical list under a localized
 * heading. The view model is scoped to the parent fragment, so this child reads the same
 * purchasedECigs data the parent holds. The binding is created in onCreateView, used in
 * onViewCreated and cleared in onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseConfirmationProductListBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ui.PurchasedFacilityProductRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel
import com.cyvilor.friendsandfamily.utils.StringHelpers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseConfirmationECigListFragment: Hilt_PurchaseConfirmationECigListFragment() {

    // Shared with the parent fragment
    val viewModel by viewModels<PurchaseConfirmationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private var _binding: FragmentPurchaseConfirmationProductListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.productTitleText.text = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationECigsHeading)

        val listManager = LinearLayoutManager(context)
        listManager.orientation = LinearLayoutManager.VERTICAL
        binding.purchasedProductsRecycler.layoutManager = listManager
        binding.purchasedProductsRecycler.isFocusable = false

        // Each emission builds a fresh adapter, and a null list shows as empty. Product names come
        // from an id lookup in StringHelpers, and other text comes from the view model's
        // localization.
        viewModel.purchasedECigs.observe(viewLifecycleOwner, { products ->
            binding.purchasedProductsRecycler.adapter = PurchasedFacilityProductRecyclerAdapter(products ?: ArrayList(),
                viewModel::getLocalizationString,
                StringHelpers.Companion::getECigProductNameById)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentPurchaseConfirmationProductListBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding keeps destroyed views from
        // being held.
        _binding = null
    }
}
