/*
 * Shows the facility step of a new-thread flow as a card. While active it offers a type-ahead
 * search whose queries go through NewThreadViewModel.getFacilities, and once a facility is picked
 * it switches to a completed panel that shows the facility name. The view model is taken from the
 * parent fragment, so the selection lives there rather than in this card. The card registers with
 * that view model when its view is created and removes itself when the view is destroyed, and
 * setActive and setComplete switch panels while keeping the selection in step.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentNewThreadTypeaheadCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadParams
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadResult
import com.cyvilor.friendsandfamily.ui.components.typeahead.setHintText
import com.cyvilor.friendsandfamily.ui.components.typeahead.setNoResultText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacilityCard : Hilt_FacilityCard(), IStatefulView {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is nulled afterwards so
     * the destroyed view hierarchy is not retained.
     */
    private var _binding : FragmentNewThreadTypeaheadCardBinding? = null
    /**
     * Throws if used outside that window, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Re-read through the binding on each access and cast unchecked to the facility element types
     * that the TypeAheadParams in onViewCreated use.
     */
    private val typeAhead: TypeAhead<AxxsFacility, AxxsFacility> get() = binding.activeBinding.typeAhead as TypeAhead<AxxsFacility, AxxsFacility>

    /**
     * Scoped to the parent fragment, so the chosen facility outlives this card's view and is
     * shared with the parent's other users of the model.
     */
    private val viewModel: NewThreadViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Starts active to match the search panel that onViewCreated shows; setInactive never changes
     * it.
     */
    override var state: ViewState = ViewState.ACTIVE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewThreadTypeaheadCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * A rebuilt view starts with a blank subtitle, so it is refilled from a facility already
     * chosen in the shared view model.
     */
    override fun onStart() {
        if (viewModel.selectedFacility != null) {
            binding.completedBinding.subtitle.text = viewModel.selectedFacility?.name
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the active and inactive panels are set here; the completed panel keeps its layout
        // visibility until setActive or setComplete runs.
        binding.inactiveBinding.root.visibility = View.GONE
        binding.activeBinding.root.visibility = View.VISIBLE
        binding.activeBinding.icon.setImageResource(R.drawable.new_purchase_1_active)
        setupLocalization()
        viewModel.registerView(this)
        // Facilities serve as both fetched items and result values: each result is labelled with
        // the facility name and carries the facility, which onFacilitySelected receives. Separate
        // delays from app configuration apply to short and long query strings.
        typeAhead.setupTypeAhead(
            TypeAheadParams<AxxsFacility, AxxsFacility>(
                lifecycle = lifecycle,
                fetch = viewModel::getFacilities,
                mapResponseToResults = { result -> TypeAheadResult(result.name, result) },
                onOptionSelected = { filter -> onFacilitySelected(filter.value) },
                shortStringTypeaheadDelayInMillis = viewModel.appConfig.shortStringTypeaheadDelayInMillis,
                longStringTypeaheadDelayInMillis = viewModel.appConfig.longStringTypeaheadDelayInMillis,
                showMagnifyingGlassIcon = true
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared view model outlives this view, so the card unregisters here to keep it from
        // holding a card whose binding is about to be dropped.
        viewModel.removeView(this)
        _binding = null
    }

    /**
     * Going back to the search step also clears the view-model selection, so onStart will not
     * restore a stale subtitle.
     */
    override fun setActive() {
        state = ViewState.ACTIVE
        binding.activeBinding.root.visibility = View.VISIBLE
        binding.completedBinding.root.visibility = View.GONE
        viewModel.deselectFacility()
    }

    /**
     * Results and typed text are cleared so a later setActive shows an empty search, while the
     * subtitle from onFacilitySelected stays visible.
     */
    override fun setComplete() {
        state = ViewState.COMPLETE
        binding.activeBinding.root.visibility = View.GONE
        binding.completedBinding.root.visibility = View.VISIBLE
        typeAhead.clear()
        typeAhead.editText?.text?.clear()
    }

    override fun setInactive() {
        // Any request to make this card inactive fails, so the card only moves between the active
        // and complete states.
        throw UnsupportedOperationException("Facility card should never be inactive")
    }

    private fun setupLocalization() {
        binding.activeBinding.title.text = viewModel.getString(
            LocalizationId.chirpingNewThreadFacilityCardFullTitle
        )
        binding.completedBinding.title.text = viewModel.getString(
            LocalizationId.chirpingNewThreadFacilityCompletedTitle
        )
        typeAhead.setNoResultText(viewModel.getString(
            LocalizationId.chirpingNewThreadFacilityNoResultsFound
        ))
        typeAhead.setHintText(viewModel.getString(
            LocalizationId.chirpingNewThreadFacilityTextFieldPlaceholder
        ))
    }

    /**
     * The subtitle and the view-model selection are both set before the view model is told this
     * card is complete.
     */
    private fun onFacilitySelected(facility: AxxsFacility) {
        binding.completedBinding.subtitle.text = facility.name
        viewModel.selectFacility(facility)
        viewModel.setViewCompleted(this)
    }
}
