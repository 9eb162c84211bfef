/*
 * Lets the user pick an inmate for a purchase, either from a list of recent inmates or from a
 * type-ahead search. A pick first goes into SelectInmateViewModel, which enables the select
 * button. Tapping the button copies the pick into NewPurchaseViewModel. That model comes from a
 * ViewModelStoreOwner passed as a parcelable in the arguments, or from this fragment if none is
 * passed. Observers on the facility, the recent-inmates list and the current pick drive the helper
 * text, the list and the button state.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentSelectInmateBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ModalManagerCallback
import com.cyvilor.friendsandfamily.services.api.InmateSearchResult
import com.cyvilor.friendsandfamily.services.ui.RecentInmatesRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadParams
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadResult
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectInmateFragment() : Hilt_SelectInmateFragment(false) {
    /**
     * Properties
     */
    private var _binding: FragmentSelectInmateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    internal val selectInmateViewModel: SelectInmateViewModel by viewModels()
    /**
     * The owner is looked up lazily, on first access, so whatever sits in the arguments at that
     * moment decides whether purchase state is shared with a caller or kept local to this
     * fragment.
     */
    internal val newPurchaseViewModel: NewPurchaseViewModel by viewModels(ownerProducer = ::getViewModelStoreOwnerFromArgs)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSelectInmateBinding.inflate(inflater, container, false)

        // touch the delegate, first
        selectInmateViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = newPurchaseViewModel

        // Runs on each view creation; a missing facility or product is sent as id 0.
        selectInmateViewModel.getRecentInmates(newPurchaseViewModel.selectedFacility.value?.id ?: 0, newPurchaseViewModel.selectedProduct.value?.productId ?: 0)
        val typeahead = binding.selectInmateTypeAhead
        // Fills the facility name into the localized helper text, or an empty string while no
        // facility is selected.
        newPurchaseViewModel.selectedFacility.observe(viewLifecycleOwner) { facility ->
            typeahead.inputLayout.helperText =
                String.format(newPurchaseViewModel.getLocalizationString(LocalizationId.selectInmateModalSearchInmateHelperText), facility?.name ?: "")
        }

        // Starts with an empty adapter so the list has one before the first recent-inmates
        // emission arrives.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recentInmatesRecycler.layoutManager = layoutManager

        // Initialize the recent inmates recycler adapter
        binding.recentInmatesRecycler.adapter =
            RecentInmatesRecyclerAdapter(
                ArrayList(),
                newPurchaseViewModel.localizationService::getString,
                newPurchaseViewModel.appLanguage,
            )

        val recentInmatesLiveData = selectInmateViewModel.recentInmates
        // Each emission swaps in a new adapter instead of updating the old one, and the
        // empty-state text shows only when the list is empty.
        recentInmatesLiveData.observe(viewLifecycleOwner) { recentInmates ->
            if (recentInmates.isEmpty()) {
                binding.noRecentInmatesText.visibility = View.VISIBLE
            } else {
                binding.noRecentInmatesText.visibility = View.GONE
            }
            binding.recentInmatesRecycler.adapter =
                RecentInmatesRecyclerAdapter(
                    recentInmates,
                    newPurchaseViewModel.localizationService::getString,
                    newPurchaseViewModel.appLanguage,
                    { recentInmate ->
                        selectInmateViewModel.selectInmate(InmateSearchResult(recentInmate.inmate))
                        // Fills the search field in "Last, First" form so it matches a search
                        // result label, then closes the keyboard.
                        typeahead.selectOption("${recentInmate.inmate.lastName}, ${recentInmate.inmate.firstName}")
                        hideKeyboard(requireContext(), view)
                    },
                )
        }
        // Setup Type Ahead
        typeahead.setupTypeAhead(
            TypeAheadParams(
                lifecycle,
                { query ->
                    selectInmateViewModel.fetchInmateData(
                        newPurchaseViewModel.selectedFacility.value?.id,
                        query,
                        newPurchaseViewModel.selectedProduct.value?.productId
                    )
                },
                { inmateResult -> TypeAheadResult<InmateSearchResult>(parseInmateName(inmateResult), inmateResult) },
                { inmateResult ->
                    selectInmateViewModel.selectInmate(inmateResult.value)

                    // Puts the picked label into the field, then moves the cursor to the end so
                    // further typing appends to it.
                    binding.selectInmateTypeAhead.editText?.setText(inmateResult.label)
                    val text = binding.selectInmateTypeAhead.editText?.text.toString()
                    binding.selectInmateTypeAhead.editText?.setSelection(text.length)
                },
                newPurchaseViewModel.shortStringTypeaheadDelay,
                newPurchaseViewModel.longStringTypeaheadDelay,
                false,
            )
        )
        // The button stays enabled only while some inmate is picked.
        selectInmateViewModel.selectedInmate.observe(viewLifecycleOwner) { selectedInmate ->
            binding.selectInmateButton.isEnabled = selectedInmate != null
        }

        binding.selectInmateButton.setOnClickListener {
            // Reads the pick again at click time, so a click after it was cleared does nothing.
            if (selectInmateViewModel.selectedInmate.value != null) {
                newPurchaseViewModel.selectInmate(selectInmateViewModel.selectedInmate.value!!)
            }
        }
    }

    /**
     * Builds the search label from the inmate's names, for example "Doe, Jane A", or "Doe, Jane"
     * when the middle name is blank. If the age is nonzero, it adds the localized age text and the
     * age, as in "Doe, Jane A (<age text> 30)".
     */
    private fun parseInmateName(inmateResult: InmateSearchResult): String {
        val firstName = inmateResult.inmate?.firstName
        val lastName = inmateResult.inmate?.lastName
        val middle = inmateResult.inmate?.middleName

        val name = if (!middle.isNullOrBlank()) {
            "$lastName, $firstName $middle"
        } else {
            "$lastName, $firstName"
        }
        if (inmateResult.inmate?.age == 0)
            return name
        return "$name (${newPurchaseViewModel.getLocalizationString(LocalizationId.selectInmateModalResultAgeText)} ${inmateResult.inmate?.age.toString()})"
    }

    /**
     * After a restore, clears both the field text and the pick, so a recreated view starts with no
     * inmate chosen.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // unselect inmate
        binding.selectInmateTypeAhead.editText?.setText(null)
        selectInmateViewModel.clearSelectedInmate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it doesn't keep the destroyed view alive.
        _binding = null
    }

    /**
     * Writes into the arguments a callback that returns a null owner. After recreation,
     * getViewModelStoreOwnerFromArgs then falls back to this fragment.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // create our own parcelable to serialize a null owner here
        val mmc = object : ModalManagerCallback() {
            override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
                return null
            }
        }
        arguments?.putParcelable("getViewModelStoreOwner", mmc)
    }

    private fun getViewModelStoreOwnerFromArgs(): ViewModelStoreOwner {
        // Use the owner passed in the arguments if present, else this fragment
        return arguments?.getParcelable<ModalManagerCallback>("getViewModelStoreOwner")?.getViewModelStoreOwner()
            ?: this
    }

}
