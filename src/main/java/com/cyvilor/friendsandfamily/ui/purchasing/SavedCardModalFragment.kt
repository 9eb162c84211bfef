/*
 * Shows a previously saved payment card in a modal and asks for its CVV before the card can be
 * used. Card details are read once from the saved card in the shared MakePaymentViewModel, while
 * this fragment's own SavedCardViewModel checks each CVV edit and enables or disables the confirm
 * button. Confirming copies the saved card and the typed CVV into the shared payment method, then
 * switches the modal flow. Choosing a different card hides this modal and shows another one
 * through the same shared view model.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSavedCardModalBinding
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.models.SavedCard
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel
import com.cyvilor.friendsandfamily.utils.formatCardExpirationDate
import com.cyvilor.friendsandfamily.utils.formatCardNumberEndingDigits
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedCardModalFragment : Hilt_SavedCardModalFragment(false) {

    private var _binding: FragmentSavedCardModalBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * the view lifecycle.
     */
    private val binding get() = _binding!!

    private val viewModel: SavedCardViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment, so the sibling modals see the same instance. This
     * fragment must be nested exactly two levels deep, or requireParentFragment throws.
     */
    private val makePaymentViewModel: MakePaymentViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    private val cardIssuerIcon: ImageView
        get() = binding.savedCardIssuer
    private val savedCardNumber: TextView
        get() = binding.savedCardNumber
    private val savedCardExpiration: TextView
        get() = binding.savedCardExpiration
    private val cvvEditText: TextInputEditText
        get() = binding.savedCardCvvEditText
    private val useSavedCardButton: Button
        get() = binding.useSavedCardButton
    private val useDifferentCardButton: Button
        get() = binding.useDifferentCardButton

    private val smallModalHeightPercentage: Int = 75
    private val largeModalHeightPercentage: Int = 73

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSavedCardModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the shared view model to the layout's data-binding variable.
        binding.viewModel = makePaymentViewModel

        cvvEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, including the setText calls made when the view state is
                // restored. isValidCvv therefore always reflects the field's current text.
                viewModel.onCvvChanged(cvvEditText.text.toString())
            }
        })

        // Read only once, when the view is created. If no saved card is set yet, the labels stay
        // as the layout left them and the click handler skips updatePaymentMethod.
        val savedCardEntry = makePaymentViewModel.savedCard.value?.paymentMethod
        savedCardEntry?.let { savedCard ->
            setCardIcon(savedCard.cardIssuer)
            savedCardNumber.text = formatCardNumberEndingDigits(savedCard.cardNumber)
            savedCardExpiration.text = formatCardExpirationDate(savedCard.expirationMonth, savedCard.expirationYear)
        }

        val isValidCvvObserver = viewModel.isValidCvv
        isValidCvvObserver.observe(viewLifecycleOwner) { isValid ->
            useSavedCardButton.isEnabled = isValid
        }

        useSavedCardButton.setOnClickListener {
            // With a null card, the payment method stays unchanged, but the saved-card flag is
            // still set and the modal still closes.
            savedCardEntry?.let { savedCard ->
                makePaymentViewModel.updatePaymentMethod(PaymentMethodEntry(
                    cardNumber = savedCard.cardNumber,
                    firstName = savedCard.firstName,
                    lastName = savedCard.lastName,
                    expirationMonth = savedCard.expirationMonth,
                    expirationYear = savedCard.expirationYear,
                    cvv = cvvEditText.text.toString(),
                    cardIssuer =savedCard.cardIssuer
                ))
            }
            makePaymentViewModel.updateUseSavedCard(true)
            makePaymentViewModel.saveCard = false
            makePaymentViewModel.hideModal(3)

        }

        useDifferentCardButton.setOnClickListener {
            // Hides this modal before showing the other one, so only one modal is requested at a
            // time.
            makePaymentViewModel.hideModal(3)
            makePaymentViewModel.showModal(1)
        }
    }

    private fun setCardIcon(cardIssuer: CardIssuer?) {
        // A null issuer, or any issuer not listed here, leaves the icon exactly as the layout set
        // it.
        when (cardIssuer) {
            CardIssuer.VISA -> cardIssuerIcon.setImageResource(R.drawable.card_issuer_visa)
            CardIssuer.MASTERCARD -> cardIssuerIcon.setImageResource(R.drawable.card_issuer_mastercard)
            CardIssuer.DISCOVER -> cardIssuerIcon.setImageResource(R.drawable.card_issuer_discover)
            else -> {}
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Registered here because this runs after the EditText restores its own text. The shared
        // payment method's CVV therefore overrides that restored text. A null payment method
        // clears the field, which through the watcher also disables the button.
        makePaymentViewModel.paymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            if (paymentMethod != null) {
                cvvEditText.setText(paymentMethod.cvv)
            } else {
                cvvEditText.setText(null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so this fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

}
