/*
 * Lets the user type or pick a recent phone number for a purchase, then passes its digits to the
 * purchase view model. SelectPhoneNumberViewModel loads recent numbers and validates the typed
 * text. NewPurchaseViewModel supplies the facility, product and localization, and receives the
 * chosen number. Each text change is sent for validation, and the LiveData result turns the
 * confirm button and error text on or off. The Enter key and the button both go through
 * confirmPhoneNumber, and the binding may only be used between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentSelectPhoneNumberBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ModalManagerCallback
import com.cyvilor.friendsandfamily.services.ui.RecentNumbersRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.cyvilor.friendsandfamily.utils.phoneNumberFormattingTextWatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPhoneNumberFragment : Hilt_SelectPhoneNumberFragment() {
    private var _binding: FragmentSelectPhoneNumberBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private val viewModel: SelectPhoneNumberViewModel by viewModels()
    /**
     * The owner is looked up lazily on first access, so the arguments must already hold any
     * callback by then; without one, the view model is scoped to this fragment.
     */
    private val newPurchaseViewModel: NewPurchaseViewModel by viewModels(
        ownerProducer = ::getViewModelStoreOwnerFromArgs
    )
    private val recentNumbersRecycler get() = binding.recentNumbersRecycler
    private val numberEditText get() = binding.directPayPhoneEditText
    private val numberInputLayout get() = binding.directPayPhoneInputLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectPhoneNumberBinding.inflate(inflater, container, false)
        // Forces the view model to be created
        viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the recent numbers so a recreated view starts empty until getRecentPhoneNumbers
        // reloads them.
        viewModel.clearPhoneNumbers()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = newPurchaseViewModel
        // A missing facility or product is sent as id 0.
        viewModel.getRecentPhoneNumbers(
            newPurchaseViewModel.selectedFacility.value?.id ?: 0,
            newPurchaseViewModel.selectedProduct.value?.productId ?: 0
        )
        // Formats the number as it is typed
        numberEditText.addTextChangedListener(phoneNumberFormattingTextWatcher)
        // Check input for valid numbers on change
        numberEditText.addTextChangedListener(
            object : TextWatcher {
                // Runs after every edit, including the formatting watcher's own rewrites, so
                // validation always sees the full formatted text.
                override fun afterTextChanged(s: Editable?) {
                    // Middleware function that sends input to the viewModel
                    viewModel.validatePhoneNumber(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )
        // Initialize recent numbers recycler
        val recentNumbersRVManager = LinearLayoutManager(context)
        recentNumbersRVManager.orientation = LinearLayoutManager.VERTICAL
        recentNumbersRecycler.layoutManager = recentNumbersRVManager
        // Starts with an empty adapter so the recycler has one before recentNumbers first emits.
        recentNumbersRecycler.adapter =
            RecentNumbersRecyclerAdapter(
                arrayListOf(),
                newPurchaseViewModel.localizationService::getString,
                newPurchaseViewModel.appLanguage
            )
        // Observe recent numbers
        viewModel.recentNumbers.observe(viewLifecycleOwner) {
            // An empty list only shows the placeholder text; any adapter set earlier stays in
            // place.
            if (it.isEmpty()) { // If the list is empty
                binding.noRecentNumbersText.visibility = View.VISIBLE
            } else { // If there are recent numbers
                binding.noRecentNumbersText.visibility = View.GONE

                // A new adapter is built for each emission; tapping a row fills the input field
                // with that number.
                recentNumbersRecycler.adapter = RecentNumbersRecyclerAdapter(
                    it,
                    newPurchaseViewModel.localizationService::getString,
                    newPurchaseViewModel.appLanguage
                ) { recentNumber ->
                    numberEditText.setText(null)
                    // Clearing the field first makes the watchers see a full replacement, and the
                    // cursor is then moved to the end so further typing appends.
                    numberEditText.setText(recentNumber.phoneNumber.toString())
                    numberEditText.setSelection(numberEditText.text.toString().length)
                    hideKeyboard(requireContext(), view)
                }
            }
        }

        // Observe valid number
        viewModel.isValidNumber.observe(viewLifecycleOwner) { isValid ->
            binding.confirmNumberButton.isEnabled = isValid
            // A blank field shows no error even when it is invalid, so an untouched field is not
            // flagged.
            if (isValid || numberEditText.text.isNullOrBlank()) {
                numberInputLayout.isErrorEnabled = false
            } else {
                numberInputLayout.isErrorEnabled = true
                numberInputLayout.error =
                    newPurchaseViewModel.getLocalizationString(LocalizationId.inputNumberModalPhoneNumberSearchInputDigitAmountError)
            }
        }

        // Acts only when the last validation result is true and on key-down of Enter; every branch
        // returns false, so the key event is never consumed.
        binding.directPayPhoneEditText.setOnKeyListener { _, keyCode, event ->
            if (viewModel.isValidNumber.value == true) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            confirmPhoneNumber()
                            false
                        }

                        else -> false
                    }
                } else false
            } else false
        }

        // Confirm the entered number
        binding.confirmNumberButton.setOnClickListener {
            confirmPhoneNumber()
        }
    }

    private fun confirmPhoneNumber() {
        // Strips the formatting before parsing; if formatPhoneToNumOnly returns null, no number is
        // selected.
        formatPhoneToNumOnly(numberEditText.text.toString())?.toLong()?.let {
            newPurchaseViewModel.selectPhoneNumber(
                it
            )
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Discards any text restored into the field, and its watchers then revalidate the
        // now-empty input.
        numberEditText.setText(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This callback returns a null owner and is stored under the key that
        // getViewModelStoreOwnerFromArgs reads, so a later lookup falls back to this fragment.
        val mmc = object : ModalManagerCallback() {
            override fun getViewModelStoreOwner(): ViewModelStoreOwner? = null
        }
        this.arguments?.putParcelable(
            "getViewModelStoreOwner",
            mmc)
    }

    private fun getViewModelStoreOwnerFromArgs(): ViewModelStoreOwner {
        // Null arguments, a missing entry or a null owner all resolve to this fragment.
        return this.arguments?.getParcelable<ModalManagerCallback>("getViewModelStoreOwner")?.getViewModelStoreOwner()
            ?: this
    }
}
