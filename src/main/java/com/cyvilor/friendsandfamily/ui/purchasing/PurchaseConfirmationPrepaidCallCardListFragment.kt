/*
 * Lists the prepaid call cards of a confirmed purchase inside a parent fragment. The heading comes
 * from the shared view model's localization. Each time purchasedCardIds posts, the recycler gets a
 * fresh adapter built from that list. The view model belongs to the parent, so this list must be
 * hosted as a child fragment, and it sees the same data the parent posted.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseConfirmationProductListBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ui.PurchasedPrepaidCallCardsRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

// Simple fragment to show the user's
// purchased prepaid call cards
@AndroidEntryPoint
class PurchaseConfirmationPrepaidCallCardListFragment : Hilt_PurchaseConfirmationPrepaidCallCardListFragment() {
    private var _binding: FragmentPurchaseConfirmationProductListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, which posts the purchased cards before adding this list.
     */
    val viewModel: PurchaseConfirmationViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.productTitleText.text = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationPrepaidCallCardsHeading)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.purchasedProductsRecycler.layoutManager = linearLayoutManager
        binding.purchasedProductsRecycler.isFocusable = false

        // Each post replaces the adapter rather than updating the old one. A null list is shown as
        // an empty one, and the localization lookup is passed along so the rows can fetch their
        // own labels. The observer stops with the view, so it never writes to a released binding.
        viewModel.purchasedCardIds.observe(viewLifecycleOwner) {
            binding.purchasedProductsRecycler.adapter = PurchasedPrepaidCallCardsRecyclerAdapter(it ?: arrayListOf(), viewModel::getLocalizationString)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPurchaseConfirmationProductListBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
