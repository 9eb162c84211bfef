/*
 * Shows why a purchase failed and leads back home. The heading is localized through a view model
 * scoped to this fragment. The supplementary text comes from the PurchaseConfirmationResponse
 * passed in the arguments under "response", and the done button navigates to the home fragment.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseFailedBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationResponse
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseFailedFragment : Hilt_PurchaseFailedFragment(false) {
    private var _binding: FragmentPurchaseFailedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: PurchaseConfirmationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's data binding expressions.
        binding.viewModel = viewModel

        binding.purchaseFailedHeading.text =
            viewModel.getLocalizationString(LocalizationId.purchaseConfirmationFailScreenHeading)

        // The result text says why the purchase failed, e.g. a blacklisted number or the payment
        // gateway's reason. An empty one keeps the layout's default text.
        val purchaseConfirmation = arguments?.getParcelable<PurchaseConfirmationResponse>("response")
        // A missing link anywhere in the chain yields null: no arguments, no response or no state.
        // A null is treated the same as a blank text, so the layout's default stays.
        val resultText = purchaseConfirmation?.purchaseConfirmationState?.resultText
        if (!resultText.isNullOrBlank()) {
            binding.purchaseFailedSupplementaryText.text = resultText
        }

        binding.doneButton.setOnClickListener {
            findNavController().safeNavigate(R.id.action_purchaseFailedFragment_to_homeFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPurchaseFailedBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view be collected while the fragment itself stays
        // alive.
        _binding = null
    }
}
