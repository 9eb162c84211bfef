/*
 * Shows one step of a new-thread flow in which the user searches for a resident and picks one. The
 * card switches among inactive, active and completed sub-layouts as setActive, setInactive and
 * setComplete are called. Its view model is scoped to the parent fragment, so the selected
 * resident lives there, not in the card. Typing runs viewModel.getResidents through the
 * type-ahead. Picking a result stores the resident and fills the completed subtitle, then either
 * opens a dialog when the resident already has threads or marks this card complete.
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
import com.cyvilor.friendsandfamily.models.chirping.NewThreadResident
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadParams
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadResult
import com.cyvilor.friendsandfamily.ui.components.typeahead.setHintText
import com.cyvilor.friendsandfamily.ui.components.typeahead.setNoResultText
import com.cyvilor.friendsandfamily.utils.getAgeFromDobLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class ResidentCard : Hilt_ResidentCard(), IStatefulView {

	private var _binding: FragmentNewThreadTypeaheadCardBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
	 * that span.
	 */
	private val binding get() = _binding!!
	/**
	 * Using the parent fragment as owner means this card and the parent share one view model
	 * instance and its selection state.
	 */
	private val viewModel: NewThreadViewModel by viewModels(ownerProducer = { requireParentFragment() })
	/**
	 * Unchecked cast: the layout's type-ahead is treated as fetching and returning
	 * NewThreadResident values for both its response and result types.
	 */
	private val typeAhead: TypeAhead<NewThreadResident, NewThreadResident>
		get() = binding.activeBinding.typeAhead as TypeAhead<NewThreadResident, NewThreadResident>
	override var state: ViewState = ViewState.INACTIVE

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentNewThreadTypeaheadCardBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onStart() {
		// Restores the completed subtitle from the stored selection, so a recreated view shows the
		// same resident the view model still holds.
		viewModel.selectedResident?.let {
			binding.completedBinding.subtitle.text = getDisplayName(it)
		}
		super.onStart()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.inactiveBinding.icon.setImageResource(R.drawable.new_purchase_2_inactive)
		binding.activeBinding.icon.setImageResource(R.drawable.new_purchase_2_active)
		setupLocalization()

		// Paired with removeView in onDestroyView, so the view model holds this card only while
		// its binding exists.
		viewModel.registerView(this)

		// Handle setting up the type ahead view and setting the callbacks.
		typeAhead.setupTypeAhead(
			TypeAheadParams(
				lifecycle = lifecycle,
				fetch = viewModel::getResidents,
				mapResponseToResults = { resident -> TypeAheadResult(getResultDisplayString(resident), resident)},
				onOptionSelected = { residentTypeAheadResult -> onResidentSelected(residentTypeAheadResult.value) },
				shortStringTypeaheadDelayInMillis = viewModel.appConfig.shortStringTypeaheadDelayInMillis,
				longStringTypeaheadDelayInMillis = viewModel.appConfig.longStringTypeaheadDelayInMillis,
				showMagnifyingGlassIcon = true
			)
		)
	}

	/**
	 * The subtitle and selection are set before the thread check, so a resident with threads stays
	 * selected while the dialog shows and the card is not completed.
	 */
	private fun onResidentSelected(result: NewThreadResident) {
		binding.completedBinding.subtitle.text = getDisplayName(result)
		viewModel.selectResident(result)
		// Only one thread per resident.
		if (result.establishedThreads.isNotEmpty()) {
			ThreadExistsDialog().show(childFragmentManager, "ThreadExistsDialog")
			return
		}
		viewModel.setViewCompleted(this)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Unregisters before the binding is dropped, so the view model cannot reach this card once
		// its views are gone.
		viewModel.removeView(this)
		_binding = null
	}

	override fun setActive() {
		state = ViewState.ACTIVE
		binding.inactiveBinding.root.visibility = View.GONE
		binding.activeBinding.root.visibility = View.VISIBLE
		binding.completedBinding.root.visibility = View.GONE

		// If a resident was selected and this is being set as the active, clear it.
		viewModel.deselectResident()
	}

	override fun setInactive() {
		state = ViewState.INACTIVE
		binding.inactiveBinding.root.visibility = View.VISIBLE
		binding.activeBinding.root.visibility = View.GONE
		binding.completedBinding.root.visibility = View.GONE

		// If a resident was previously selected, clear it.
		viewModel.deselectResident()

		// Clear the existing text in the text field.
		typeAhead.clear()
		// Clears the type-ahead's state and also empties the typed text; editText may be null, so
		// the safe calls skip that case.
		typeAhead.editText?.text?.clear()
	}

	override fun setComplete() {
		state = ViewState.COMPLETE
		binding.inactiveBinding.root.visibility = View.GONE
		binding.activeBinding.root.visibility = View.GONE
		binding.completedBinding.root.visibility = View.VISIBLE

		// Clear the existing text in the text field.
		typeAhead.clear()
		typeAhead.editText?.text?.clear()
	}

	/**
	 * Example: lastName "Doe", firstName "Ann", empty middleName gives "Doe, Ann " and trim
	 * removes the trailing space. Only outer whitespace is trimmed.
	 */
	private fun getDisplayName(resident: NewThreadResident) =
		"${resident.lastName}, ${resident.firstName} ${resident.middleName}".trim()

	private fun getResultDisplayString(resident: NewThreadResident): String {
		val displayName = getDisplayName(resident)
		val ageString = viewModel.getString(LocalizationId.chirpingNewThreadResidentAgeText)
		val dateOfBirth = resident.dateOfBirth
		// Age is computed against today's date each time a result is mapped, giving e.g. "Doe, Ann
		// (<localized age text> 42)".
		val ageYears = getAgeFromDobLocalDate(dateOfBirth, LocalDate.now())
		return "$displayName ($ageString $ageYears)"
	}

	private fun setupLocalization() {
		// The inactive and active layouts share one title string, and only the completed layout
		// uses its own.
		binding.inactiveBinding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadResidentCardFullTitle)
		binding.activeBinding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadResidentCardFullTitle)
		binding.completedBinding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadResidentCompletedTitle)

		typeAhead.setHintText(viewModel.getString(LocalizationId.chirpingNewThreadResidentTextFieldPlaceholder))
		typeAhead.setNoResultText(viewModel.getString(LocalizationId.chirpingNewThreadResidentNoResultsFound))
	}
}
