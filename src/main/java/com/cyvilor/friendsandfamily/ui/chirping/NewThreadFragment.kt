/*
 * Hosts a form for starting a new thread, built from facility, resident and details card fragments
 * in container views, and passes user actions to NewThreadViewModel. Tapping a card container
 * makes that card active in the view model, but only when the card reports ViewState.COMPLETE.
 * Once the view exists, it requests relationships and watches three LiveData values: request
 * progress, a created thread and a blocked number. On each start, the details card is marked
 * completed if all options are selected.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentNewThreadBinding
import com.cyvilor.friendsandfamily.services.ui.ViewState
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewThreadFragment : Hilt_NewThreadFragment(false) {
    private var _binding: FragmentNewThreadBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * Each read looks up the card in its container again rather than caching it, and fails the
     * same way as binding when the view is gone.
     */
    private val facilityCardFragment: FacilityCard
        get() = binding.facilityCardFragmentContainer.getFragment()
    private val residentCardFragment: ResidentCard
        get() = binding.residentCardFragmentContainer.getFragment()
    private val detailsCardFragment: DetailsCard
        get() = binding.detailsCardFragmentContainer.getFragment()

    private val viewModel: NewThreadViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewThreadBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.facilityCardFragmentContainer.setOnClickListener {
            // Tapping a card that is not yet complete does nothing.
            if (facilityCardFragment.state == ViewState.COMPLETE)
                viewModel.setViewActive(facilityCardFragment)
        }
        binding.residentCardFragmentContainer.setOnClickListener {
            if (residentCardFragment.state == ViewState.COMPLETE)
                viewModel.setViewActive(residentCardFragment)
        }
        binding.detailsCardFragmentContainer.setOnClickListener {
            if (detailsCardFragment.state == ViewState.COMPLETE)
                viewModel.setViewActive(detailsCardFragment)
        }

        viewModel.getRelationships()

        viewModel.createThreadRequestInProgress.observe(viewLifecycleOwner) { inProgress ->
            if (inProgress == true) {
                showAlpha()
            } else {
                onLoadingComplete()
            }
        }
        viewModel.createdThread.observe(viewLifecycleOwner) { newThread ->
            newThread?.let {
                ChirpingRequestSubmittedDialog().show(
                    childFragmentManager,
                    ChirpingRequestSubmittedDialog::class.simpleName
                )
            }
        }

        viewModel.blockedNumber.observe(viewLifecycleOwner) { blockedNumber ->
            blockedNumber?.let {
                UnblockFacilityDialog().show(
                    childFragmentManager,
                    UnblockFacilityDialog::class.simpleName
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this screen marks the details card completed
        // again if all options are still selected.
        if (viewModel.allOptionsAreSelected) {
            viewModel.setViewCompleted(detailsCardFragment)
        }
    }

    override fun onDestroyView() {
        // Releases the views so the binding does not keep them after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "NewThreadFragment"
    }
}
