/*
 * Drives the facility-selection step of a purchase flow by switching between an active panel (a
 * type-ahead search plus a list of recent facilities) and a completed panel that shows the chosen
 * facility's name. A facility can be chosen from a type-ahead pick, a tap on a recent facility, or
 * autofill from a previous transaction or balance. Every one of these calls
 * sharedViewModel.selectFacility, and the selectedFacility observer then writes the name and asks
 * the shared view model to mark this view completed. setActive and setComplete toggle the panels
 * and attach or detach the recent-facilities observer.
 */
package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityActiveBinding
import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityBinding
import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityCompletedBinding
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult
import com.cyvilor.friendsandfamily.models.apimodels.RecentFacility
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.RecentFacilitiesRecyclerAdapter
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadParams
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadResult
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFacilityFragment : Hilt_SelectFacilityFragment(), IStatefulView {
    /**
     * Starts as ACTIVE and is updated only by setActive and setComplete.
     */
    override var state: ViewState = ViewState.ACTIVE
    private var _binding: FragmentSelectFacilityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws, so the
     * nullable getters below are used wherever the view may already be gone.
     */
    private val binding get() = _binding!!
    private val activeBinding: FragmentSelectFacilityActiveBinding?
        get() = _binding?.selectFacilityActive
    private val completedBinding: FragmentSelectFacilityCompletedBinding?
        get() = _binding?.selectFacilityCompleted
    /**
     * This is an unchecked cast to a TypeAhead whose item type is FacilitySearchResult and whose
     * value type is the Int facility id.
     */
    private val facilityTypeAhead: TypeAhead<FacilitySearchResult, Int>?
        get() = activeBinding?.facilityTypeAhead as TypeAhead<FacilitySearchResult, Int>?
    // Created in onViewCreated and released in onDestroyView
    private var recentFacilityObserver: Observer<ArrayList<RecentFacility>>? = null
    private val recentFacilitiesRecycler: DividerRecyclerView?
        get() = activeBinding?.recentFacilitiesRecycler
    private val viewModel: SelectFacilityViewModel by viewModels()
    /**
     * The view model is scoped to the parent fragment, so this fragment shares one instance with
     * the parent and with any sibling that uses the same owner.
     */
    internal val sharedViewModel: NewPurchaseViewModel by viewModels(ownerProducer = ::requireParentFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectFacilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this IStatefulView with the shared view model before any observer can call
        // setViewCompleted on it.
        sharedViewModel.registerView(this)
        val recyclerLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        activeBinding?.viewModel = sharedViewModel
        completedBinding?.viewModel = sharedViewModel
        recentFacilitiesRecycler?.layoutManager = recyclerLayoutManager
        // Starts with an empty list and no selection callback until the first recent-facilities
        // emission replaces this adapter.
        recentFacilitiesRecycler?.adapter =
            RecentFacilitiesRecyclerAdapter(
                arrayListOf(),
                sharedViewModel.localizationService::getString,
                sharedViewModel.appLanguage,
                null
            )

        // A non-null previous transaction selects its facility right away, and the
        // selectedFacility observer then completes the step.
        sharedViewModel.previousTransaction.observe(viewLifecycleOwner) {
            it?.let { transaction -> autofillSelectFacilityForTransaction(transaction) }
        }

        sharedViewModel.balanceDetails.observe(viewLifecycleOwner) {
            it?.let { balance -> autofillSelectFacilityForBalance(balance) }
        }
        // Each non-empty emission builds a new adapter whose tap handler selects the facility,
        // fills the search field and hides the keyboard. An empty emission only hides the heading
        // and keeps whatever adapter is already set.
        recentFacilityObserver = Observer<ArrayList<RecentFacility>> {
            if (it.isEmpty()) {
                activeBinding?.recentFacilitiesText?.visibility = View.GONE
            } else {
                recentFacilitiesRecycler
                    ?.let { recycler ->
                        recycler.adapter = RecentFacilitiesRecyclerAdapter(
                            it,
                            sharedViewModel.localizationService::getString,
                            sharedViewModel.appLanguage,
                            onOptionSelected = { facility ->
                                sharedViewModel.selectFacility(
                                    FacilitySearchResult(
                                        id = facility.facilityId,
                                        name = facility.facilityName
                                    )
                                )
                                facilityTypeAhead?.selectOption(facility.facilityName)
                                hideKeyboard(requireContext(), view)
                            },
                        )
                    }
                // The heading is shown only when at least one recent facility exists.
                activeBinding?.recentFacilitiesText?.visibility = View.VISIBLE
            }
        }
        // The data is requested before observing. LiveData hands the latest value to a new
        // observer, so a result that arrives first is not lost.
        viewModel.getRecentFacilities()
        observeRecentFacilities()
        // Null emissions, such as the one after clearFacilitySelection, are ignored, so clearing a
        // selection never marks the step complete.
        sharedViewModel.selectedFacility.observe(viewLifecycleOwner) {
            if (it != null) {
                completedBinding?.facilityName?.text = it.name
                sharedViewModel.setViewCompleted(this)
            }
        }
        // Search results are mapped to label = name and value = id. The selection callback
        // reverses this mapping to rebuild the FacilitySearchResult.
        facilityTypeAhead?.setupTypeAhead(
            TypeAheadParams(
                lifecycle,
                { viewModel.fetchFacilityData(it) },
                { TypeAheadResult(it.name, it.id) },
                {
                    // Here it.value is the Int id and it.label is the facility name, following the
                    // mapper above.
                    sharedViewModel.selectFacility(
                        FacilitySearchResult(
                            id = it.value,
                            name = it.label
                        )
                    )
                    hideKeyboard(requireContext(), view)
                },
                sharedViewModel.shortStringTypeaheadDelay,
                sharedViewModel.longStringTypeaheadDelay,
                true
            )
        )
    }

    override fun setActive() {
        state = ViewState.ACTIVE
        activeBinding?.wrapper?.visibility = View.VISIBLE
        completedBinding?.wrapper?.visibility = View.GONE
        // Clears the shared selection so that the completed panel's old value is not treated as a
        // fresh choice.
        sharedViewModel.clearFacilitySelection()
        // Re-attaches the observer because setComplete removed every recentFacilities observer
        // bound to the view lifecycle.
        observeRecentFacilities()
    }

    override fun setComplete() {
        state = ViewState.COMPLETE
        activeBinding?.wrapper?.visibility = View.GONE
        completedBinding?.wrapper?.visibility = View.VISIBLE
        facilityTypeAhead?.clear()
        facilityTypeAhead?.editText?.text = null
        // Removes every observer tied to viewLifecycleOwner on recentFacilities, not only
        // recentFacilityObserver.
        viewModel.recentFacilities.removeObservers(viewLifecycleOwner)
    }

    private fun autofillSelectFacilityForTransaction(transaction: AutofillTransactionDetails) {
        val facility = FacilitySearchResult(
            id = transaction.transaction.facilityId,
            name = transaction.transaction.facility.name
        )
        sharedViewModel.selectFacility(facility)
    }

    private fun autofillSelectFacilityForBalance(balance: AutofillBalanceDetails) {
        val facility = FacilitySearchResult(
            id = balance.facility.id,
            name = balance.facility.name
        )
        sharedViewModel.selectFacility(facility)
    }

    /**
     * Falls back to a no-op observer when recentFacilityObserver is null. Observing again with the
     * same observer instance and the same owner has no effect in LiveData.
     */
    private fun observeRecentFacilities() {
        viewModel.recentFacilities.observe(
            viewLifecycleOwner,
            recentFacilityObserver ?: Observer<ArrayList<RecentFacility>> {}
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding and the observer, whose lambdas capture the view, so that nothing
        // holds the destroyed view hierarchy.
        _binding = null
        recentFacilityObserver = null
    }

    /**
     * This step has no separate inactive appearance.
     */
    override fun setInactive() {}
}
