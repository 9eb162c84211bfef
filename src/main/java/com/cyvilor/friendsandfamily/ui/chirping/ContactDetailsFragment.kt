/*
 * Shows a form for editing a contact's preferred name. The hint, facility heading and save button
 * text come from ContactDetailsViewModel, as does the facility name. The field starts with the
 * current name, and each edit goes to the view model. The view model's contactNameValid LiveData
 * turns the save button on or off. Saving hides the keyboard and passes the field text and the
 * closeModal lambda to the view model. The host supplies both lambdas at construction, and
 * onDestroyCallback runs each time the view is torn down.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentContactDetailsBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactDetailsFragment(
    private val closeModal: () -> Unit,
    private val onDestroyCallback: () -> Unit,
) : Hilt_ContactDetailsFragment() {
    private var _binding: FragmentContactDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is non-null only
     * between those two calls.
     */
    private val binding get() = _binding!!
    private val contactDetailsViewModel: ContactDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.preferredNameInputLayout.hint =
            contactDetailsViewModel.getLocalizationString(LocalizationId.chirpingContactPreferredNameText)
        binding.facilitySubheading.text =
            contactDetailsViewModel.getLocalizationString(LocalizationId.chirpingContactDetailsFacilityText)
        binding.facilityName.text = contactDetailsViewModel.facilityName
        binding.saveContactButton.text =
            contactDetailsViewModel.getLocalizationString(LocalizationId.chirpingContactNameSaveButtonText)

        binding.preferredNameEditText.setText(contactDetailsViewModel.contactName)
        // Only afterTextChanged does any work; TextWatcher requires the other two callbacks, and
        // here they do nothing.
        binding.preferredNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                contactDetailsViewModel.contactNameDataChanged(s.toString())
            }
        })

        // Observing with viewLifecycleOwner ties the observer to the view, so updates stop once
        // the view is destroyed, before the binding is cleared.
        contactDetailsViewModel.contactNameValid.observe(viewLifecycleOwner) {
            binding.saveContactButton.isEnabled = it
        }

        binding.saveContactButton.setOnClickListener {
            hideKeyboard(requireContext(), view)
            // Reads the field at click time. closeModal is passed on rather than called here, so
            // closing is left to the view model.
            contactDetailsViewModel.updateContactName(binding.preferredNameEditText.text.toString(), closeModal)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyCallback.invoke()
        // Cleared after the callback runs, so the binding is not held past the view's lifetime.
        _binding = null
    }
}
