/*
 * Drives the payment step of a purchase: it shows the chosen card, the billing address, a terms
 * checkbox and the amount totals, and places the order when the confirm button is pressed. Local
 * choices live in a view model scoped to the parent fragment, while purchase-wide state, localized
 * strings and the purchase call live in one scoped to the grandparent. On confirm, the local card
 * and address are copied into the shared model, and the purchase is placed once both are present
 * there. The transaction response then decides whether navigation goes to the confirmation or the
 * failure screen. Observers are registered against viewLifecycleOwner, so they are only valid
 * between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentDefaultBinding
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.utils.SnackbarMaker
import com.cyvilor.friendsandfamily.utils.formatCardExpirationDate
import com.cyvilor.friendsandfamily.utils.formatCardNumberEndingDigits
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment; the view models below are resolved lazily on first access, not at
 * construction.
 */
@AndroidEntryPoint
class MakePaymentDefaultFragment : Hilt_MakePaymentDefaultFragment(false) {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance; requireParentFragment throws IllegalStateException if this fragment is not nested.
     */
    internal val viewModel: MakePaymentViewModel by viewModels({ requireParentFragment() })

    /**
     * Scoped two levels up, so this fragment must sit inside a fragment that is itself nested, or
     * requireParentFragment throws; the instance is shared with the rest of the purchase flow.
     */
    internal val sharedViewModel: NewPurchaseViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    /**
     * Activity-scoped; this fragment only writes its isAttemptingPurchase flag.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; reading binding
     * outside that window throws a NullPointerException.
     */
    private var _binding: FragmentMakePaymentDefaultBinding? = null
    private val binding get() = _binding!!

    /**
     * These getters read through binding on every access, so they are usable only while the view
     * exists.
     */
    private val enterBillingAddress get() = binding.enterBillingAddress.wrapper
    private val filledBillingAddress get() = binding.billingAddressFilled.wrapper
    private val enterBillingAddressBinding get() = binding.enterBillingAddress
    private val enterPaymentMethod get() = binding.enterPaymentMethod.wrapper
    private val enterPaymentMethodBinding get() = binding.enterPaymentMethod
    private val termsAndConditionsBinding get() = binding.termsAndConditions
    private val filledPaymentMethod get() = binding.paymentMethodCardInfo.wrapper
    private val cardIssuerIcon get() = binding.paymentMethodCardInfo.cardIssuer
    private val cardNumber get() = binding.paymentMethodCardInfo.cardNumber
    private val cardExpiration get() = binding.paymentMethodCardInfo.expirationDate
    private val billingAddressName get() = binding.billingAddressFilled.billingName
    private val billingAddressLineOne get() = binding.billingAddressFilled.billingAddress
    private val billingAddressLineTwo get() = binding.billingAddressFilled.billingStateCityZip
    private val billingAddressArrow get() = binding.billingAddressFilled.billingAddressArrow
    private val termsAndConditionsCheckBox get() = binding.termsAndConditions.termsAndConditionsCheckBox
    private val confirmButton get() = binding.makePaymentConfirmPayment.selectAmountConfirmButton
    private val taxesAndFeesText get() = binding.makePaymentConfirmPayment.taxesAndFees
    private val totalAmountLabel get() = binding.makePaymentConfirmPayment.totalAmountLabel
    private val totalAmountText get() = binding.makePaymentConfirmPayment.totalAmountText
    private val feesInfo get() = binding.makePaymentConfirmPayment.taxesAndFeesInfo

    /**
     * Lives on the fragment instance rather than the view and is never set back to false here, so
     * after one confirm tap every later tap is ignored.
     */
    private var confirmButtonClicked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each included layout gets its own data-binding variable, so the same shared model is set
        // on every one.
        binding.viewModel = sharedViewModel
        enterBillingAddressBinding.viewModel = sharedViewModel
        enterPaymentMethodBinding.viewModel = sharedViewModel
        termsAndConditionsBinding.viewModel = sharedViewModel

        // Both calls register observers on viewLifecycleOwner, which is available here but not
        // earlier.
        managePaymentMethodButtonState()
        manageBillingAddressButtonState()

