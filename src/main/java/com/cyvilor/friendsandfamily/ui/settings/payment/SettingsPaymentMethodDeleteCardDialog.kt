/*
 * Shows a confirmation dialog for deleting the saved payment card, with the card's issuer icon and
 * ending digits. The dialog shares its ViewModel with the parent fragment, so the card it shows is
 * the one held there. The binding must be inflated before the card info and button listeners are
 * set, because both read views through it. The delete button hands the action to the parent
 * through DeleteDialogCallback, and both buttons close the dialog.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentPaymentMethodsDeleteCardDialogBinding
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel
import com.cyvilor.friendsandfamily.utils.formatCardNumberEndingDigits
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsPaymentMethodDeleteCardDialog @Inject constructor() :
    Hilt_SettingsPaymentMethodDeleteCardDialog() {
    private var _binding: FragmentPaymentMethodsDeleteCardDialogBinding? = null

    /**
     * Throws if read before inflation in onCreateDialog or after onDestroyView clears the backing
     * field.
     */
    private val binding get() = _binding!!

    /**
     * Scoping to the parent fragment gives this dialog the same ViewModel instance the parent
     * uses, rather than a separate one.
     */
    private val settingsPaymentMethodViewModel: SettingsPaymentMethodViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val cardIssuerIcon: ImageView get() = binding.savedCardIssuer
    private val savedCardNumber: TextView get() = binding.savedCardNumber

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        activity
        val dialogBuilder = AlertDialog.Builder(context, R.style.roundedDialog)
        _binding = FragmentPaymentMethodsDeleteCardDialogBinding
            .inflate(LayoutInflater.from(context))

        setCardInfo()
        dialogBuilder.setView(binding.root)
        setButtonListeners()
        binding.viewModel = settingsPaymentMethodViewModel
        return dialogBuilder.create()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Issuers not listed here, and null, leave the icon as the layout sets it.
     */
    private fun setCardIcon(cardIssuer: CardIssuer?) {
        when (cardIssuer) {
            CardIssuer.VISA -> {
                cardIssuerIcon.setImageResource(R.drawable.card_issuer_visa)
            }

            CardIssuer.MASTERCARD -> {
                cardIssuerIcon.setImageResource(R.drawable.card_issuer_mastercard)
            }

            CardIssuer.DISCOVER -> {
                cardIssuerIcon.setImageResource(R.drawable.card_issuer_discover)
            }

            else -> {

            }
        }
    }

    private fun setCardInfo() {
        // Reads the saved card's value once, at build time.
        setCardIcon(settingsPaymentMethodViewModel.savedCard.value?.cardIssuer)
        savedCardNumber.text = formatCardNumberEndingDigits(
            settingsPaymentMethodViewModel.savedCard.value?.cardNumber.toString()
        )
    }

    private fun setButtonListeners() {
        val deleteButton = binding.deleteCardDialogDeleteButton
        val cancelButton = binding.deleteCardDialogCancelButton

        cancelButton.setOnClickListener {
            // Cancel delete card
            dismiss()
        }

        deleteButton.setOnClickListener {
            // Let the parent fragment handle the deletion
            val parentFragment = parentFragment

            // If the parent does not implement the callback, a click only dismisses the dialog.
            if (parentFragment is DeleteDialogCallback) {
                parentFragment.onDeleteClick()
            }

            dismiss()
        }
    }
}
