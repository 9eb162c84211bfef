/*
 * Card in the new-thread flow that collects a relationship and a written reason before the user
 * moves on. It gets its NewThreadViewModel from the parent fragment and registers itself with it
 * as a stateful view. Its three nested layouts (inactive, active, completed) are switched by
 * setInactive, setActive and setComplete, and each of these shows exactly one layout. The dropdown
 * choice and the reason text are pushed into the view model as they change. The Next button is
 * enabled only when both are present, and pressing it marks the details as selected and asks the
 * view model to complete this card.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.constants.MessagingConstants
import com.cyvilor.friendsandfamily.databinding.FragmentNewThreadDetailsCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.chirping.ContactRelationship
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import com.cyvilor.friendsandfamily.ui.components.DropdownItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class DetailsCard :
    Hilt_DetailsCard(),
    IStatefulView {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentNewThreadDetailsCardBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so every fragment asking that same parent for this view model
     * shares one instance and its selections.
     */
    internal val viewModel: NewThreadViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    /**
     * These getters read through binding, so they work only while the view exists.
     */
    private val dropdown get() = binding.activeBinding.dropdown
    private val characterCount get() = binding.activeBinding.characterCount
    private val reasonEditText get() = binding.activeBinding.reasonEditText

    /**
     * setActive reads the previous value to decide whether to wipe the inputs.
     */
    override var state = ViewState.INACTIVE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentNewThreadDetailsCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.inactiveBinding.icon.setImageResource(R.drawable.new_purchase_3_inactive)
        setupLocalization()
        // Paired with removeView in onDestroyView, so registration lasts only as long as this
        // view.
        viewModel.registerView(this)

        viewModel.allRelationships.observe(viewLifecycleOwner) {
            it?.let {
                // Each relationship's UUID travels as a string id in the dropdown item and is
                // parsed back on selection, so an id that is not a valid UUID string would throw
                // here.
                dropdown.bindItems(
                    items = it.map { DropdownItem(name = it.displayString, id = it.id.toString()) },
                    onSelect = { relationship: DropdownItem ->
                        viewModel.selectRelationship(
                            ContactRelationship(
                                id = UUID.fromString(relationship.id),
                                displayString = relationship.name,
                            ),
                        )
                    },
                )
            }
        }

        // Null values are skipped, so the completed subtitle keeps its last text until a new
        // relationship arrives.
        viewModel.selectedRelationship.observe(viewLifecycleOwner) {
            it?.let {
                binding.completedBinding.subtitle.text = it.displayString
                conditionallyEnableNextButton()
            }
        }

        val reasonTextWatcher =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val textLength = s?.length ?: 0

                    // The delete edits the same Editable, which re-runs this watcher with the
                    // trimmed text, and that pass does the count and save. Returning here avoids
                    // doing them twice. For example, a paste reaching limit plus 5 characters
                    // loses its last 5.
                    if (textLength > MessagingConstants.CONTACT_REASON_MAX_CHARS) {
                        s?.delete(MessagingConstants.CONTACT_REASON_MAX_CHARS, textLength)
                        return
                    }

                    // With a limit of 100 and 97 characters, 3 shows in hint colour; at exactly
                    // 100, 0 shows in error colour.
                    val remaining = MessagingConstants.CONTACT_REASON_MAX_CHARS - textLength
                    characterCount.text = remaining.toString()
                    characterCount.setTextColor(
                        requireContext().getColor(
                            if (remaining > 0) R.color.colorHintText else R.color.colorError,
                        ),
                    )

                    viewModel.saveReasonText(reasonEditText.text.toString())
                    conditionallyEnableNextButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            }
        reasonEditText.addTextChangedListener(reasonTextWatcher)
        // A manual call with null treats the length as 0, so the counter shows the full limit. It
        // still saves whatever the field holds and sets the button state before any typing.
        reasonTextWatcher.afterTextChanged(null)

        binding.activeBinding.nextButton.setOnClickListener {
            // Set before setViewCompleted so the flag is already true when completion is handled.
            viewModel.areDetailsSelected = true
            viewModel.setViewCompleted(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.removeView(this)
        _binding = null
    }

    override fun setComplete() {
        state = ViewState.COMPLETE
        binding.inactiveBinding.root.visibility = View.GONE
        binding.activeBinding.root.visibility = View.GONE
        binding.completedBinding.root.visibility = View.VISIBLE
    }

    override fun setActive() {
        // Only reset fields if being set to active from a view that was previously completed
        if (state == ViewState.COMPLETE) {
            // The check must come before state is overwritten below, since it reads the previous
            // state.
            viewModel.deselectRelationship()
            viewModel.clearReasonText()
            dropdown.clearSelection()
            reasonEditText.text?.clear()
        }
        state = ViewState.ACTIVE
        viewModel.areDetailsSelected = false
        binding.inactiveBinding.root.visibility = View.GONE
        binding.activeBinding.root.visibility = View.VISIBLE
        binding.completedBinding.root.visibility = View.GONE
    }

    /**
     * Unlike setActive, this always clears the view model values and the on-screen inputs,
     * whatever the previous state.
     */
    override fun setInactive() {
        state = ViewState.INACTIVE
        binding.inactiveBinding.root.visibility = View.VISIBLE
        binding.activeBinding.root.visibility = View.GONE
        binding.completedBinding.root.visibility = View.GONE
        viewModel.areDetailsSelected = false
        viewModel.deselectRelationship()
        viewModel.clearReasonText()
        dropdown.clearSelection()
        reasonEditText.text?.clear()
    }

    private fun setupLocalization() {
        // The inactive and active layouts share the full title, and the completed layout uses its
        // own.
        binding.inactiveBinding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadDetailsCardFullTitle)
        binding.activeBinding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadDetailsCardFullTitle)
        binding.completedBinding.title.text = viewModel.getString(LocalizationId.chirpingNewThreadDetailsCompletedTitle)

        dropdown.setHint(viewModel.getString(LocalizationId.chirpingNewThreadDetailsRelationshipHintText))
        binding.activeBinding.reasonLayout.hint = viewModel.getString(LocalizationId.chirpingNewThreadDetailsReasonHintText)
        binding.activeBinding.nextButton.text = viewModel.getString(LocalizationId.chirpingNewThreadDetailsNextButton)
    }

    private fun conditionallyEnableNextButton() {
        // A reason that is only whitespace keeps the button disabled, and so does a missing
        // dropdown selection.
        binding.activeBinding.nextButton.isEnabled = dropdown.selectedItem != null &&
            reasonEditText.text != null &&
            !reasonEditText.text.isNullOrBlank()
    }
}
