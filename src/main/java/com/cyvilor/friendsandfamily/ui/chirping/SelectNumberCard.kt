/*
 * Renders one step card of a new-thread flow that switches between inactive, active and completed
 * layouts through the IStatefulView methods. It shares a NewThreadViewModel with its parent
 * fragment and registers itself with it while its view exists. In the active state it loads
 * contact numbers and shows them in a Compose radio group, or an empty-state message with an
 * add-number button. Picking a number enables the create-thread button.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentNewThreadSelectNumberCardBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ui.IStatefulView
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectNumberCard : Hilt_SelectNumberCard(), IStatefulView {
    /**
     * Non-null only between onCreateView and onDestroyView, so binding and every view getter below
     * throw outside that window.
     */
    private var _binding: FragmentNewThreadSelectNumberCardBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so every child fragment of that parent using this call gets
     * the same view model instance.
     */
    private val viewModel: NewThreadViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val radioGroup: ComposeView get() = binding.activeBinding.radioGroup
    private val createThreadButton: Button get() = binding.activeBinding.createThreadButton
    private val noNumbersText: TextView get() = binding.activeBinding.noNumbersText
    private val addPhoneNumberButton: Button get() = binding.activeBinding.addPhoneNumberButton

    override var state: ViewState = ViewState.INACTIVE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewThreadSelectNumberCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inactiveBinding.icon.setImageResource(R.drawable.new_purchase_4_inactive)

        setupLocalization()

        // Paired with removeView in onDestroyView.
        viewModel.registerView(this)

        // The composition is disposed when the view tree's lifecycle is destroyed, so it does not
        // outlive this view when the fragment's view is recreated.
        radioGroup.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        viewModel.allContactNumbers.observe(viewLifecycleOwner) { allNumbers ->
            showRadioGroup(allNumbers == null || allNumbers.isNotEmpty())
            if (allNumbers != null && allNumbers.isNotEmpty()) {
                val tooltipText = String.format(
                    viewModel.getString(LocalizationId.chirpingNewThreadFacilityBlockedText),
                    viewModel.selectedFacility?.name
                )
                val tooltipButtonLabel =
                    viewModel.getString(LocalizationId.chirpingNewThreadUnblockFacilityButtonText)
                // The selection callbacks are passed as view model method references, so radio
                // choices feed selectedContactNumber directly.
                radioGroup.setContent {
                    SelectNumberRadioGroup(
                        allNumbers,
                        tooltipText,
                        tooltipButtonLabel,
                        viewModel::selectContactNumber,
                        viewModel::selectBlockedNumber
                    )
                }
            } else {
                radioGroup.setContent { SelectNumberRadio() }
            }
        }

        // The button stays disabled until a number is selected. setInactive clears the selection,
        // which disables it again.
        viewModel.selectedContactNumber.observe(viewLifecycleOwner) { contactNumber ->
            binding.activeBinding.createThreadButton.isEnabled = contactNumber != null
        }

        createThreadButton.setOnClickListener {
            // Runs in the fragment's lifecycleScope rather than the view's, so the call is not
            // cancelled when only the view is destroyed.
            lifecycleScope.launch {
                viewModel.createThread()
            }
        }
        addPhoneNumberButton.setOnClickListener {
            findNavController().safeNavigate(R.id.action_chirpingFragment_to_addPhoneNumberFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.removeView(this)

        // Cleared after removeView, so the binding is still set while the card is being
        // unregistered.
        _binding = null
    }

    /**
     * setComplete, setActive and setInactive each touch the binding, so they must only run while
     * the view exists.
     */
    override fun setComplete() {
        state = ViewState.COMPLETE

        binding.inactiveBinding.root.visibility = View.GONE
        binding.activeBinding.root.visibility = View.GONE
        binding.completedBinding.root.visibility = View.VISIBLE
    }

    override fun setActive() {
        state = ViewState.ACTIVE

        binding.inactiveBinding.root.visibility = View.GONE
        binding.activeBinding.root.visibility = View.VISIBLE
        binding.completedBinding.root.visibility = View.GONE

        // Results arrive through the allContactNumbers observer set up in onViewCreated.
        viewModel.getContactNumbers()
    }

    override fun setInactive() {
        state = ViewState.INACTIVE

        binding.inactiveBinding.root.visibility = View.VISIBLE
        binding.activeBinding.root.visibility = View.GONE
        binding.completedBinding.root.visibility = View.GONE

        // Clearing the selection and the numbers means a later setActive starts with nothing
        // selected and reloads the list.
        viewModel.selectContactNumber(null)
        viewModel.clearContactNumbers()
    }

    private fun setupLocalization() {
        // The inactive and active layouts show the same title text.
        binding.inactiveBinding.title.setText(
            viewModel.getString(LocalizationId.chirpingNewThreadSelectNumberCardFullTitle)
        )
        binding.activeBinding.title.setText(
            viewModel.getString(LocalizationId.chirpingNewThreadSelectNumberCardFullTitle)
        )
        createThreadButton.setText(this.viewModel.getString(LocalizationId.chirpingNewThreadCreateThreadButtonText))
        noNumbersText.setText(this.viewModel.getString(LocalizationId.chirpingNewThreadNoPhoneNumbersAvailableText))
        addPhoneNumberButton.setText(this.viewModel.getString(LocalizationId.chirpingNewThreadAddPhoneNumberButtonText))
    }

    /**
     * The group and create button are always shown opposite to the no-numbers text and add button.
     */
    private fun showRadioGroup(showGroup: Boolean) {
        radioGroup.visibility = if (showGroup) View.VISIBLE else View.GONE
        createThreadButton.visibility = if (showGroup) View.VISIBLE else View.GONE

        noNumbersText.visibility = if (showGroup) View.GONE else View.VISIBLE
        addPhoneNumberButton.visibility = if (showGroup) View.GONE else View.VISIBLE
    }
}
