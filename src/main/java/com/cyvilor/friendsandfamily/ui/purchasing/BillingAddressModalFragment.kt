/*
 * Runs a billing-address form shown in a modal: it pre-fills the fields from a payment view model
 * shared with an enclosing fragment, checks each edit through its own validation view model, and
 * writes the finished address back to the shared model. Every edit rebuilds a full
 * BillingAddressEntry and sends it to BillingAddressViewModel, whose isValidAddress stream enables
 * or disables the submit button. Clicking the button stores the entry with the phone passed
 * through formatPhoneToNumOnly, then hides the modal. Views may be touched only between
 * onCreateView and onDestroyView, while _binding is set.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentBillingAddressModalBinding
import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import com.cyvilor.friendsandfamily.utils.phoneNumberFormattingTextWatcher
import com.cyvilor.friendsandfamily.utils.setUpStateDropdown
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingAddressModalFragment: Hilt_BillingAddressModalFragment(false) {

    private val viewModel: BillingAddressViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment, so this model is shared with other fragments using that
     * owner; if this fragment is not nested two fragments deep, requireParentFragment throws
     * IllegalStateException on first access.
     */
    private val makePaymentViewModel: MakePaymentViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val smallModalHeightPercentage = 74
    private val largeModalHeightPercentage = 82

    private var _binding: FragmentBillingAddressModalBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView; every field
     * getter below goes through it, so they share that limit.
     */
    private val binding get() = _binding!!
    private val firstNameText: TextInputEditText get() = binding.billingFirstNameEditText
    private val lastNameText: TextInputEditText get() = binding.billingLastNameEditText
    private val phoneNumText: TextInputEditText get() = binding.billingPhoneNumEditText
    private val addressOneText: TextInputEditText get() = binding.billingAddressOneEditText
    private val addressTwoText: TextInputEditText get() = binding.billingAddressTwoEditText
    private val cityText: TextInputEditText get() = binding.billingCityEditText
    private val stateText: MaterialAutoCompleteTextView get() = binding.billingStateDropDown
    private val zipcodeText: TextInputEditText get() = binding.billingZipcodeEditText
    private val useBillingAddressButton: Button get() = binding.useBillingAddressButton

    /**
     * Life cycle methods
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBillingAddressModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = makePaymentViewModel

        // One watcher serves all eight fields: any change re-reads every field, so validation
        // always sees the whole form, with the phone as displayed, not stripped.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.onAddressChanged(
                    BillingAddressEntry(
                        firstName = firstNameText.text.toString(),
                        lastName = lastNameText.text.toString(),
                        phoneNum = phoneNumText.text.toString(),
                        address1 = addressOneText.text.toString(),
                        address2 = addressTwoText.text.toString(),
                        city = cityText.text.toString(),
                        state = stateText.text.toString(),
                        zip = zipcodeText.text.toString()
                    )
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        }

        // Registered before the shared watcher in addTextChangedListeners, so for each phone edit
        // the formatting watcher is called first.
        phoneNumText.addTextChangedListener(phoneNumberFormattingTextWatcher)

        val billingAddress = makePaymentViewModel.billingAddress
        // LiveData delivers only once the view lifecycle is started, which is after
        // addTextChangedListeners runs, so pre-filling fires the shared watcher and revalidates. A
        // null address leaves the fields untouched.
        billingAddress.observe(viewLifecycleOwner) { billingAddress ->
            if (billingAddress == null) {
                return@observe
            }
            setInitialText()
        }

        addTextChangedListeners(textWatcher)

        setUpStateDropdown(stateText, requireContext())

        val validAddress = viewModel.isValidAddress
        // Keeps the button state tied to the latest validation result, so submission is possible
        // only while the current entry is judged valid.
        validAddress.observe(viewLifecycleOwner) { isValidAddress ->
            useBillingAddressButton.isEnabled = isValidAddress
        }

        useBillingAddressButton.setOnClickListener {
            // Unlike the entry sent for validation, the phone here is passed through
            // formatPhoneToNumOnly and converted with toString before being stored.
            makePaymentViewModel.updateBillingAddress(
                BillingAddressEntry(
                    firstName = firstNameText.text.toString(),
                    lastName = lastNameText.text.toString(),
                    phoneNum = formatPhoneToNumOnly(phoneNumText.text.toString()).toString(),
                    address1 = addressOneText.text.toString(),
                    address2 = addressTwoText.text.toString(),
                    city = cityText.text.toString(),
                    state = stateText.text.toString(),
                    zip = zipcodeText.text.toString()
                )
            )
            // Called after the update, so the shared model already holds the new address when the
            // modal is hidden.
            makePaymentViewModel.hideModal(2)
        }
    }

    /**
     * Adds the same watcher instance each time it is called, so a second call would make every
     * edit report twice.
     */
    private fun addTextChangedListeners(textWatcher: TextWatcher) {
        with(binding) {
            firstNameText.addTextChangedListener(textWatcher)
            lastNameText.addTextChangedListener(textWatcher)
            phoneNumText.addTextChangedListener(textWatcher)
            addressOneText.addTextChangedListener(textWatcher)
            addressTwoText.addTextChangedListener(textWatcher)
            cityText.addTextChangedListener(textWatcher)
            stateText.addTextChangedListener(textWatcher)
            zipcodeText.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Reads the current value rather than the observed one; a null value or field gives that view
     * null text, i.e. an empty field.
     */
    private fun setInitialText() {
        val billingAddress = makePaymentViewModel.billingAddress
        with(binding) {
            firstNameText.setText(billingAddress.value?.firstName)
            lastNameText.setText(billingAddress.value?.lastName)
            phoneNumText.setText(billingAddress.value?.phoneNum)
            addressOneText.setText(billingAddress.value?.address1)
            addressTwoText.setText(billingAddress.value?.address2)
            cityText.setText(billingAddress.value?.city)
            // The false argument sets the text without filtering, so pre-filling does not open the
            // state suggestion list.
            stateText.setText(billingAddress.value?.state, false)
            zipcodeText.setText(billingAddress.value?.zip)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // This runs after onViewCreated and before the view is started, so the fields are cleared
        // first and then refilled when the billingAddress observer first delivers.
        super.onViewStateRestored(savedInstanceState)
        // Clears the fields and moves focus to the container so that no text field
        // is focused when the view is restored.
        firstNameText.setText(null)
        lastNameText.setText(null)
        phoneNumText.setText(null)
        addressOneText.setText(null)
        addressTwoText.setText(null)
        cityText.setText(null)
        stateText.setText(null)
        zipcodeText.setText(null)

        binding.billingAddressFragment.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; observers use viewLifecycleOwner and stop with it, while
        // the click listener and watchers go away with the views.
        _binding = null
    }
}