        confirmButton.text =
            sharedViewModel.getLocalizationString(LocalizationId.makePaymentCardConfirmPaymentButtonLabel)

        // Tapping the label toggles the checkbox, and that fires the change listener below, so
        // label and box both update the view model.
        termsAndConditionsBinding.newPurchaseTermsAndConditions.setOnClickListener {
            termsAndConditionsCheckBox.isChecked = !termsAndConditionsCheckBox.isChecked
        }

        termsAndConditionsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateAgreeToTerms(isChecked)
        }

        feesInfo.setOnClickListener {
            SnackbarMaker.makeSnackBar(
                view,
                sharedViewModel.getLocalizationString(LocalizationId.newPurchaseNonRefundableFeesToastText),
                SnackbarMaker.DEFAULT_DURATION,
                requireContext()
            )
        }

        // A null amount leaves the previous texts in place; each localized string is used as a
        // format pattern for one value.
        sharedViewModel.selectedAmount.observe(viewLifecycleOwner) { amount ->
            amount?.let {
                taxesAndFeesText.text = String.format(
                    sharedViewModel.getLocalizationString(LocalizationId.makePaymentCardTaxesAndFeesText),
                    it.taxesAndFees
                )

                totalAmountLabel.text =
                    sharedViewModel.getLocalizationString(LocalizationId.makePaymentCardTotalText)
                totalAmountText.text = String.format(
                    sharedViewModel.getLocalizationString(LocalizationId.makePaymentCardAmountText),
                    it.total
                )
            }
        }

        // The button is enabled only when third is true, second is non-null and first is non-null
        // with a non-blank cvv; for example, a selected card whose cvv is empty keeps it disabled.
        viewModel.confirmPaymentConditions.observe(viewLifecycleOwner) {
            confirmButton.isEnabled =
                it.third == true &&
                        it.second != null &&
                        it.first != null &&
                        it.first!!.cvv.isNotBlank()
        }

        // The flag plus disabling the button stop a second tap from starting another purchase.
        confirmButton.setOnClickListener {
            if (confirmButtonClicked) return@setOnClickListener

            confirmButtonClicked = true
            confirmButton.isEnabled = false

            activityViewModel.isAttemptingPurchase = true

            viewModel.paymentMethod.value?.let { sharedViewModel.selectPaymentMethod(it) }
            viewModel.billingAddress.value?.let { sharedViewModel.selectBillingAddress(it) }
            sharedViewModel.hasSavedCard = viewModel.hasSavedCard
            // useSavedCard must already hold a value, or the non-null assertion throws.
            sharedViewModel.useSavedCard = viewModel.useSavedCard.value!!
            sharedViewModel.saveNewCard = viewModel.saveCard

            // The inner observer is registered inside the outer one, and LiveData delivers the
            // current value to a new observer at once, so the purchase starts as soon as both
            // values copied above are present along with a product and an amount.
            sharedViewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
                sharedViewModel.selectedBillingAddress.observe(viewLifecycleOwner) { billingAddress ->
                    if (
                        paymentMethod != null &&
                        billingAddress != null &&
                        sharedViewModel.selectedProduct.value != null &&
                        sharedViewModel.selectedAmount.value != null
                    ) {
                        val product = sharedViewModel.selectedProduct.value!!
                        val amount = sharedViewModel.selectedAmount.value!!

                        // Reads the current LiveData values rather than the lambda parameters;
                        // inmate, phone number, call cards, visitation quantity and product
                        // options are passed as they stand, null or not.
                        sharedViewModel.makePurchase(
                            product,
                            amount,
                            sharedViewModel.selectedPaymentMethod.value!!,
                            sharedViewModel.selectedBillingAddress.value!!,
                            sharedViewModel.selectedInmate.value,
                            sharedViewModel.selectedPhoneNumber.value,
                            sharedViewModel.selectedPrepaidCallCards.value,
                            sharedViewModel.selectedVisitationQuantity,
                            sharedViewModel.selectedFacilityProductOptions.value
                        )

                        hideKeyboard(requireContext(), view)
                        showAlpha()
                    }
                }
            }
        }

        // A null response is ignored; any other response goes under the "response" key. A result
        // of "1" opens the confirmation screen, and any other value opens the failure screen,
        // including a null purchaseConfirmationState, whose result is null.
        sharedViewModel.transactionResponse.observe(viewLifecycleOwner) {
            val bundle = bundleOf("response" to it)

            val result = it?.purchaseConfirmationState?.result
            if (it != null) {
                if (result == "1") {
                    navigateToPurchaseConfirmation(bundle)
                } else {
                    navigateToPurchaseFailed(bundle)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentMakePaymentDefaultBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    /**
     * A non-null entry shows the filled card summary and hides the empty prompt; a null one does
     * the reverse.
     */
    private fun managePaymentMethodButtonState() {
        viewModel.paymentMethod.observe(viewLifecycleOwner) { entry ->
            if (entry != null) {
                setCardInfo(entry)
                enterPaymentMethod.visibility = View.GONE
                filledPaymentMethod.visibility = View.VISIBLE

                // Each tap registers an observer that runs immediately with the current
                // useSavedCard value: true requests modal 3, false requests modal 1. That observer
                // also runs again on later changes.
                filledPaymentMethod.setOnClickListener {
                    viewModel.useSavedCard.observe(viewLifecycleOwner) {
                        if (it) {
                            viewModel.showModal(3)
                        } else {
                            viewModel.showModal(1)
                        }
                    }
                }
            } else {
                enterPaymentMethod.visibility = View.VISIBLE
                filledPaymentMethod.visibility = View.GONE

                // With no entry yet, the choice between modal 3 and modal 1 depends on whether a
                // saved card exists.
                enterPaymentMethod.setOnClickListener {
                    if (viewModel.savedCard.value != null) {
                        viewModel.showModal(3)
                    } else {
                        viewModel.showModal(1)
                    }
                }
            }
        }
    }

    /**
     * Reruns whenever the saved card or the profile address changes. With a saved card, that
     * card's billing address wins; otherwise the profile address is used, even when it is null.
     */
    private fun manageBillingAddressButtonState() {
        viewModel.savedCard.observe(viewLifecycleOwner) { savedCard ->
            viewModel.profileBillingAddress.observe(viewLifecycleOwner) { addressEntry ->
                savedCard?.let {
                    viewModel.updateBillingAddress(savedCard.billingAddress)
                    manageBillingAddressStateForSavedCard()
                } ?: run {
                    viewModel.updateBillingAddress(addressEntry)
                    manageBillingAddressStateForNoSavedCard()
                }
            }
        }
    }

    /**
     * Fills the address card, then follows useSavedCard. When it is true, the address is shown
     * greyed out and no click listener is set here. When it is false, the profile address is
     * restored and both address views open modal 2.
     */
    internal fun manageBillingAddressStateForSavedCard() {
        setBillingAddressCard()
        viewModel.useSavedCard.observe(viewLifecycleOwner) {
            if (it) {
                setAddressBackground(false, true)
            } else {
                viewModel.updateBillingAddress(viewModel.profileBillingAddress.value)
                viewModel.billingAddress.observe(viewLifecycleOwner) { addressEntry ->
                    if (addressEntry != null) {
                        setAddressBackground(true, true)
                    } else {
                        setAddressBackground(true, false)
                    }
                }

                enterBillingAddress.setOnClickListener {
                    viewModel.showModal(2)
                }
                filledBillingAddress.setOnClickListener {
                    viewModel.showModal(2)
                }
            }
        }
    }

    /**
     * Both the empty and the filled address views open modal 2. The card text is filled, and the
     * enabled styling applied, only when an address exists; otherwise the red-bordered prompt is
     * shown.
     */
    internal fun manageBillingAddressStateForNoSavedCard() {
        filledBillingAddress.setOnClickListener {
            viewModel.showModal(2)
        }
        enterBillingAddress.setOnClickListener {
            viewModel.showModal(2)
        }
        viewModel.billingAddress.observe(viewLifecycleOwner) {
            if (it != null) {
                setBillingAddressCard()
                setAddressBackground(true, true)
            } else {
                setAddressBackground(true, false)
            }
        }
    }

    /**
     * Swaps between the filled card and the empty prompt on each address change, so the view shows
     * the latest value.
     */
    private fun setBillingAddressCard() {
        viewModel.billingAddress.observe(viewLifecycleOwner) { entry ->
            if (entry != null) {
                val firstName = entry.firstName
                val lastName = entry.lastName
                val addressLineOneFirst = entry.address1
                val addressLineOneSecond = entry.address2
                val city = entry.city
                val state = entry.state
                val zip = entry.zip

                // Fields are joined with spaces. For example, city "X", state "Y" and zip "1" give
                // "X Y, 1", and an empty address2 leaves a trailing space on line one.
                val name = "$firstName $lastName"
                val addressLineOne = "$addressLineOneFirst $addressLineOneSecond"
                val addressLineTwo = "$city $state, $zip"

                billingAddressName.text = name
                billingAddressLineOne.text = addressLineOne
                billingAddressLineTwo.text = addressLineTwo

                filledBillingAddress.visibility = View.VISIBLE
                enterBillingAddress.visibility = View.GONE
            } else {
                filledBillingAddress.visibility = View.GONE
                enterBillingAddress.visibility = View.VISIBLE
            }
        }
    }

    private fun setCardInfo(paymentMethod: PaymentMethodEntry) {
        // Only three issuers set an icon; any other issuer leaves the image view showing whatever
        // it had before.
        when (paymentMethod.cardIssuer) {
            CardIssuer.VISA -> cardIssuerIcon.setImageResource(R.drawable.card_issuer_visa)
            CardIssuer.MASTERCARD -> cardIssuerIcon.setImageResource(R.drawable.card_issuer_mastercard)
            CardIssuer.DISCOVER -> cardIssuerIcon.setImageResource(R.drawable.card_issuer_discover)
            else -> {}
        }

        cardNumber.text = formatCardNumberEndingDigits(paymentMethod.cardNumber)

        val month = paymentMethod.expirationMonth
        val year = paymentMethod.expirationYear

        cardExpiration.text = formatCardExpirationDate(month, year)
    }

    /**
     * Picks one of three looks. With an address and isEnabled true, the text is dark, the border
     * is blue and the arrow is shown. With an address and isEnabled false, the text uses the
     * disabled colors, the background is the disabled one and the arrow is hidden. Without an
     * address, isEnabled is ignored and the empty prompt gets a red border. For example,
     * setAddressBackground(true, false) gives the red-bordered prompt.
     */
    internal fun setAddressBackground(isEnabled: Boolean, hasBillingAddress: Boolean) {
        if (hasBillingAddress) {
            if (isEnabled) {
                billingAddressName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                billingAddressLineOne.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDetailInfo
                    )
                )
                billingAddressLineTwo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDetailInfo
                    )
                )
                filledBillingAddress.setBackgroundResource(R.drawable.blue_bordered_button_background)
                billingAddressArrow.visibility = View.VISIBLE
            } else {
                billingAddressName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDisabledInputText
                    )
                )
                billingAddressLineOne.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDisabledButtonLabel
                    )
                )
                billingAddressLineTwo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDisabledButtonLabel
                    )
                )
                filledBillingAddress.setBackgroundResource(R.drawable.disabled_card_background)
                billingAddressArrow.visibility = View.GONE
            }
        } else {
            // The empty prompt's arrow is reached through its own binding, separate from the
            // filled card's arrow above.
            enterBillingAddressBinding.enterBillingAddressLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            enterBillingAddress.setBackgroundResource(R.drawable.red_bordered_button_background)
            binding.enterBillingAddress.billingAddressArrow.visibility = View.VISIBLE
        }
    }

    /**
     * The action ids start from newPurchaseFragment, so they must resolve against the
     * NavController found from this nested fragment; the bundle carries the transaction response.
     */
    private fun navigateToPurchaseConfirmation(bundle: Bundle) {
        findNavController().safeNavigate(
            R.id.action_newPurchaseFragment_to_purchaseConfirmationFragment,
            bundle
        )
    }

    private fun navigateToPurchaseFailed(bundle: Bundle) {
        findNavController().safeNavigate(
            R.id.action_newPurchaseFragment_to_purchaseFailedFragment,
            bundle
        )
    }

    /**
     * Clearing the binding releases the view hierarchy; the observers tied to viewLifecycleOwner
     * are removed at the same point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
