/*
 * Shows the receipt for a finished purchase. onCreateView inflates the binding, then onViewCreated
 * reads a PurchaseConfirmationResponse from the "response" argument and fills each label from the
 * transaction header, using localized format strings from the view model. The product id then
 * chooses what the phone row shows, whether a follow-up navigation button appears, and which child
 * list fragment goes in the product summary slot. The binding exists only between onCreateView and
 * onDestroyView, so every binding access has to fall inside that window.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseConfirmationBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.models.apimodels.PurchaseConfirmationResponse
import com.cyvilor.friendsandfamily.models.apimodels.TransactionConfirmationResponse
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel
import com.cyvilor.friendsandfamily.utils.StringHelpers
import com.cyvilor.friendsandfamily.utils.getDateString
import com.cyvilor.friendsandfamily.utils.getTimeString
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.time.ZonedDateTime

@AndroidEntryPoint
class PurchaseConfirmationFragment : Hilt_PurchaseConfirmationFragment(false) {
    private var _binding: FragmentPurchaseConfirmationBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: PurchaseConfirmationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        val purchaseConfirmation = arguments?.getParcelable<PurchaseConfirmationResponse>("response")
        val transactionConfirmation = purchaseConfirmation?.transactionConfirmationResponse
        val header = transactionConfirmation?.transactionHeader

        val productId = header?.productId
        // This needs binding.productSummary, which is already inflated here because onCreateView
        // runs before onViewCreated.
        addProductSpecificFragment(productId, transactionConfirmation)

        val instant = header?.localPurchaseDate?.toInstant()
        // Converts the stored purchase date to the device's time zone, so the date and time
        // strings below show local clock time.
        val date = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault())

        binding.creditTransactionIdValue.text = transactionConfirmation?.nmiResponse?.transactionId

        binding.purchaseTotalValue.text = String.format(
            viewModel.getLocalizationString(LocalizationId.purchaseConfirmationTotalText),
            header?.total
        )

        // Physical products get the purchase wording and all others get the deposit wording; both
        // format strings receive the amount first and the fees second.
        val taxesAndFeesFormat = if (Product.isPhysicalProduct(productId)) {
            viewModel.getLocalizationString(LocalizationId.purchaseConfirmationTotalTaxesAndFees)
        } else {
            viewModel.getLocalizationString(LocalizationId.depositConfirmationTotalTaxesAndFees)

        }
        binding.purchaseTotalTaxesAndFees.text = String.format(
            taxesAndFeesFormat,
            header?.amount,
            header?.fees
        )

        binding.paymentMethodValue.text = String.format(
            viewModel.getLocalizationString(LocalizationId.purchaseConfirmationPaymentMethodText),
            header?.ccLastFour
        )

        binding.purchaseDateValue.text = getDateString(date, viewModel.appLanguage)
        binding.purchaseTimeValue.text = getTimeString(date, viewModel.appLanguage)

        binding.facilityValue.text = header?.facility?.name

        // When the header is missing, the name is looked up with product id 0.
        val productName = StringHelpers.getProductNameById(
            header?.productId ?: 0, viewModel::getLocalizationString
        )
        binding.productValue.text = productName

        // This value may be replaced by the when block below; for example, ids 5, 18, 14 and 15
        // overwrite it with the inmate name.
        binding.phoneNumberValue.text = header?.phone
        binding.transactionIdValue.text = header?.transactionId

        // The product id decides what the phone number row shows and whether a follow-up button appears
        when (header?.productId) {
            // Product 4 keeps the phone number and only gets its own heading text.
            4 -> {
                binding.phoneNumberHeading.text = viewModel.getLocalizationString(
                    LocalizationId.purchaseConfirmationPhoneNumberHeading
                )
                binding.phoneNumberValue.text = header.phone
            }

            5, 18, 14, 15 -> {
                binding.phoneNumberHeading.text = viewModel.getLocalizationString(
                    LocalizationId.purchaseConfirmationInmateNameHeading
                )
                binding.phoneNumberValue.text = header.inmateName
            }

            // Product 13 hides the phone row and adds a button that opens the email screen.
            13 ->
                removePhoneNumber().also {
                    setNavigateToConnectButton(
                        R.id.action_purchaseConfirmationFragment_to_emailFragment,
                        LocalizationId.purchaseConfirmationSendEmailButtonLabel
                    )
                }

            // Products 19 and 20 hide the phone row and add a button that opens video visitation
            // scheduling.
            19, 20 ->
                removePhoneNumber().also {
                    setNavigateToConnectButton(
                        R.id.action_purchaseConfirmationFragment_to_videoVisitationFragment,
                        LocalizationId.purchaseConfirmationScheduleVisitationButtonLabel
                    )
                }
            else -> removePhoneNumber()
        }

        binding.doneButton.setOnClickListener {
            // Pops this screen off the back stack and does not start a new destination.
            findNavController().navigateUp()
        }
    }

    /**
     * Heading and value are hidden together, so no label is left without its value.
     */
    private fun removePhoneNumber() {
        binding.phoneNumberHeading.visibility = View.GONE
        binding.phoneNumberValue.visibility = View.GONE
    }

    /**
     * Only the 13, 19 and 20 branches call this, so for every other product the button keeps the
     * visibility set in the layout.
     */
    private fun setNavigateToConnectButton(destination: Int, stringName: LocalizationId) {
        binding.getStartedButton.setOnClickListener { safeNavigateToLocation(destination) }
        binding.getStartedButton.text = viewModel.getLocalizationString(stringName)
        binding.getStartedButton.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentPurchaseConfirmationBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    private fun safeNavigateToLocation(destination: Int) {
        findNavController().safeNavigate(destination)
    }

    private fun addProductSpecificFragment(
        productType: Int?,
        transactionConfirmationResponse: TransactionConfirmationResponse?
    ) {
        val isECig = Product.isECigProduct(productType)
        // The checks run in order: e-cigarette first, then care pack, then id 6 for prepaid call
        // cards. Any other id gets no child fragment and posts nothing to the view model.
        val productListFragment: Fragment? = if (isECig) {
            PurchaseConfirmationECigListFragment()
        } else if (Product.isCarePack(productType)) {
            PurchaseConfirmationCarePackListFragment()
        } else if (productType == 6) {
            PurchaseConfirmationPrepaidCallCardListFragment()
        } else {
            null
        }

        if (productListFragment != null) {
            if (productType == 6) {
                // A missing header or card list becomes an empty ArrayList, so the view model
                // always receives a non-null list.
                val prepaidCards =
                    transactionConfirmationResponse?.transactionHeader?.transactionConfirmationDebitCards
                        ?: ArrayList()
                viewModel.postPurchasedCardIds(prepaidCards)
            } else if (Product.isECigProduct(productType) || Product.isCarePack(productType)) {
                val purchasedECigProducts =
                    transactionConfirmationResponse?.transactionHeader?.transactionHeaderProducts
                        ?: ArrayList()
                viewModel.postPurchasedECigs(purchasedECigProducts)
            }

            childFragmentManager.beginTransaction().run {
                // replace swaps out any child already in the summary container, so when the view
                // is recreated the lists do not stack.
                replace(binding.productSummary.id, productListFragment)
                commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later binding read
        // throws until onCreateView runs again.
        _binding = null
    }
}
